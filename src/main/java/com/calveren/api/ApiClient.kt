/*
 * Builds the client stack in order. One Json, which skips unknown keys so that extra server fields
 * don't break decoding, feeds both the interceptor and the Retrofit converter. The OkHttp client
 * then carries every Retrofit call.
 */
package com.calveren.api

import com.calveren.api.model.ApiToken
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The backend client as ServicesModule provides it: Json, OkHttp with UserApiInterceptor, then Retrofit, all on
 * Constants.baseUrl (the interceptor's refresh URL is built from the same base, so both take one value).
 */
fun apiJson(): Json = Json { ignoreUnknownKeys = true }

/**
 * The two lambdas let the interceptor read the current token and store a replaced token, or null,
 * without holding storage itself.
 */
fun apiOkHttp(
    json: Json,
    apiKey: String,
    apiToken: () -> ApiToken?,
    apiTokenUpdater: (ApiToken?) -> Unit,
    baseUrl: String = Constants.baseUrl,
): OkHttpClient = OkHttpClient.Builder()
    .addInterceptor(UserApiInterceptor(baseUrl, apiKey, json, apiToken, apiTokenUpdater))
    .build()

/**
 * Retrofit decodes bodies with the same Json; Retrofit rejects a baseUrl that doesn't end in '/'.
 */
fun apiRetrofit(json: Json, okHttp: OkHttpClient, baseUrl: String = Constants.baseUrl): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .client(okHttp)
    .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
    .build()
