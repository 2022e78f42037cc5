package com.calveren.myinebox

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Starts the app in a phone's order: the content providers of the manifest (Firebase's and ML Kit's
 * init providers) are created before `Application.onCreate`, which Robolectric leaves out of tests.
 * Each test starts as a new process would: the instances those providers keep in statics are dropped
 * first, and a crash on a background thread is printed as Android logs it instead of ending the JVM.
 */
class PhoneTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var environment: Any? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = sandbox.robolectricClassLoader
        loader.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null)
        loader.loadClass("com.google.mlkit.common.sdkinternal.MlKitContext").let { context ->
            context.declaredFields.first { it.type == context }.apply { isAccessible = true }.set(null, null)
        }
        // WorkManager's, made for the last test's app, whose database went with that app's files
        loader.loadClass("androidx.work.impl.WorkManagerImpl").let { workManager ->
            for (name in listOf("sDelegatedInstance", "sDefaultInstance")) workManager.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("FATAL EXCEPTION: ${thread.name}")
            error.printStackTrace()
        }
        environment = (sandbox as AndroidSandbox).testEnvironment
        installContentProviders(true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        installContentProviders(false)
        super.finallyAfterTest(method)
    }

    private fun installContentProviders(on: Boolean) {
        environment?.let {
            it.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(it, on)
        }
    }
}
