/*
 * Provides WorkManager's configuration on demand: work and internal tasks run on the Default
 * coroutine dispatcher, and workers are created by Hilt's worker factory, fetched through an entry
 * point on the singleton component.
 */
package com.calveren.myinebox

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

open class BaseApplication : Application(), Configuration.Provider {
    /**
     * A getter, so the builder and the factory lookup run on each access instead of once at
     * construction.
     */
    override val workManagerConfiguration: Configuration get() {
        return Configuration.Builder()
            .setExecutor(Dispatchers.Default.asExecutor())
            .setWorkerFactory(
                EntryPoints.get(this, HiltWorkerFactoryEntryPoint::class.java)
                    .workerFactory()
            )
            .setTaskExecutor(Dispatchers.Default.asExecutor())
            .build()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HiltWorkerFactoryEntryPoint {
        fun workerFactory(): HiltWorkerFactory
    }
}
