/*
 * Retrofit interface for the ecall HTTP API. It posts activation state, sends an emergency's
 * content by id with PUT, deletes it, posts locations under it, and posts trigger records. Every
 * call takes the token in an Auth-Token header that may be null, and Retrofit omits a header whose
 * value is null. Each returns Response<Void>, so callers check the status code instead of reading
 * a body, and error codes do not throw.
 */
package com.calveren.myinebox.app.ecall

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EcallWebService {
    @Headers("Content-Type: application/json")
    @POST("ecalls/activation.json")
    suspend fun sendState(
        @Header("Auth-Token") accessToken: String?,
        @Body content: ActivationDTO
    ): Response<Void>

    /**
     * Retrofit URL-encodes emergency_id by default before placing it in the path.
     */
    @Headers("Content-Type: application/json")
    @PUT("ecalls/{emergency_id}.json")
    suspend fun putEmergency(
        @Header("Auth-Token") accessToken: String?,
        @Path("emergency_id") emergency_id: String,
        @Body content: EmergencyContentDTO
    ): Response<Void>

    @DELETE("ecalls/{emergency_id}.json")
    @Headers("Content-Type: application/json")
    suspend fun deleteEmergency(
        @Header("Auth-Token") accessToken: String?,
        @Path("emergency_id") emergency_id: String
    ): Response<Void>

    @Headers("Content-Type: application/json")
    @POST("ecalls/{emergency_id}/locations.json")
    suspend fun postLocation(
        @Header("Auth-Token") accessToken: String?,
        @Path("emergency_id") emergency_id: String,
        @Body content: LocationContentDTO
    ): Response<Void>

    @Headers("Content-Type: application/json")
    @POST("ecall_triggers.json")
    suspend fun postTrigger(
        @Header("Auth-Token") accessToken: String?,
        @Body content: EcallTriggerDTO
    ): Response<Void>
}
