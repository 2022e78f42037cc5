/*
 * Supplies the app-wide outside services: JSON, the HTTP client and the Retrofit endpoints built
 * on it, the box link classes, platform services and coroutine helpers. Bindings marked Singleton
 * are built once per app component, and the rest are built again on each request. The backend
 * chain runs from Json to OkHttpClient to Retrofit to the endpoint interfaces. Both endpoints
 * therefore share one client, and the token reader and writer wired into it.
 */
package com.calveren.myinebox

import android.app.ActivityManager
import android.content.Context
import androidx.work.WorkManager
import com.calveren.api.UserApiEndpoint
import com.calveren.api.apiJson
import com.calveren.api.apiOkHttp
import com.calveren.api.apiRetrofit
import com.calveren.common.connection.CheckBleUseCase
import com.calveren.common.connection.IneboxFactory
import com.calveren.common.connection.IneboxRepository
import com.calveren.common.utils.BluetoothEnabledFlow
import com.calveren.common.utils.LocationProvidersFlow
import com.calveren.common.utils.WifiConnecter
import com.calveren.common.utils.timberExceptionHandler
import com.calveren.myinebox.app.ecall.EcallWebService
import com.calveren.myinebox.data.AppStorage
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.lokalise.sdk.LokaliseResources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The app's outside services: the backend client, the box link, platform services and SDKs.
 */
@Module
@InstallIn(SingletonComponent::class)
object ServicesModule {

    /**
     * Handed to apiOkHttp together with the token getter and setter; how the key is used is
     * decided there.
     */
    private const val API_KEY = "YOUR_API_KEY"

    // Backend

    @Provides
    fun providesJson(): Json = apiJson()

    /**
     * The interceptor reads and stores the user's token in AppStorage.
     */
    @Provides
    @Singleton
    fun providesOkHttp(@ApplicationContext context: Context, json: Json, appStorage: AppStorage): OkHttpClient =
        apiOkHttp(json, API_KEY, { appStorage.userToken.get() }, { appStorage.userToken.set(it) })

    /**
     * One Retrofit serves every endpoint, built from the same Json and the singleton client.
     */
    @Provides
    @Singleton
    fun providesRetrofit(json: Json, okHttpClient: OkHttpClient): Retrofit = apiRetrofit(json, okHttpClient)

    /**
     * Unscoped, so each injection calls retrofit.create again and gets a new proxy over the same
     * Retrofit.
     */
    @Provides
    fun providesUserApiEndpoint(retrofit: Retrofit): UserApiEndpoint = retrofit.create(UserApiEndpoint::class.java)

    @Provides
    fun providesEcallEndpoint(retrofit: Retrofit): EcallWebService = retrofit.create(EcallWebService::class.java)

    // Box

    @Provides
    @Singleton
    fun providesIneboxFactory(@ApplicationContext context: Context): IneboxFactory = IneboxFactory(context)

    /**
     * Despite its name, this returns the IneboxRepository. It receives the singleton
     * BluetoothEnabledFlow, so the repository watches the same flow object as every other
     * consumer.
     */
    @Provides
    @Singleton
    fun providesConnectionManager(
        @ApplicationContext context: Context,
        bluetoothEnabledFlow: BluetoothEnabledFlow
    ): IneboxRepository = IneboxRepository(context, bluetoothEnabledFlow)

    @Provides
    @Singleton
    fun providesBluetoothEnabledFlow(@ApplicationContext context: Context): BluetoothEnabledFlow =
        BluetoothEnabledFlow(context)

    /**
     * Singleton, so all consumers share one LocationProvidersFlow built on the application
     * context.
     */
    @Provides
    @Singleton
    fun providesLocationProviderFlow(@ApplicationContext context: Context): LocationProvidersFlow =
        LocationProvidersFlow(context)

    /**
     * Unscoped, so each request builds a new CheckBleUseCase around the application context.
     */
    @Provides
    fun providesCheckBleUseCase(@ApplicationContext context: Context): CheckBleUseCase = CheckBleUseCase(context)

    @Provides
    fun providesWifiConnecter(@ApplicationContext context: Context): WifiConnecter = WifiConnecter(context)

    // Platform and SDKs

    @Provides
    @Singleton
    fun providesWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)

    /**
     * Despite its name, this returns the ReviewManager itself, created once from the application
     * context.
     */
    @Provides
    @Singleton
    fun providesReviewManagerFactory(@ApplicationContext context: Context): ReviewManager =
        ReviewManagerFactory.create(context)

    /**
     * Unscoped, so each request wraps the application context in a new LokaliseResources.
     */
    @Provides
    fun providesLokaliseResources(@ApplicationContext context: Context): LokaliseResources = LokaliseResources(context)

    /**
     * Null where the system has no activity service.
     */
    @Provides
    fun providesActivityManager(@ApplicationContext context: Context): ActivityManager? =
        context.getSystemService(ActivityManager::class.java)

    // Coroutines

    @Provides
    fun provideIoCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + timberExceptionHandler)

    /**
     * The scope above is unscoped, so each injection gets its own SupervisorJob. A failing child
     * there cancels no siblings and is reported to timberExceptionHandler, and cancelling one
     * holder's scope leaves the others running. This context carries only the IO dispatcher, with
     * no job or handler.
     */
    @Provides
    fun provideIoCoroutineContext(): CoroutineContext = Dispatchers.IO
}
