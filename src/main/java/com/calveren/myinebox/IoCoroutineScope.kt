/*
 * Qualifier that tells an injected coroutine scope binding apart from other bindings of the same
 * type.
 */
package com.calveren.myinebox

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoCoroutineScope
