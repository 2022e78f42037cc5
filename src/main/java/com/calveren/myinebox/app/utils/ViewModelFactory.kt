/*
 * Wraps a lambda as a ViewModelProvider.Factory that ignores the requested class and returns
 * whatever the lambda builds.
 */
package com.calveren.myinebox.app.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A factory whose every view model is built by [factory], for view models with hand-passed
 * dependencies (`by viewModels { createWithFactory { MyViewModel(a, b) } }`).
 */
inline fun <VM : ViewModel> createWithFactory(crossinline factory: () -> VM): ViewModelProvider.Factory =
    object : ViewModelProvider.Factory {
        // The cast is unchecked, so the lambda must build the class that the provider asks for.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
    }
