/*
 * Declares activeTab, a mutable top-level string visible across the whole package.
 */
package com.calveren.myinebox.auto

var activeTab = ""
