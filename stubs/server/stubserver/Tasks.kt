// Stands in for the app's backend (task side): the WebSocket server that pushes task messages to a
// user's connections, and the stand-ins for the outside AI work — clothing recognition with its
// photo precheck, try-on, model photo precheck and model generation. Each runs as a few steps on a
// server-side timer and computes its result from the uploaded images (copies of their bytes,
// attributes picked from the server's own config by the image's colour and hash).
package stubserver

import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/**
 * WsHub ties each socket to a user id, using a token from the query string, the Authorization
 * header or a later auth message. Its push sends each event only to that user's open sockets.
 * Tasks turns every job into a list of steps for StubServer.schedule, and each step pushes the
 * event for its stage.
 */
class WsHub(port: Int, private val store: Store) : WebSocketServer(InetSocketAddress("127.0.0.1", port)) {
    private val conns = ConcurrentHashMap<WebSocket, String>()
    private val started = CountDownLatch(1)

    @Volatile private var bindError: Exception? = null

    fun startAndWait() {
        start()
        started.await(5, TimeUnit.SECONDS)
        bindError?.let { throw IllegalStateException("WebSocket port ${address.port} unavailable", it) }
    }

    override fun onStart() { started.countDown() }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        val q = handshake.resourceDescriptor.substringAfter('?', "")
        val token = q.split("&").firstOrNull { it.startsWith("token=") }?.let { URLDecoder.decode(it.removePrefix("token="), "UTF-8") }
            ?: handshake.getFieldValue("Authorization").removePrefix("Bearer").trim().ifEmpty { null }
        if (token != null) bind(conn, token)
    }

    private fun bind(conn: WebSocket, token: String) {
        try {
            conns[conn] = synchronized(store) { store.userForToken(token).id }
        } catch (e: ApiException) {
            conn.send(StubServer.gson.toJson(linkedMapOf("type" to "force_disconnect", "timestamp" to store.now(), "reason" to "unauthorized", "message" to e.message)))
            conn.close(4001, "unauthorized")
        }
    }

    override fun onMessage(conn: WebSocket, message: String) {
        val msg = try { StubServer.gson.fromJson(message, Map::class.java) } catch (e: Exception) { null } ?: return
        when (msg["type"]) {
            "ping" -> conn.send(StubServer.gson.toJson(linkedMapOf("type" to "pong", "timestamp" to store.now())))
            "auth" -> (msg["token"] as? String)?.let { bind(conn, it) }
        }
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) { conns.remove(conn) }
    override fun onError(conn: WebSocket?, ex: Exception) {
        if (conn != null) conns.remove(conn) else { bindError = ex; started.countDown() }
    }

    fun push(userId: String, type: String, fields: Map<String, Any?>) {
        val json = StubServer.json(linkedMapOf<String, Any?>("type" to type, "timestamp" to store.now(), "trace_id" to store.id("tr")) + fields)
        conns.filter { it.value == userId && it.key.isOpen }.keys.forEach { runCatching { it.send(json) } }
    }
}

object Images {
    init { System.setProperty("java.awt.headless", "true") }

    fun png(w: Int, h: Int, rgb: Int, label: String): ByteArray {
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color(rgb); g.fillRect(0, 0, w, h)
        runCatching { g.color = if (Color(rgb).let { it.red + it.green + it.blue } > 380) Color.DARK_GRAY else Color.WHITE; g.drawString(label, 6, h / 2) }
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    fun decode(bytes: ByteArray): BufferedImage? = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()

    /** Average colour of an image's centre, or null when the bytes are not an image. */
    fun centreColor(bytes: ByteArray): Color? {
        val img = decode(bytes) ?: return null
        var r = 0L; var g = 0L; var b = 0L; var n = 0
        for (y in img.height / 4 until maxOf(img.height * 3 / 4, 1)) for (x in img.width / 4 until maxOf(img.width * 3 / 4, 1)) {
            val c = img.getRGB(x, y); r += (c shr 16) and 255; g += (c shr 8) and 255; b += c and 255; n++
        }
        return if (n == 0) null else Color((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
    }
}

object Tasks {
    private val store get() = StubServer.store
    private fun push(u: User, type: String, vararg f: Pair<String, Any?>) = StubServer.push(u.id, type, linkedMapOf(*f))

    /** Copies an uploaded object under a new key (the stand-in for a processed image) and returns its URL. */
    fun copyObject(u: User, fromKey: String, toKeyBase: String): String {
        val (_, bytes, type) = store.objects[fromKey] ?: return ""
        val key = toKeyBase + "." + fromKey.substringAfterLast('.', "jpg")
        store.putObject(u.id, key, bytes.copyOf(), type)
        return StubServer.objectUrl(key)
    }

    private val wearable = listOf("tops", "bottoms", "dresses", "outerwear", "footwear")

    /** One clothing item from one uploaded image: attributes from the config, picked by the image's colour and hash. */
    fun makeClothing(u: User, objectKey: String, wardrobeType: String, taskId: String): Rec {
        val bytes = store.objects[objectKey]!!.second
        val h = Store.sha256(bytes).chunked(2).map { it.toInt(16) }
        val id = store.id("c")
        val catType = Catalog.tagType("category_detail")!!
        val group = catType.groups.filter { it.first in wearable }.let { it[h[0] % it.size] }
        val detail = group.third[h[1] % group.third.size].first
        val colors = Catalog.tagType("color_detail")!!
        val colour = Images.centreColor(bytes)?.let { c ->
            Catalog.colorHex.minBy { (_, hex) -> val o = Color.decode(hex); (o.red - c.red) * (o.red - c.red) + (o.green - c.green) * (o.green - c.green) + (o.blue - c.blue) * (o.blue - c.blue) }.key
        } ?: colors.options[h[2] % colors.options.size].first
        fun pick(type: String, i: Int) = Catalog.tagType(type)!!.options.let { it[h[i] % it.size].first }
        val tags = mutableListOf<Pair<String, String>>("category_detail" to detail, "color_detail" to colour,
            "season" to pick("season", 3), "season" to pick("season", 4), "style" to pick("style", 5),
            "occasion" to pick("occasion", 6), "texture" to pick("texture", 7))
        if (group.first in listOf("tops", "dresses", "outerwear")) { tags.add("neckline" to pick("neckline", 8)); tags.add("sleeve_type" to pick("sleeve_type", 9)) }
        val url = copyObject(u, objectKey, "clothes/${u.id}/$id")
        // ai_confidence is fixed at 0.9 and brand, price, size and note are empty. One copied URL
        // serves as the image, crop, mark and transparent image, so no item is ever cropped or cut
        // out here.
        val rec: Rec = linkedMapOf("clothing_id" to id, "category" to group.first, "category_detail" to detail,
            "color" to colors.parentOf(colour), "color_detail" to colour, "color_hex" to Catalog.colorHex[colour], "color_role" to "main",
            "wear_layer" to (if (group.first == "tops") Catalog.wearLayers[detail] ?: "both" else ""), "wardrobe_type" to wardrobeType,
            "brand" to "", "price" to 0, "size" to "", "user_note" to "", "wear_count" to 0, "ai_confidence" to 0.9,
            "image_url" to url, "crop_image_url" to url, "mark_image_url" to url, "original_image_url" to StubServer.objectUrl(objectKey),
            "transparent_image_url" to url, "source_task_id" to taskId, "created_at" to store.iso(), "updated_at" to store.iso())
        rec["tags"] = tags.distinct().map { tagJson(it.first, it.second) }.toMutableList()
        u.clothes[id] = rec
        return rec
    }

    fun tagJson(type: String, value: String): Rec = linkedMapOf("tag_type" to type, "tag_value" to value,
        "display_name" to (Catalog.tagType(type)?.label(value) ?: value), "color_hex" to (if (type == "color_detail") Catalog.colorHex[value] ?: "" else ""))

    /** Photo precheck of a batch (bytes that don't decode as an image are refused), then one recognition task per accepted image; each accepted image costs ai_recognition points. */
    fun runRecognition(u: User, batch: Rec) {
        val batchId = batch["batch_id"] as String
        @Suppress("UNCHECKED_CAST") val items = batch["items"] as List<Rec>
        val total = items.size
        val steps = mutableListOf<() -> Unit>({ push(u, "recognition_precheck_started", "batch_id" to batchId, "total_count" to total) })
        for (item in items) {
            val index = item["index"] as Int
            steps.add { push(u, "recognition_precheck_processing", "batch_id" to batchId, "index" to index, "step" to "analyzing",
                "step_message" to "正在分析第${index + 1}张图片", "total_count" to total) }
            steps.add {
                val key = item["object_key"] as String
                val cost = Catalog.cost("ai_recognition")
                val capacity = Catalog.quota(store.level(u), "wardrobe_capacity")
                val hash = Store.sha256(store.objects[key]!!.second)
                // cache_hit is only reported: a hit is still charged and run like any other image,
                // and recognition_completed always says false.
                item["cache_hit"] = u.recognitionTasks.values.any { it["image_hash"] == hash }
                when {
                    Images.decode(store.objects[key]!!.second) == null -> { item["reject_code"] = "invalid_image"; item["reject_message"] = "无法识别为图片，请重新选择照片" }
                    u.clothes.size >= capacity -> { item["reject_code"] = "capacity_full"; item["reject_message"] = "衣橱已满（${u.clothes.size}/$capacity）" }
                    u.points < cost -> { item["reject_code"] = "insufficient_points"; item["reject_message"] = "积分不足，需要${cost}积分" }
                    else -> {
                        store.charge(u, cost, "ai_recognition")
                        val taskId = store.id("rt")
                        u.recognitionTasks[taskId] = linkedMapOf("task_id" to taskId, "batch_id" to batchId, "status" to "pending",
                            "step_message" to "排队中", "estimated_count" to 1, "actual_count" to 0, "clothing_items" to mutableListOf<Rec>(),
                            "original_image_signed_url" to StubServer.objectUrl(key), "original_image_thumbnail_signed_url" to StubServer.objectUrl(key),
                            "diagnosis_summary" to "", "error_message" to "", "created_at" to store.iso(), "object_key" to key,
                            "image_hash" to hash, "wardrobe_type" to batch["wardrobe_type"], "index" to index)
                        item["success"] = true
                        // Every accepted image counts as exactly one item, both estimated here and
                        // actual in completeRecognition.
                        item["estimated_count"] = 1
                        @Suppress("UNCHECKED_CAST") (batch["task_ids"] as MutableList<String>).add(taskId)
                    }
                }
                item["completed"] = true
                val done = items.count { it["completed"] == true }
                batch["completed_count"] = done
                batch["success_count"] = items.count { it["success"] == true }
                batch["failed_count"] = done - (batch["success_count"] as Int)
                batch["total_estimated"] = items.sumOf { it["estimated_count"] as Int }
                batch["progress"] = done * 100 / total
                push(u, "recognition_precheck_item_completed", "batch_id" to batchId, "index" to index, "object_key" to key,
                    "success" to item["success"], "cache_hit" to item["cache_hit"], "estimated_count" to item["estimated_count"],
                    "reject_code" to item["reject_code"], "reject_message" to item["reject_message"], "completed_count" to done,
                    "progress" to batch["progress"], "total_count" to total)
            }
        }
        steps.add {
            batch["status"] = "completed"
            push(u, "recognition_precheck_completed", "batch_id" to batchId, "success_count" to batch["success_count"],
                "failed_count" to batch["failed_count"], "task_ids" to batch["task_ids"], "total_count" to total, "total_estimated" to batch["total_estimated"])
        }
        for (item in items) {
            fun task(): Rec? = u.recognitionTasks.values.firstOrNull { it["batch_id"] == batchId && it["index"] == item["index"] }
            steps.add { task()?.let { t ->
                t["status"] = "processing"; t["step_message"] = "正在拆解衣物"
                // queue_position is always 0, since no queue is kept.
                push(u, "recognition_submitted", "batch_id" to batchId, "task_id" to t["task_id"], "queue_position" to 0)
                push(u, "recognition_processing", "batch_id" to batchId, "task_id" to t["task_id"], "step" to "segmenting", "step_message" to "正在拆解衣物")
            } }
            steps.add { task()?.let { t ->
                t["step_message"] = "正在识别属性"
                push(u, "recognition_processing", "batch_id" to batchId, "task_id" to t["task_id"], "step" to "tagging", "step_message" to "正在识别属性")
            } }
            steps.add { task()?.let { t -> completeRecognition(u, t) } }
        }
        StubServer.schedule(steps)
    }

    private fun completeRecognition(u: User, t: Rec) {
        val taskId = t["task_id"] as String
        val key = t["object_key"] as String
        if (store.objects[key] == null) {
            t["status"] = "failed"; t["error_message"] = "原图不存在"; t["diagnosis_summary"] = "原图已被删除，无法拆解"
            store.addPoints(u, Catalog.cost("ai_recognition"), "refund", "识别失败退还")
            push(u, "recognition_failed", "task_id" to taskId, "batch_id" to t["batch_id"], "error_code" to "source_missing",
                "error_message" to "原图不存在", "retry_count" to 0, "can_retry" to false)
            push(u, "recognition_task_completely_failed", "batch_id" to t["batch_id"], "task_id" to taskId, "estimated_count" to 1,
                "diagnosis_summary" to t["diagnosis_summary"], "original_image_signed_url" to t["original_image_signed_url"])
            return
        }
        val c = makeClothing(u, key, t["wardrobe_type"] as String? ?: "my_wardrobe", taskId)
        val label = Catalog.tagType("category_detail")!!.label(c["category_detail"] as String)
        t["status"] = "completed"; t["step_message"] = "拆解完成"; t["actual_count"] = 1
        t["diagnosis_summary"] = "识别到1件衣物：$label"
        t["clothing_items"] = mutableListOf(linkedMapOf("clothing_id" to c["clothing_id"], "image_signed_url" to c["image_url"], "category" to c["category"]))
        push(u, "recognition_task_updated", "task_id" to taskId, "batch_id" to t["batch_id"], "status" to "completed",
            "step_message" to t["step_message"], "actual_count" to 1, "estimated_count" to 1, "clothing_items" to t["clothing_items"],
            "error_message" to "", "original_image_signed_url" to t["original_image_signed_url"],
            "original_image_thumbnail_signed_url" to t["original_image_thumbnail_signed_url"], "created_at" to t["created_at"])
        push(u, "recognition_completed", "task_id" to taskId, "batch_id" to t["batch_id"], "clothing_ids" to listOf(c["clothing_id"]),
            "clothing_count" to 1, "cache_hit" to false)
    }

    /** Try-on: the result image is made from the uploaded clothing image (a copy of its bytes). */
    fun runTryon(u: User, t: Rec, cost: Int) {
        val taskId = t["task_id"] as String
        StubServer.schedule(listOf(
            { t["status"] = "processing"; push(u, "tryon_submitted", "task_id" to taskId, "model_id" to t["model_id"], "clothing_ids" to t["clothing_ids"]) },
            { push(u, "tryon_processing", "task_id" to taskId, "progress" to 30, "step" to "正在准备衣物") },
            { push(u, "tryon_processing", "task_id" to taskId, "progress" to 70, "step" to "正在生成试穿图") },
            {
                @Suppress("UNCHECKED_CAST") val ids = t["clothing_ids"] as List<String>
                val first = ids.mapNotNull { u.clothes[it] }.firstOrNull()
                if (first == null || ids.any { it !in u.clothes }) {
                    t["status"] = "failed"; t["error_code"] = "clothing_missing"; t["error_message"] = "衣物已被删除"
                    store.addPoints(u, cost, "refund", "试穿失败退还")
                    push(u, "tryon_failed", "task_id" to taskId, "error_code" to "clothing_missing", "error_message" to "衣物已被删除")
                } else {
                    // Only the first clothing image is copied, so the model and any further
                    // clothing ids have no effect on the result.
                    val srcKey = (first["image_url"] as String).substringAfter("/oss/")
                    t["result_url"] = copyObject(u, srcKey, "tryon/${u.id}/$taskId")
                    t["status"] = "completed"
                    u.displayTryonTaskId = taskId
                    push(u, "tryon_completed", "task_id" to taskId, "result_url" to t["result_url"])
                }
            }))
    }

    /** Model photo precheck: suitable unless the photo decodes as an image smaller than 64 px. */
    fun precheckResult(key: String, photoType: String): Rec {
        val img = Images.decode(store.objects[key]!!.second)
        val issues = mutableListOf<String>()
        if (img != null && minOf(img.width, img.height) < 64) issues.add("照片分辨率过低")
        return linkedMapOf("is_suitable" to issues.isEmpty(), "issues" to issues,
            "suggestion" to if (issues.isEmpty()) "" else "请上传清晰、光线充足的${if (photoType == "face") "正脸" else "全身"}照片",
            "object_key" to key, "photo_type" to photoType)
    }

    fun runModelPrecheck(u: User, p: Rec) {
        val taskId = p["task_id"] as String
        val type = p["photo_type"] as String
        StubServer.schedule(listOf(
            { p["status"] = "processing"; push(u, "model_precheck_started", "task_id" to taskId, "photo_type" to type) },
            { push(u, "model_precheck_processing", "task_id" to taskId, "photo_type" to type, "step" to "detecting", "step_message" to "正在检测照片") },
            {
                val r = precheckResult(p["object_key"] as String, type)
                p["result"] = r; p["status"] = "completed"
                push(u, "model_precheck_completed", "task_id" to taskId, "photo_type" to type, "is_suitable" to r["is_suitable"],
                    "issues" to r["issues"], "suggestion" to r["suggestion"])
            }))
    }

    /** Model generation: the model image is a copy of the body photo (or the face photo when there is none). */
    fun runModelGeneration(u: User, t: Rec, cost: Int) {
        val taskId = t["task_id"] as String
        StubServer.schedule(listOf(
            { t["status"] = "processing"; push(u, "model_generation_submitted", "task_id" to taskId) },
            { push(u, "model_generation_processing", "task_id" to taskId, "progress" to 30, "step" to "analyzing", "step_message" to "正在分析照片") },
            { push(u, "model_generation_processing", "task_id" to taskId, "progress" to 70, "step" to "generating", "step_message" to "正在生成形象") },
            {
                val faceKey = t["face_key"] as String
                val src = (t["body_key"] as String?)?.takeIf { store.objects[it] != null } ?: faceKey
                if (store.objects[src] == null) {
                    t["status"] = "failed"; t["error_code"] = "source_missing"; t["error_message"] = "照片不存在"
                    store.addPoints(u, cost, "refund", "形象生成失败退还")
                    push(u, "model_generation_failed", "task_id" to taskId, "error_code" to "source_missing", "error_message" to "照片不存在", "can_retry" to true)
                } else {
                    val modelId = store.id("m")
                    val url = copyObject(u, src, "models/${u.id}/$modelId")
                    u.models[modelId] = linkedMapOf("model_id" to modelId, "model_type" to "custom", "gender" to u.gender, "image_url" to url,
                        "thumbnail_url" to url, "transparent_image_url" to url, "avatar_url" to StubServer.objectUrl(faceKey),
                        "is_selected" to false, "is_deletable" to true, "created_at" to store.iso(),
                        "source_face_image_url" to StubServer.objectUrl(faceKey),
                        "source_body_image_url" to ((t["body_key"] as String?)?.let { StubServer.objectUrl(it) } ?: ""))
                    t["status"] = "completed"; t["model_id"] = modelId; t["model_image_signed_url"] = url
                    push(u, "model_generation_completed", "task_id" to taskId, "model_id" to modelId, "thumbnail_url" to url, "image_url" to url)
                }
            }))
    }
}
