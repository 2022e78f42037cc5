package com.calveren.myinebox.data.firebase
