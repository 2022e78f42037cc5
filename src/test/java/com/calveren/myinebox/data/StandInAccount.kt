/*
 * Builds one logged-in account against a fresh StubBackend as soon as it is constructed. Property
 * initializers run top to bottom, so the base URL property is set before the OkHttp and Retrofit
 * chain is built. Login then runs blocking at the end of repository's initializer. The caller owns
 * the backend and must call stop, which also clears the property.
 */
package com.calveren.myinebox.data

import com.calveren.api.Constants
import com.calveren.myinebox.PhoneScreens
import com.calveren.myinebox.ServicesModule
import com.calveren.myinebox.data.api.users.UserRepositoryImpl
import com.calveren.myinebox.data.firebase.RemoteConfig
import com.calveren.myinebox.data.resources.ResourceAccessorImpl
import com.calveren.stub.backend.StubBackend
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * The seed's account logged in to the stand-in backend, through UserRepositoryImpl as ServicesModule and
 * RepositoryModule build it: the view models of a screen are given it as Hilt gives them the app's one.
 */
class StandInAccount {
    val backend: StubBackend = StubBackend.start(0).also { System.setProperty(Constants.BASE_URL_PROPERTY, it.baseUrl) }
    val context = RuntimeEnvironment.getApplication()
    /**
     * appStorage and resources are public alongside repository, so the view models of a screen can
     * be handed these same instances.
     */
    val appStorage = AppStorage(context, ServicesModule.provideIoCoroutineScope(), ServicesModule.providesJson())
    val resources = ResourceAccessorImpl(context, ServicesModule.providesLokaliseResources(context))
    val repository = UserRepositoryImpl(
        ServicesModule.providesUserApiEndpoint(
            ServicesModule.providesRetrofit(ServicesModule.providesJson(), ServicesModule.providesOkHttp(context, ServicesModule.providesJson(), appStorage))
        ),
        appStorage, RemoteConfig(), resources, ServicesModule.provideIoCoroutineContext()
    ).also { runBlocking { it.login(PhoneScreens.EMAIL, PhoneScreens.PASSWORD) } }

    fun stop() {
        backend.stop()
        System.clearProperty(Constants.BASE_URL_PROPERTY)
    }
}
