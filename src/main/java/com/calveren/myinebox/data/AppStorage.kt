package com.calveren.myinebox.data

private const val APPLICATION_STORAGE_VERSION = 1
