/*
 * Stand-in for the data and rules of the backend behind com.calveren.api.UserApiEndpoint, the token refresh of
 * com.calveren.api.UserApiInterceptor and com.calveren.myinebox.app.ecall.EcallWebService (no such server can be
 * reached here). One account, seeded from seed.json, held in memory. Every operation either returns the `data` of a
 * ServerResponse (null for an EmptyServerResponse) or throws ApiFailure with the error code the app checks.
 * Purchases stay in force: nothing in the seed is paid; only markMembershipPaid / markOptionPaid / markEcallPaid,
 * called by a test, pay one.
 */
package com.calveren.stub.backend

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** An error answer: the code goes to ApiError.code, the HTTP status follows the code's family. */
class ApiFailure(val code: String, override val message: String) : Exception(message) {
    val httpStatus: Int
        get() = when {
            code.startsWith("NF") -> 404
            code == UNAUTHORIZED || code == TOKEN_EXPIRED -> 401
            code == WRONG_API_KEY || code == ECALL_NOT_PURCHASED -> 403
            else -> 400
        }

    companion object {
        // Codes the app checks (see the callers named in each rule below)
        const val BAD_REQUEST = "BR00001"
        const val USER_NOT_FOUND = "NF00005"
        const val WRONG_PASSWORD = "NF00015"
        const val WRONG_OLD_PASSWORD = "DV00004"
        const val MEMBERSHIP_ACTIVE = "DV00006"
        const val BAD_SERIAL = "DV00013"
        const val INVALID_NEW_PASSWORD = "RP00005"
        const val ALREADY_PAIRED_TO_YOU = "RP00006"
        const val NO_MEMBERSHIP = "RP00007"
        const val PAIRED_TO_ANOTHER = "RP00010"
        const val DUPLICATE_PRODUCT = "RP00030"
        // The stand-in's own codes, for answers the app only sees as a failure
        const val NOT_FOUND = "NF00001"
        const val UNAUTHORIZED = "UA00001"
        const val TOKEN_EXPIRED = "UA00002"
        const val WRONG_API_KEY = "UA00003"
        const val ECALL_NOT_PURCHASED = "EC00001"
    }
}

private fun fail(code: String, message: String): Nothing = throw ApiFailure(code, message)

internal fun Any?.toJson(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is List<*> -> JsonArray(map { it.toJson() })
    else -> error("not a JSON value: $this")
}

internal fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { it.first to it.second.toJson() })
internal fun JsonObject.with(vararg pairs: Pair<String, Any?>) = JsonObject(this + pairs.associate { it.first to it.second.toJson() })
internal fun JsonObject.without(vararg keys: String) = JsonObject(this - keys.toSet())
internal fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
internal fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.longOrNull
internal fun JsonObject.bool(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull
internal fun JsonObject.obj(key: String) = this[key] as? JsonObject
internal fun JsonObject.objects(key: String): List<JsonObject> = (this[key] as? JsonArray)?.map { it.jsonObject } ?: emptyList()
internal fun JsonObject.strings(key: String): List<String> =
    (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

class BackendState(seed: JsonObject, private val clock: () -> Long = System::currentTimeMillis) {
    val apiKey = seed.str("api_key")!!
    private val tokenLifetimeMs = seed.long("access_token_lifetime_seconds")!! * 1000

    private val account = seed.obj("account")!!
    private var deleted = false
    private var password = account.str("password")!!
    private val loginToken = account.str("login_token")
    private var user = account.obj("user")!!
    private val addresses = account.objects("addresses").toMutableList()
    private var nextAddressId = (addresses.maxOfOrNull { it.long("id")!! } ?: 0) + 1
    private val products = account.strings("products").toMutableList()
    private val ownMasters = account.strings("masters").toMutableList()
    private val memberships = account.objects("memberships").toMutableList()
    private val invoices = account.objects("invoices").toMutableList()
    private val ordersInProgress = account.long("orders_in_progress_count") ?: 0
    private val notices = account.objects("notices")
    private val dismissedNotices = mutableSetOf<Long>()
    private val usedInflators = account.strings("used_inflators").toMutableSet()

    private val catalog = seed.objects("catalog").associateBy { it.str("serial")!! }
    private val masters = seed.objects("masters").associateBy { it.str("long_id")!! }
    private val pairedElsewhere = seed.strings("masters_paired_elsewhere").toMutableSet()
    private val firmware = seed.obj("firmware")!!
    private val featureFlags = seed.objects("feature_flags")
    private val coupons = seed.objects("coupons").associateBy { it.str("code")!! }
    private val languages = seed.objects("languages")
    private val countries = seed.objects("countries")
    val company = seed.obj("company")!!
    val appConfig = seed.obj("app_config")!!
    val incidentStructure = seed.obj("incident_structure")!!
    private val ridesSummary = seed.obj("rides_summary")!!

    // Sessions: access token -> expiry (ms), refresh token -> still valid
    private val accessTokens = mutableMapOf<String, Long>()
    private val refreshTokens = mutableSetOf<String>()

    // What tests may set, and nothing else
    private val paidMemberships = mutableSetOf<Long>()
    private var ecallPaid = false
    private var nextOptionId = 9001L
    private var nextPaymentId = 1

    private val tokenGenerated = mutableMapOf<String, Long>()
    val activationResults = mutableMapOf<String, String>()
    val contactRequests = mutableListOf<JsonObject>()
    val passwordResets = mutableListOf<String>()
    val incidentReports = mutableListOf<JsonObject>()
    val ecallActivations = mutableMapOf<String, JsonObject>()
    val emergencies = mutableMapOf<String, JsonObject>()
    val ecallTriggers = mutableListOf<JsonObject>()

    private fun nowSeconds() = clock() / 1000

    // ---- tokens -------------------------------------------------------------------------------------------------

    private fun issueToken(): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        val expiry = clock() + tokenLifetimeMs
        accessTokens[access] = expiry
        refreshTokens += refresh
        return obj(
            "access" to access,
            "access_expiration_date" to expiry / 1000,
            "refresh_access" to refresh,
        )
    }

    fun checkApiKey(key: String?) {
        if (key != apiKey) fail(ApiFailure.WRONG_API_KEY, "wrong api key")
    }

    fun checkAccess(token: String?) {
        val expiry = accessTokens[token ?: ""] ?: fail(ApiFailure.UNAUTHORIZED, "unknown token")
        if (clock() >= expiry) fail(ApiFailure.TOKEN_EXPIRED, "token expired")
    }

    /** token/refresh.json: a known refresh token is traded for a new pair. */
    fun refresh(body: JsonObject): JsonObject {
        val refresh = body.str("refresh_token")
        if (refresh == null || !refreshTokens.remove(refresh)) fail(ApiFailure.UNAUTHORIZED, "unknown refresh token")
        return obj("token" to issueToken())
    }

    /** Test hook: every access token issued so far is expired (refresh tokens stay valid). */
    fun expireAccessTokens() = accessTokens.replaceAll { _, _ -> 0L }

    // ---- account ------------------------------------------------------------------------------------------------

    private fun userJson(): JsonObject = user.with(
        "memberships_status" to when {
            memberships.isEmpty() -> "inactive"
            memberships.any { it.long("id") in paidMemberships } -> "active"
            else -> "payment_error"
        },
        "ecall_status" to if (ecallPaid) "purchased" else "available",
        "token" to loginToken,
    )

    private fun isAccount(email: String?) = !deleted && email.equals(user.str("email"), ignoreCase = true)

    /** LoginViewModel: NF00005 (unknown e-mail) and BR00001 (wrong or missing password) mean wrong credentials. */
    fun login(body: JsonObject): JsonObject {
        if (!isAccount(body.str("email"))) fail(ApiFailure.USER_NOT_FOUND, "no such user")
        val token = body.str("token")
        val ok = if (token != null) token == loginToken else body.str("password") == password
        if (!ok) fail(ApiFailure.BAD_REQUEST, "wrong credentials")
        return obj("user" to userJson(), "token" to issueToken())
    }

    fun resetPassword(body: JsonObject) {
        val email = body.str("email")
        if (!isAccount(email)) fail(ApiFailure.USER_NOT_FOUND, "no such user")
        passwordResets += email!!
    }

    fun userInfo() = obj("user" to userJson())

    fun updateUserInfo(body: JsonObject): JsonObject {
        val changes = listOf("civility", "firstname", "lastname", "phone", "language", "birth_date")
            .mapNotNull { key -> body.str(key)?.let { key to it } }
        changes.forEach { (key, value) ->
            when (key) {
                "language" -> if (languages.none { it.str("code") == value }) fail(ApiFailure.BAD_REQUEST, "unknown language")
                "birth_date" -> runCatching { LocalDate.parse(value) }.getOrElse { fail(ApiFailure.BAD_REQUEST, "bad birth_date") }
            }
        }
        user = user.with(*changes.toTypedArray())
        return userInfo()
    }

    /** UserRepositoryImpl.8: DV00004 wrong old password, BR00001 missing old password, RP00005 other. */
    fun changePassword(body: JsonObject) {
        val old = body.str("old_password")
        val new = body.str("new_password")
        if (old.isNullOrBlank()) fail(ApiFailure.BAD_REQUEST, "old_password missing")
        if (old != password) fail(ApiFailure.WRONG_OLD_PASSWORD, "wrong old password")
        if (new == null || new.length < 8) fail(ApiFailure.INVALID_NEW_PASSWORD, "new password too short")
        password = new
    }

    /** UserRepositoryImpl.2: NF00015 wrong password, DV00006 a membership is still active. */
    fun deleteAccount(body: JsonObject) {
        if (body.str("password") != password) fail(ApiFailure.WRONG_PASSWORD, "wrong password")
        if (memberships.any { it.long("id") in paidMemberships }) fail(ApiFailure.MEMBERSHIP_ACTIVE, "membership active")
        deleted = true
        accessTokens.clear()
        refreshTokens.clear()
    }

    fun languages() = obj("languages" to languages)
    fun countries() = obj("countries_list" to countries)

    // ---- addresses ----------------------------------------------------------------------------------------------

    private val addressKeys = listOf(
        "address_name", "firstname", "lastname", "delivery_phone", "street", "street_2", "city", "zip_code",
        "state_code", "country_code",
    )

    private fun cleanAddress(id: Long, body: JsonObject): JsonObject {
        if (body.str("address_name") !in setOf("billing", "shipping")) fail(ApiFailure.BAD_REQUEST, "address_name")
        val country = body.str("country_code")
        if (country != null && countries.none { it.str("code") == country.uppercase() }) {
            fail(ApiFailure.BAD_REQUEST, "unknown country")
        }
        return JsonObject(mapOf("id" to JsonPrimitive(id)) + body.filterKeys { it in addressKeys })
    }

    private fun addressIndex(id: Long) = addresses.indexOfFirst { it.long("id") == id }
        .takeIf { it >= 0 } ?: fail(ApiFailure.NOT_FOUND, "no address $id")

    fun addresses() = obj("addresses" to addresses)

    fun addAddress(body: JsonObject): JsonObject {
        val address = cleanAddress(nextAddressId++, body)
        addresses += address
        return obj("address" to address)
    }

    fun updateAddress(id: Long, body: JsonObject): JsonObject {
        val index = addressIndex(id)
        addresses[index] = cleanAddress(id, body)
        return obj("address" to addresses[index])
    }

    fun deleteAddress(id: Long) {
        addresses.removeAt(addressIndex(id))
    }

    // ---- notices, features --------------------------------------------------------------------------------------

    fun notices() = obj("notices" to notices.filter { it.long("id") !in dismissedNotices })

    fun dismissNotice(id: Long) {
        if (notices.none { it.long("id") == id } || !dismissedNotices.add(id)) fail(ApiFailure.NOT_FOUND, "no notice $id")
    }

    fun features() = obj("features" to featureFlags)

    fun changeFeature(name: String, body: JsonObject) {
        if (featureFlags.none { it.str("name") == name }) fail(ApiFailure.NOT_FOUND, "no feature $name")
        val activated = body.bool("activated") ?: fail(ApiFailure.BAD_REQUEST, "activated missing")
        val others = user.strings("activated_features") - name
        user = user.with("activated_features" to if (activated) others + name else others)
    }

    // ---- products -----------------------------------------------------------------------------------------------

    /** AddProductBottomDialogViewModel: RP00030 the vest is already on the account; DV00013 unknown serial. */
    fun testProduct(serial: String): JsonObject {
        if (serial in products) fail(ApiFailure.DUPLICATE_PRODUCT, "product already added")
        return obj("product" to (catalog[serial] ?: fail(ApiFailure.BAD_SERIAL, "unknown serial")))
    }

    fun addProduct(serial: String): JsonObject = testProduct(serial).also { products += serial }

    fun removeProduct(serial: String) {
        if (!products.remove(serial)) fail(ApiFailure.NOT_FOUND, "no product $serial")
    }

    fun products() = obj("products" to products.mapNotNull { catalog[it] })

    fun coupon(code: String) =
        coupons[code]?.without("code") ?: obj("valid_coupon" to false, "message" to "unknown coupon")

    // ---- masters (boxes) ----------------------------------------------------------------------------------------

    private fun ownMaster(longId: String): JsonObject =
        masters[longId]?.takeIf { longId in ownMasters } ?: fail(ApiFailure.NOT_FOUND, "no master $longId")

    fun masters() = obj("masters" to ownMasters.mapNotNull { masters[it] })
    fun master(longId: String) = obj("master" to ownMaster(longId))
    fun otherMaster(longId: String) = obj("master" to (masters[longId] ?: fail(ApiFailure.NOT_FOUND, "no master $longId")))

    /**
     * PairingUseCase: DV00013 the vest is not on the account, RP00007 no paid membership (adhesion),
     * RP00006 / RP00010 the box is already paired (to this account / to another one).
     */
    fun pair(longId: String, body: JsonObject): JsonObject {
        val master = masters[longId] ?: fail(ApiFailure.NOT_FOUND, "no master $longId")
        if (longId in ownMasters) fail(ApiFailure.ALREADY_PAIRED_TO_YOU, "already paired to this account")
        if (longId in pairedElsewhere) fail(ApiFailure.PAIRED_TO_ANOTHER, "paired to another account")
        if (body.str("compatible_product_serial") !in products) fail(ApiFailure.BAD_SERIAL, "vest not on the account")
        if (memberships.none { it.long("id") in paidMemberships }) fail(ApiFailure.NO_MEMBERSHIP, "no paid membership")
        ownMasters += longId
        tokenGenerated[longId] = clock()
        return obj("master" to master)
    }

    fun unpair(longId: String): JsonObject {
        ownMaster(longId)
        ownMasters -= longId
        tokenGenerated[longId] = clock()
        return activationTokenOf(longId, owner = null)
    }

    fun activationToken(longId: String): JsonObject {
        ownMaster(longId)
        return activationTokenOf(longId, owner = user.long("id"))
    }

    /** The file the app writes to the box as TOKEN.IMU: which account owns it and the modes it may run. */
    private fun activationTokenOf(longId: String, owner: Long?): JsonObject {
        val master = masters[longId]!!
        val modes = if (owner == null) emptyList() else master.strings("available_detection_modes")
        val content = "long_id=$longId\nshort_id=${master.str("short_id")}\nowner=${owner ?: ""}\nmodes=${modes.joinToString(",")}\n"
        return obj(
            "activation_token" to obj("generated" to tokenGenerated.getOrPut(longId) { clock() }),
            "files" to listOf(obj("name" to "TOKEN.IMU", "data" to Base64.getEncoder().encodeToString(content.toByteArray()))),
        )
    }

    fun activationResult(longId: String, body: JsonObject) {
        ownMaster(longId)
        activationResults[longId] = body.str("result") ?: fail(ApiFailure.BAD_REQUEST, "result missing")
    }

    /** Components whose version differs from the latest one the server holds. */
    private fun outdated(longId: String, body: JsonObject): List<String> {
        ownMaster(longId)
        return firmware.keys.filter { key -> body.str(key).let { it != null && it != firmware.obj(key)!!.str("version") } }
    }

    fun checkUpdate(longId: String, body: JsonObject) = obj("update_available" to outdated(longId, body).isNotEmpty())

    fun update(longId: String, body: JsonObject): JsonObject {
        val files = outdated(longId, body).map { firmware.obj(it)!! }.map { obj("name" to it.str("file"), "data" to it.str("data")) }
        return obj("update_available" to files.isNotEmpty(), "files" to files)
    }

    // ---- incidents, rides, inflators, contact -------------------------------------------------------------------

    fun report(body: JsonObject) {
        val steps = incidentStructure.objects("steps").associateBy { it.str("id") }
        body.objects("answers").forEach { answer ->
            val step = steps[answer.str("step_id")] ?: fail(ApiFailure.BAD_REQUEST, "unknown step ${answer.str("step_id")}")
            val choices = step.obj("answer")!!.objects("choices").map { it.str("id") }
            if (choices.isNotEmpty() && answer.strings("values").any { it !in choices }) fail(ApiFailure.BAD_REQUEST, "unknown choice")
        }
        incidentReports += body
    }

    fun ridesSummary(): JsonObject {
        val months = ridesSummary.objects("by_months")
        return obj(
            "community" to ridesSummary.obj("community"),
            "user" to obj("driving_meters" to months.sumOf { it.long("driving_meters")!! }, "by_months" to months),
        )
    }

    /** InflatorProcessConfirmationViewModel: an error whose message contains "already used". */
    fun inflatorScanned(body: JsonObject) {
        val serial = body.str("serial")
        if (serial.isNullOrBlank()) fail(ApiFailure.BAD_REQUEST, "serial missing")
        if (!usedInflators.add(serial)) fail(ApiFailure.BAD_REQUEST, "inflator $serial already used")
    }

    fun contact(body: JsonObject) {
        contactRequests += body
    }

    // ---- account summary, invoices, memberships, options --------------------------------------------------------

    fun accountSummary() = obj(
        "summary" to obj(
            "unpaid_invoices_count" to invoices.count { it.str("status") == "open" },
            "orders_in_progress_count" to ordersInProgress,
        ),
        "memberships" to memberships,
    )

    /** Subscription invoices carry a full URL, orders a path under the base URL (see BillingFragment). */
    fun invoices(type: String?, year: Int?, baseUrl: String): JsonObject {
        val list = invoices
            .filter { it.str("type") == type }
            .filter { year == null || Instant.ofEpochSecond(it.long("date")!!).atZone(ZoneOffset.UTC).year == year }
            .map { invoice ->
                val pdf = if (type == "subscription_invoices") baseUrl + invoice.str("pdf") else invoice.str("pdf")
                invoice.without("type", "membership_id", "pdf_data").with("pdf" to pdf)
            }
        return obj("has_more" to false, "invoices" to list)
    }

    /** An order's PDF needs the Auth-Token (the app sends it); a subscription invoice's URL is enough. */
    fun invoicePdf(id: String, token: String?): ByteArray {
        val invoice = invoices.firstOrNull { it.str("id") == id } ?: fail(ApiFailure.NOT_FOUND, "no invoice $id")
        if (invoice.str("type") != "subscription_invoices") checkAccess(token)
        return Base64.getDecoder().decode(invoice.str("pdf_data"))
    }

    private fun membershipIndex(id: Long) = memberships.indexOfFirst { it.long("id") == id }
        .takeIf { it >= 0 } ?: fail(ApiFailure.NOT_FOUND, "no membership $id")

    private fun updateLifecycle(id: Long, change: (JsonObject) -> JsonObject) {
        val index = membershipIndex(id)
        memberships[index] = memberships[index].with("lifecycle" to change(memberships[index].obj("lifecycle")!!))
    }

    /** Stripe's servers can't be reached: a payment asks for a confirmation that never comes, so it stays unpaid. */
    private fun pendingPayment() = obj(
        "status" to "pending",
        "client_secret" to "pi_stand_in_${nextPaymentId++}_secret",
        "publishable_key" to "pk_test_stand_in",
    )

    /** change.json with target_catalog_item: the plan changes at the next renewal, once paid. */
    fun changeMembership(id: Long, body: JsonObject): JsonObject? {
        val membership = memberships[membershipIndex(id)]
        val target = body.str("target_catalog_item") ?: return changeMode(id, body)
        if (membership.objects("memberships_available").none { it.str("item_name") == target }) {
            fail(ApiFailure.BAD_REQUEST, "unknown target $target")
        }
        updateLifecycle(id) {
            it.with("pending_membership_target_item_name" to target, "pending_membership_target_date" to membership.long("next_process"))
        }
        return obj("validation" to pendingPayment())
    }

    /** change.json with target_algo_id: the detection mode of the membership, among the allowed ones. */
    private fun changeMode(id: Long, body: JsonObject): JsonObject? {
        val index = membershipIndex(id)
        val lifecycle = memberships[index].obj("lifecycle")!!
        val algoId = body.long("target_algo_id") ?: fail(ApiFailure.BAD_REQUEST, "target missing")
        if (algoId.toString() !in lifecycle.strings("replacement_mode_available_algo_ids")) fail(ApiFailure.BAD_REQUEST, "mode not allowed")
        val regex = lifecycle.obj("replacement_mode_validation")?.str("regex")
        if (regex != null && !Regex(regex).matches(body.str("validation_value") ?: "")) fail(ApiFailure.BAD_REQUEST, "validation")
        memberships[index] = memberships[index].with("algo_id" to algoId, "algo" to "MODE_%02d".format(algoId))
        ownMasters.forEach { tokenGenerated[it] = clock() }
        return null
    }

    fun cancelChangeMembership(id: Long) = updateLifecycle(id) {
        if (it.str("pending_membership_target_item_name") == null) fail(ApiFailure.BAD_REQUEST, "no pending change")
        it.without("pending_membership_target_item_name", "pending_membership_target_date")
    }

    /** The suspension starts at the next payment date (MyAccountViewModel offers it from there): pending until then. */
    fun suspendMembership(id: Long, body: JsonObject) = updateLifecycle(id) {
        val duration = body.long("duration") ?: fail(ApiFailure.BAD_REQUEST, "duration missing")
        val credits = it.long("suspension_remaining_credits") ?: 0
        if (it.bool("can_be_suspended") != true || it.long("suspension_expected_start_date") != null || duration !in 1..credits) {
            fail(ApiFailure.BAD_REQUEST, "can't suspend")
        }
        val start = Instant.ofEpochSecond(memberships[membershipIndex(id)].long("next_process")!!).atZone(ZoneOffset.UTC)
        val end = if (body.str("period") == "year") start.plusYears(duration) else start.plusMonths(duration)
        it.with(
            "is_suspended" to (start.toEpochSecond() <= nowSeconds()),
            "suspension_remaining_credits" to credits - duration,
            "suspension_expected_start_date" to start.toEpochSecond(),
            "suspension_expected_end_date" to end.toEpochSecond(),
        )
    }

    fun cancelSuspendedMembership(id: Long) = updateLifecycle(id) {
        if (it.long("suspension_expected_start_date") == null) fail(ApiFailure.BAD_REQUEST, "not suspended")
        it.with("is_suspended" to false).without("suspension_expected_start_date", "suspension_expected_end_date")
    }

    fun terminateMembership(id: Long) {
        val nextProcess = memberships[membershipIndex(id)].long("next_process")
        updateLifecycle(id) {
            if (it.bool("can_be_canceled") != true || it.bool("will_be_canceled") == true) fail(ApiFailure.BAD_REQUEST, "can't cancel")
            it.with("will_be_canceled" to true, "cancellation_expected_end_date" to nextProcess)
        }
    }

    fun cancelTerminateMembership(id: Long) = updateLifecycle(id) {
        if (it.bool("will_be_canceled") != true) fail(ApiFailure.BAD_REQUEST, "not canceled")
        it.with("will_be_canceled" to false).without("cancellation_expected_end_date")
    }

    /** The option is ordered and waits for its payment; it joins the membership's options once paid. */
    fun subscribeOption(id: Long, body: JsonObject): JsonObject {
        val index = membershipIndex(id)
        val item = body.str("item")
        val available = memberships[index].objects("options_available")
        val option = available.firstOrNull { o -> o.objects("items").any { it.str("item_name") == item } }
            ?: fail(ApiFailure.NOT_FOUND, "no option $item")
        val regex = option.objects("items").first { it.str("item_name") == item }.obj("validation")?.str("regex")
        if (regex != null && !Regex(regex).matches(body.str("validation_value") ?: "")) fail(ApiFailure.BAD_REQUEST, "validation")
        val coupon = body.str("coupon")
        if (coupon != null && coupons[coupon]?.bool("valid_coupon") != true) fail(ApiFailure.BAD_REQUEST, "invalid coupon")
        memberships[index] = memberships[index].with(
            "options_available" to available.map { if (it === option) it.with("ordered_item_name" to item) else it },
        )
        return obj("validation" to pendingPayment())
    }

    private fun optionPlace(optionId: Long): Pair<Int, Int> {
        memberships.forEachIndexed { m, membership ->
            val o = membership.objects("options").indexOfFirst { it.bool("is_included") != true && it.long("id") == optionId }
            if (o >= 0) return m to o
        }
        fail(ApiFailure.NOT_FOUND, "no option $optionId")
    }

    private fun updateOptionLifecycle(optionId: Long, change: (JsonObject) -> JsonObject) {
        val (m, o) = optionPlace(optionId)
        val options = memberships[m].objects("options").toMutableList()
        options[o] = options[o].with("lifecycle" to change(options[o].obj("lifecycle")!!))
        memberships[m] = memberships[m].with("options" to options)
    }

    /** The option ends at its next payment date, which the app shows (UniverseAndModes). */
    fun terminateOption(optionId: Long) {
        val (m, o) = optionPlace(optionId)
        val nextProcess = memberships[m].objects("options")[o].long("next_process")
        updateOptionLifecycle(optionId) {
            if (it.bool("will_be_canceled") == true) fail(ApiFailure.BAD_REQUEST, "already canceled")
            it.with("will_be_canceled" to true, "cancellation_expected_end_date" to nextProcess)
        }
    }

    fun cancelTerminateOption(optionId: Long) = updateOptionLifecycle(optionId) {
        if (it.bool("will_be_canceled") != true) fail(ApiFailure.BAD_REQUEST, "not canceled")
        it.with("will_be_canceled" to false).without("cancellation_expected_end_date")
    }

    // ---- eCall (EcallWebService) --------------------------------------------------------------------------------

    private fun requireEcallPaid() {
        if (!ecallPaid) fail(ApiFailure.ECALL_NOT_PURCHASED, "eCall not purchased")
    }

    private fun ownBox(id: String?) = ownMasters.mapNotNull { masters[it] }
        .firstOrNull { it.str("short_id") == id || it.str("long_id") == id } ?: fail(ApiFailure.NOT_FOUND, "no master $id")

    fun ecallActivation(body: JsonObject) {
        val longId = ownBox(body.str("master")).str("long_id")!!
        if (body.bool("is_activation") == true) {
            requireEcallPaid()
            ecallActivations[longId] = body
        } else {
            ecallActivations.remove(longId)
        }
    }

    fun putEmergency(id: String, body: JsonObject) {
        requireEcallPaid()
        ownBox(body.str("master"))
        emergencies[id] = body
    }

    fun deleteEmergency(id: String) {
        emergencies.remove(id) ?: fail(ApiFailure.NOT_FOUND, "no emergency $id")
    }

    fun postLocation(id: String, body: JsonObject) {
        val emergency = emergencies[id] ?: fail(ApiFailure.NOT_FOUND, "no emergency $id")
        val location = body.obj("location") ?: fail(ApiFailure.BAD_REQUEST, "location missing")
        emergencies[id] = emergency.with("locations" to emergency.objects("locations") + location)
    }

    fun ecallTrigger(body: JsonObject) {
        ecallTriggers += body
    }

    // ---- purchases: only a test's own call pays -----------------------------------------------------------------

    fun markMembershipPaid(id: Long) {
        membershipIndex(id)
        paidMemberships += id
        invoices.replaceAll {
            if (it.long("membership_id") == id && it.str("status") == "open") it.with("status" to "paid") else it
        }
    }

    fun markOptionPaid(membershipId: Long, item: String) {
        val index = membershipIndex(membershipId)
        val membership = memberships[index]
        val available = membership.objects("options_available")
        val option = available.firstOrNull { o -> o.objects("items").any { it.str("item_name") == item } }
            ?: fail(ApiFailure.NOT_FOUND, "no option $item")
        val sub = option.objects("items").first { it.str("item_name") == item }
        val start = Instant.ofEpochSecond(nowSeconds()).atZone(ZoneOffset.UTC)
        val next = if (sub.str("periodicity") == "year") start.plusYears(1) else start.plusMonths(1)
        val classic = obj(
            "item_name" to item, "algo_id" to sub["algo_id"], "id" to nextOptionId++, "next_process" to next.toEpochSecond(),
            "price" to sub["price"], "periodicity" to sub["periodicity"],
            "lifecycle" to obj("can_be_canceled" to true, "will_be_canceled" to false),
        )
        memberships[index] = membership.with(
            "options" to membership.objects("options") + classic,
            "options_available" to available.map { if (it === option) it.without("ordered_item_name") else it },
        )
        ownMasters.forEach { tokenGenerated[it] = clock() }
    }

    fun markEcallPaid() {
        ecallPaid = true
    }
}
