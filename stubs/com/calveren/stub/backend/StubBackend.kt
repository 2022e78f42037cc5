/*
 * Stand-in for the backend server at https://api.service.example/v1/ that no one can reach here: an in-memory HTTP
 * server on 127.0.0.1 with every route of com.calveren.api.UserApiEndpoint, token/refresh.json (UserApiInterceptor)
 * and com.calveren.myinebox.app.ecall.EcallWebService, answering in the ServerResponse / EmptyServerResponse envelope.
 * The data and rules are in BackendState, seeded from seed.json. Point the app at it with the system property
 * com.calveren.api.Constants.BASE_URL_PROPERTY (myinebox.api.baseUrl) set to baseUrl.
 * Alone: mvn -q exec:java -Dexec.mainClass=com.calveren.stub.backend.StubBackend [-Dexec.args=PORT] (default 8090).
 */
package com.calveren.stub.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Serves an in-memory JSON API over HTTP on the loopback address under /v1/, where every request
 * passes through handle and then dispatch while holding the lock on the shared BackendState, which
 * the test hooks also take. dispatch picks the first route whose method and path regex match,
 * checks the Api-Key or Auth-Token header as that route requires, reads a blank body as an empty
 * object and rejects any other non-object body as BAD_REQUEST, URL-decodes the query and path
 * parameters, and calls the route's handler. handle answers 200 with a byte-array result as a PDF,
 * a JsonElement inside the status/message/data envelope, and any other result as that envelope
 * with null data. An ApiFailure gives its own HTTP status and error code, and any other exception
 * gives 500 with code SV00001. start with port 0 binds a free port, which baseUrl reads back from
 * the running server.
 */
class StubBackend private constructor(private val server: HttpServer, val state: BackendState) {

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}$PREFIX"

    fun stop() = server.stop(0)

    // Test hooks: the only ways to expire tokens or to pay for something
    fun expireAccessTokens() = synchronized(state) { state.expireAccessTokens() }
    fun markMembershipPaid(id: Long) = synchronized(state) { state.markMembershipPaid(id) }
    fun markOptionPaid(membershipId: Long, item: String) = synchronized(state) { state.markOptionPaid(membershipId, item) }
    fun markEcallPaid() = synchronized(state) { state.markEcallPaid() }

    private enum class Auth { NONE, KEY, TOKEN }

    private class Call(val params: List<String>, val query: Map<String, String>, val body: JsonObject, val token: String?)

    private class Route(val method: String, path: String, val auth: Auth, val handle: (Call) -> Any?) {
        val regex = Regex(path.replace(".", "\\.").replace(Regex("\\{\\w+\\}"), "([^/]+)"))
    }

    private val routes: List<Route> = with(state) {
        fun id(c: Call) = c.params[0].toLongOrNull() ?: throw ApiFailure(ApiFailure.NOT_FOUND, "bad id ${c.params[0]}")
        listOf(
            Route("POST", "token/refresh.json", Auth.KEY) { refresh(it.body) },
            Route("GET", "generic/appconfig/android.json", Auth.KEY) { appConfig },
            Route("GET", "company/{locale}/identity.json", Auth.KEY) { company },
            Route("POST", "user/lostpassword.json", Auth.KEY) { resetPassword(it.body) },
            Route("POST", "user/login.json", Auth.KEY) { login(it.body) },
            Route("GET", "master/{longid}/view.json", Auth.KEY) { otherMaster(it.params[0]) },
            Route("POST", "contact.json", Auth.TOKEN) { contact(it.body) },
            Route("GET", "user/languages/{language}.json", Auth.TOKEN) { languages() },
            Route("GET", "user/address/available_countries/{language}.json", Auth.TOKEN) { countries() },
            Route("GET", "user/me.json", Auth.TOKEN) { userInfo() },
            Route("POST", "user/me.json", Auth.TOKEN) { updateUserInfo(it.body) },
            Route("GET", "user/addresses.json", Auth.TOKEN) { addresses() },
            Route("POST", "user/addresses.json", Auth.TOKEN) { addAddress(it.body) },
            Route("POST", "user/address/{id}.json", Auth.TOKEN) { updateAddress(id(it), it.body) },
            Route("DELETE", "user/address/{id}.json", Auth.TOKEN) { deleteAddress(id(it)) },
            Route("POST", "user/changepassword.json", Auth.TOKEN) { changePassword(it.body) },
            Route("POST", "user/delete.json", Auth.TOKEN) { deleteAccount(it.body) },
            Route("GET", "user/notices.json", Auth.TOKEN) { notices() },
            Route("POST", "user/notice/{id}/dismiss.json", Auth.TOKEN) { dismissNotice(id(it)) },
            Route("GET", "user/features.json", Auth.TOKEN) { features() },
            Route("POST", "user/feature/{name}.json", Auth.TOKEN) { changeFeature(it.params[0], it.body) },
            Route("GET", "products/list.json", Auth.TOKEN) { products() },
            Route("POST", "products/test/{serial}.json", Auth.TOKEN) { testProduct(it.params[0]) },
            Route("POST", "products/{serial}.json", Auth.TOKEN) { addProduct(it.params[0]) },
            Route("DELETE", "products/{serial}.json", Auth.TOKEN) { removeProduct(it.params[0]) },
            Route("GET", "coupons/test/{coupon}.json", Auth.TOKEN) { coupon(it.params[0]) },
            Route("GET", "masters.json", Auth.TOKEN) { masters() },
            Route("GET", "master/{longid}.json", Auth.TOKEN) { master(it.params[0]) },
            Route("POST", "master/{longid}/pair.json", Auth.TOKEN) { pair(it.params[0], it.body) },
            Route("POST", "master/{longid}/unpair.json", Auth.TOKEN) { unpair(it.params[0]) },
            Route("GET", "master/{longid}/activationtoken.json", Auth.TOKEN) { activationToken(it.params[0]) },
            Route("POST", "master/{longid}/activationtoken/result.json", Auth.TOKEN) { activationResult(it.params[0], it.body) },
            Route("POST", "master/{longid}/checkupdate.json", Auth.TOKEN) { checkUpdate(it.params[0], it.body) },
            Route("POST", "master/{longid}/update.json", Auth.TOKEN) { update(it.params[0], it.body) },
            Route("GET", "incident/structure.json", Auth.TOKEN) { incidentStructure },
            Route("POST", "incident/report.json", Auth.TOKEN) { report(it.body) },
            Route("GET", "dataviz/ridessummary.json", Auth.TOKEN) { ridesSummary() },
            Route("POST", "consumable/scanned.json", Auth.TOKEN) { inflatorScanned(it.body) },
            Route("GET", "user/account/summary.json", Auth.TOKEN) { accountSummary() },
            Route("GET", "user/account/invoices/list.json", Auth.TOKEN) {
                invoices(it.query["type"], it.query["year"]?.toIntOrNull(), baseUrl)
            },
            Route("GET", "user/account/invoices/{id}.pdf", Auth.NONE) { invoicePdf(it.params[0], it.token) },
            Route("POST", "user/memberships/{id}/change.json", Auth.TOKEN) { changeMembership(id(it), it.body) },
            Route("POST", "user/memberships/{id}/unchange.json", Auth.TOKEN) { cancelChangeMembership(id(it)) },
            Route("POST", "user/memberships/{id}/onhold.json", Auth.TOKEN) { suspendMembership(id(it), it.body) },
            Route("POST", "user/memberships/{id}/cancelonhold.json", Auth.TOKEN) { cancelSuspendedMembership(id(it)) },
            Route("POST", "user/memberships/{id}/cancel.json", Auth.TOKEN) { terminateMembership(id(it)) },
            Route("POST", "user/memberships/{id}/uncancel.json", Auth.TOKEN) { cancelTerminateMembership(id(it)) },
            Route("POST", "user/memberships/{id}/subscribeoption.json", Auth.TOKEN) { subscribeOption(id(it), it.body) },
            Route("POST", "user/options/{id}/cancel.json", Auth.TOKEN) { terminateOption(id(it)) },
            Route("POST", "user/options/{id}/uncancel.json", Auth.TOKEN) { cancelTerminateOption(id(it)) },
            Route("POST", "ecalls/activation.json", Auth.TOKEN) { ecallActivation(it.body) },
            Route("PUT", "ecalls/{emergency_id}.json", Auth.TOKEN) { putEmergency(it.params[0], it.body) },
            Route("DELETE", "ecalls/{emergency_id}.json", Auth.TOKEN) { deleteEmergency(it.params[0]) },
            Route("POST", "ecalls/{emergency_id}/locations.json", Auth.TOKEN) { postLocation(it.params[0], it.body) },
            Route("POST", "ecall_triggers.json", Auth.TOKEN) { ecallTrigger(it.body) },
        )
    }

    private fun handle(exchange: HttpExchange) {
        val (status, type, bytes) = try {
            when (val result = synchronized(state) { dispatch(exchange) }) {
                is ByteArray -> Triple(200, "application/pdf", result)
                is JsonElement -> Triple(200, JSON, envelope("success", null, result))
                else -> Triple(200, JSON, envelope("success", null, null))
            }
        } catch (f: ApiFailure) {
            val error = obj("error" to obj("code" to f.code, "message" to f.message))
            Triple(f.httpStatus, JSON, envelope("error", f.message, error))
        } catch (e: Exception) {
            val error = obj("error" to obj("code" to "SV00001", "message" to e.toString()))
            Triple(500, JSON, envelope("error", e.toString(), error))
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(exchange: HttpExchange): Any? {
        val path = exchange.requestURI.path.removePrefix(PREFIX)
        val route = routes.firstOrNull { it.method == exchange.requestMethod && it.regex.matches(path) }
            ?: throw ApiFailure(ApiFailure.NOT_FOUND, "no route ${exchange.requestMethod} $path")
        val token = exchange.requestHeaders.getFirst("Auth-Token")
        when (route.auth) {
            Auth.KEY -> state.checkApiKey(exchange.requestHeaders.getFirst("Api-Key"))
            Auth.TOKEN -> state.checkAccess(token)
            Auth.NONE -> Unit
        }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) JsonObject(emptyMap()) else runCatching { Json.parseToJsonElement(text).jsonObject }
            .getOrElse { throw ApiFailure(ApiFailure.BAD_REQUEST, "body is not a JSON object") }
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val params = route.regex.matchEntire(path)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
        return route.handle(Call(params, query, body, token))
    }

    private fun envelope(status: String, message: String?, data: JsonElement?): ByteArray =
        obj("status" to status, "message" to message, "data" to data).toString().toByteArray()

    companion object {
        private const val PREFIX = "/v1/"
        private const val JSON = "application/json; charset=utf-8"

        fun loadSeed(): JsonObject = Json.parseToJsonElement(
            StubBackend::class.java.getResource("seed.json")!!.readText()
        ).jsonObject

        /** Starts on 127.0.0.1; port 0 takes a free port (see baseUrl). */
        fun start(port: Int = 0, seed: JsonObject = loadSeed()): StubBackend {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            return StubBackend(server, BackendState(seed)).also { backend ->
                server.createContext(PREFIX) { backend.handle(it) }
                server.start()
            }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 8090)
            println("Stand-in backend on ${backend.baseUrl} (-Dmyinebox.api.baseUrl=${backend.baseUrl})")
        }
    }
}
