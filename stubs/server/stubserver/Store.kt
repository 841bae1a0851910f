// Stands in for the app's backend (state side): the in-memory bookkeeping of the stand-in server —
// SMS codes, users and their tokens, profile, wardrobe, outfits, basket, models, tasks, points
// ledger, orders, uploaded objects and recorded cloud-object calls. Everything is lost on stop.
package stubserver

import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicLong

typealias Rec = MutableMap<String, Any?>

class ApiException(val status: Int, val code: Int, override val message: String, val data: Any? = null) : RuntimeException(message)

fun fail(status: Int, code: Int, message: String, data: Any? = null): Nothing = throw ApiException(status, code, message, data)
fun bad(message: String): Nothing = fail(400, Catalog.CODE_BAD_REQUEST, message)
fun notFound(message: String): Nothing = fail(404, Catalog.CODE_NOT_FOUND, message)

class User(val id: String, val phone: String, val createdAt: Long) {
    var nickname = "用户" + phone.takeLast(4)
    var avatarUrl = ""
    var gender = "unknown"
    var birthDate = ""
    var deleted = false
    val body = linkedMapOf<String, Double>("height" to 0.0, "weight" to 0.0, "bust" to 0.0, "waist" to 0.0, "hips" to 0.0)
    val styles = mutableListOf<String>()
    var points = 0
    val ledger = mutableListOf<Rec>()
    var greetedOn = ""
    val alerts = mutableListOf<Rec>()
    val clothes = linkedMapOf<String, Rec>()
    val outfits = linkedMapOf<String, Rec>()
    val basket = linkedMapOf<String, String?>("outerwear" to null, "layer" to null, "inner" to null, "dress" to null, "bottom" to null, "shoes" to null)
    val models = linkedMapOf<String, Rec>()
    var selectedModelId = ""
    var displayTryonTaskId = ""
    val batches = linkedMapOf<String, Rec>()
    val recognitionTasks = linkedMapOf<String, Rec>()
    val tryonTasks = linkedMapOf<String, Rec>()
    val modelTasks = linkedMapOf<String, Rec>()
    val prechecks = linkedMapOf<String, Rec>()
    val feedback = mutableListOf<Rec>()
    val recommendations = mutableListOf<Rec>()
}

class Store {
    private val seq = AtomicLong(1000)
    var clockOffsetMs = 0L
    fun now(): Long = System.currentTimeMillis() + clockOffsetMs
    fun iso(ms: Long = now()): String = Instant.ofEpochMilli(ms).toString()
    fun today(): String = Instant.ofEpochMilli(now()).atZone(ZoneId.systemDefault()).toLocalDate().toString()
    fun hour(): Int = Instant.ofEpochMilli(now()).atZone(ZoneId.systemDefault()).hour
    fun id(prefix: String): String = prefix + "_" + seq.incrementAndGet()
    fun token(prefix: String): String = prefix + "_" + sha256((seq.incrementAndGet().toString() + System.nanoTime()).toByteArray()).take(32)

    /** phone → (code, issued at, used). */
    val smsCodes = mutableMapOf<String, Triple<String, Long, Boolean>>()
    val usersByPhone = mutableMapOf<String, User>()
    val users = mutableMapOf<String, User>()
    /** access token → (user id, expires at). */
    val accessTokens = mutableMapOf<String, Pair<String, Long>>()
    /** refresh token → (user id, expires at, used). */
    val refreshTokens = mutableMapOf<String, Triple<String, Long, Boolean>>()
    /** object key → (owner user id, bytes, content type). */
    val objects = linkedMapOf<String, Triple<String, ByteArray, String>>()
    val orders = linkedMapOf<String, Rec>()
    val cloudCalls = mutableListOf<Rec>()
    /** uniCloud SMS templates by templateId, and the SMS tasks created. */
    val smsTemplates = linkedMapOf<String, Map<*, *>>()
    val smsTasks = mutableListOf<Rec>()

    fun newSmsCode(phone: String): String {
        val n = (sha256((phone + now() + seq.incrementAndGet()).toByteArray()).take(8).toLong(16) % 900000) + 100000
        val code = n.toString()
        smsCodes[phone] = Triple(code, now(), false)
        return code
    }

    fun issueTokens(user: User): Rec {
        val access = token("at")
        val refresh = token("rt")
        accessTokens[access] = user.id to now() + Catalog.ACCESS_TTL_MS
        refreshTokens[refresh] = Triple(user.id, now() + Catalog.REFRESH_TTL_MS, false)
        return linkedMapOf("token" to access, "refresh_token" to refresh, "expires_in" to Catalog.ACCESS_TTL_MS / 1000)
    }

    fun userForToken(token: String?): User {
        if (token.isNullOrEmpty()) fail(401, Catalog.CODE_UNAUTHORIZED, "未登录")
        val (uid, exp) = accessTokens[token] ?: fail(401, Catalog.CODE_UNAUTHORIZED, "登录状态无效，请重新登录")
        if (now() >= exp) fail(401, Catalog.CODE_UNAUTHORIZED, "登录已过期")
        val user = users[uid]
        if (user == null || user.deleted) fail(401, Catalog.CODE_UNAUTHORIZED, "账号不存在")
        return user
    }

    fun createUser(phone: String): User {
        val user = User(id("u"), phone, now())
        users[user.id] = user
        usersByPhone[phone] = user
        addPoints(user, Catalog.NEW_USER_POINTS, "newcomer_gift", "新用户专属福利")
        user.alerts.add(linkedMapOf("id" to id("alert"), "alert_type" to "newcomer_gift", "alert_key" to "newcomer_gift_${user.id}",
            "extra_data" to linkedMapOf("points" to Catalog.NEW_USER_POINTS), "created_at" to iso(), "shown" to false, "dismissed" to false))
        return user
    }

    fun addPoints(user: User, amount: Int, changeType: String, reason: String) {
        user.points += amount
        user.ledger.add(linkedMapOf("id" to id("pl"), "amount" to amount, "change_type" to changeType, "reason" to reason,
            "balance_after" to user.points, "created_at" to iso()))
        StubServer.push(user.id, "points_balance_updated", linkedMapOf("user_id" to user.id, "change_type" to changeType))
    }

    /** Takes [amount] points or refuses with 7100 and the required/current amounts. */
    fun charge(user: User, amount: Int, scene: String) {
        if (user.points < amount) fail(402, Catalog.CODE_INSUFFICIENT_POINTS, "积分不足",
            linkedMapOf("required_points" to amount, "current_points" to user.points))
        addPoints(user, -amount, scene, scene)
    }

    /** Level from the user's paid subscription orders still running; free otherwise (no setting here marks an order paid). */
    fun membership(user: User): Rec? {
        val paid = orders.values.filter { it["user_id"] == user.id && it["status"] == "SUCCESS" && it["member_level"] != "" && it["paid_ms"] is Long }
        val running = paid.map { o ->
            val start = o["paid_ms"] as Long
            Triple(o, start, start + (o["period_days"] as Int) * 86_400_000L)
        }.filter { it.third > now() }.maxByOrNull { if (it.first["member_level"] == "premium") 2 else 1 } ?: return null
        val (o, start, end) = running
        val level = o["member_level"] as String
        return linkedMapOf("id" to 1, "level" to level, "level_display_name" to Catalog.levels[level]!!["display"],
            "start_at" to iso(start), "expire_at" to iso(end), "remaining_days" to ((end - now()) / 86_400_000L).toInt(),
            "days_until_start" to 0, "is_deferred" to false, "source" to "purchase", "source_order_no" to o["order_no"], "created_at" to iso(start))
    }

    fun level(user: User): String = membership(user)?.get("level") as String? ?: "free"

    fun putObject(owner: String, key: String, bytes: ByteArray, type: String) {
        objects[key] = Triple(owner, bytes, type)
    }

    companion object {
        fun sha256(b: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(b).joinToString("") { "%02x".format(it) }
    }
}
