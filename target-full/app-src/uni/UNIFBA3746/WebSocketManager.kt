package uni.UNIFBA3746

import io.dcloud.uniapp.extapi.connectSocket as uni_connectSocket
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniNetwork.CloseSocketOptions
import uts.sdk.modules.DCloudUniNetwork.ConnectSocketOptions
import uts.sdk.modules.DCloudUniNetwork.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniNetwork.SocketTask

// 全局唯一的 WebSocket 连接：带令牌连接、心跳 ping/pong、断线重连、按消息类型分发
object WebSocketManager {
    const val HEARTBEAT_INTERVAL = 30000
    const val MAX_RECONNECT_ATTEMPTS = 5
    const val RECONNECT_BASE_DELAY = 1000
    const val RECONNECT_MAX_DELAY = 30000

    // disconnected | connecting | connected | reconnecting | degraded
    val connectionState: Ref<String> = ref("disconnected")
    val isConnected: ComputedRef<Boolean> = computed(fun(): Boolean {
        return connectionState.value == "connected"
    })
    val isReconnecting: ComputedRef<Boolean> = computed(fun(): Boolean {
        return connectionState.value == "reconnecting"
    })
    val isDegraded: ComputedRef<Boolean> = computed(fun(): Boolean {
        return connectionState.value == "degraded"
    })
    val modelFacePrecheckState: Ref<ModelPrecheckState> = ref(emptyPrecheckState())
    val modelBodyPrecheckState: Ref<ModelPrecheckState> = ref(emptyPrecheckState())
    val recognitionTasks: Ref<Map<String, RecognitionTaskState>> = ref(Map())

    private var socketTask: SocketTask? = null
    private var manualClose = false
    private var reconnectAttempts = 0
    private var heartbeatTimer: Number? = null
    private var missedHeartbeats = 0
    private var reconnectTimer: Number? = null
    private var pendingConnect: UTSArray<(Boolean, String) -> Unit> = UTSArray()
    private val handlers = LinkedHashMap<String, MutableList<(data: Any) -> Unit>>()

    fun emptyPrecheckState(): ModelPrecheckState {
        return ModelPrecheckState(isActive = false, batchId = "", totalCount = 0, completedCount = 0, successCount = 0, failedCount = 0, totalEstimated = 0, items = UTSArray(), taskIds = UTSArray())
    }

    fun socketUrl(token: String): String {
        val api = ENV_CONFIG.api
        val hostPort = api.baseUrl.substringAfter("://").substringBefore("/")
        val host = hostPort.substringBefore(":")
        val port = (hostPort.substringAfter(":", "80")).toInt() + 1
        return api.wsProtocol + "://" + host + ":" + port + api.wsPath + "?token=" + encodeURIComponent(token)
    }

    fun connect(): UTSPromise<Unit> {
        return UTSPromise(fun(resolve, reject) {
            if (connectionState.value == "connected") {
                resolve(Unit)
                return
            }
            pendingConnect.push(fun(ok: Boolean, reason: String) {
                if (ok) resolve(Unit) else reject(UTSError(reason))
            })
            if (connectionState.value != "connecting") {
                manualClose = false
                reconnectAttempts = 0
                if (reconnectTimer != null) clearTimeout(reconnectTimer)
                reconnectTimer = null
                open()
            }
        })
    }

    private fun settleConnect(ok: Boolean, reason: String) {
        val waiting = pendingConnect
        pendingConnect = UTSArray()
        for (cb in waiting) {
            cb(ok, reason)
        }
    }

    private fun open() {
        val token = getAccessToken()
        if (token == null) {
            connectionState.value = "disconnected"
            settleConnect(false, "未登录，无法建立 WebSocket 连接")
            return
        }
        connectionState.value = "connecting"
        val task = uni_connectSocket(ConnectSocketOptions(url = socketUrl(token)))
        socketTask = task
        task.onOpen(fun(_) {
            if (socketTask !== task) return
            console.log("[WebSocket] 已连接")
            connectionState.value = "connected"
            reconnectAttempts = 0
            startHeartbeat()
            settleConnect(true, "")
        })
        task.onMessage(fun(res) {
            if (socketTask !== task) return
            handleMessage(res.data)
        })
        task.onError(fun(err) {
            console.warn("[WebSocket] 连接错误:", err.errMsg)
        })
        task.onClose(fun(res) {
            if (socketTask !== task) return
            console.log("[WebSocket] 连接关闭:", res.code, res.reason)
            socketTask = null
            stopHeartbeat()
            if (manualClose) {
                connectionState.value = "disconnected"
                settleConnect(false, "连接已关闭")
            } else {
                // 等待中的 connect() 立即失败（调用方降级为轮询），后台继续重连
                settleConnect(false, "WebSocket 连接失败")
                scheduleReconnect()
            }
        })
    }

    private fun scheduleReconnect() {
        if (reconnectAttempts >= MAX_RECONNECT_ATTEMPTS) {
            console.warn("[WebSocket] 重连次数用尽，进入降级模式")
            connectionState.value = "degraded"
            settleConnect(false, "WebSocket 连接失败")
            return
        }
        connectionState.value = "reconnecting"
        val delay = Math.min(RECONNECT_BASE_DELAY * (1 shl reconnectAttempts), RECONNECT_MAX_DELAY)
        reconnectAttempts++
        if (reconnectTimer != null) clearTimeout(reconnectTimer)
        reconnectTimer = setTimeout(fun() {
            reconnectTimer = null
            if (!manualClose) open()
        }, delay)
    }

    private fun startHeartbeat() {
        stopHeartbeat()
        missedHeartbeats = 0
        heartbeatTimer = setInterval(fun() {
            // 连续两个心跳周期没有收到任何消息（含 pong）则认为连接已断，重新连接
            if (missedHeartbeats >= 2) {
                console.warn("[WebSocket] 心跳超时，重新连接")
                forceReconnect()
                return
            }
            missedHeartbeats++
            send(_pingMessage())
        }, HEARTBEAT_INTERVAL)
    }

    private fun _pingMessage(): UTSJSONObject {
        val ping = UTSJSONObject()
        ping["type"] = "ping"
        ping["timestamp"] = Date.now()
        return ping
    }

    private fun stopHeartbeat() {
        if (heartbeatTimer != null) clearInterval(heartbeatTimer)
        heartbeatTimer = null
    }

    fun disconnect() {
        manualClose = true
        if (reconnectTimer != null) clearTimeout(reconnectTimer)
        reconnectTimer = null
        stopHeartbeat()
        val task = socketTask
        socketTask = null
        connectionState.value = "disconnected"
        task?.close(CloseSocketOptions(code = 1000, reason = "client disconnect"))
        settleConnect(false, "连接已关闭")
    }

    fun forceReconnect() {
        val task = socketTask
        socketTask = null
        stopHeartbeat()
        task?.close(CloseSocketOptions(code = 1000, reason = "reconnect"))
        manualClose = false
        reconnectAttempts = 0
        open()
    }

    fun checkAndReconnect() {
        val state = connectionState.value
        if (state == "disconnected" || state == "degraded") {
            manualClose = false
            reconnectAttempts = 0
            open()
        }
    }

    fun send(message: Any): Boolean {
        val task = socketTask
        if (task == null || connectionState.value != "connected") {
            return false
        }
        task.send(SendSocketMessageOptions(data = if (message is String) message else JSON.stringify(message)))
        return true
    }

    fun on(messageType: String, handler: (data: Any) -> Unit) {
        handlers.getOrPut(messageType) { mutableListOf() }.add(handler)
    }

    fun off(messageType: String, handler: (data: Any) -> Unit) {
        handlers[messageType]?.remove(handler)
    }

    private fun handleMessage(raw: Any) {
        val message = (if (raw is String) readResponseBody(raw) else raw as? UTSJSONObject) ?: return
        missedHeartbeats = 0
        val type = message.getString("type") ?: return
        when (type) {
            "pong" -> return
            "ping" -> {
                val pong = UTSJSONObject()
                pong["type"] = "pong"
                pong["timestamp"] = Date.now()
                send(pong)
                return
            }
            "force_disconnect" -> {
                console.warn("[WebSocket] 服务端要求断开:", message.getString("message"))
                disconnect()
            }
            "model_precheck_started", "model_precheck_processing", "model_precheck_completed", "model_precheck_failed" -> updatePrecheckState(type, message)
            "recognition_submitted", "recognition_processing", "recognition_completed", "recognition_failed", "recognition_task_completely_failed" -> updateRecognitionTask(type, message)
        }
        val list = handlers[type]
        if (list != null) {
            for (handler in list.toList()) {
                try {
                    handler(message)
                } catch (e: Throwable) {
                    console.error("[WebSocket] 处理消息失败:", type, e)
                }
            }
        }
    }

    private fun updatePrecheckState(type: String, message: UTSJSONObject) {
        val target = if (message.getString("photo_type") == "body") modelBodyPrecheckState else modelFacePrecheckState
        val taskId = message.getString("task_id") ?: ""
        val state = if (type == "model_precheck_started") emptyPrecheckState() else target.value
        state.batchId = taskId
        state.totalCount = 1
        when (type) {
            "model_precheck_started" -> {
                state.isActive = true
                state.taskIds = _uA(taskId)
            }
            "model_precheck_processing" -> {
                state.isActive = true
                state.currentStep = message.getString("step")
                state.currentStepMessage = message.getString("step_message")
            }
            "model_precheck_completed" -> {
                state.isActive = false
                state.completedCount = 1
                if (message.getBoolean("is_suitable") == true) state.successCount = 1 else state.failedCount = 1
            }
            "model_precheck_failed" -> {
                state.isActive = false
                state.completedCount = 1
                state.failedCount = 1
                state.currentStepMessage = message.getString("error_message")
            }
        }
        target.value = state
    }

    private fun updateRecognitionTask(type: String, message: UTSJSONObject) {
        val taskId = message.getString("task_id") ?: return
        val old = recognitionTasks.value.get(taskId)
        val state = old ?: RecognitionTaskState(taskId = taskId, batchId = message.getString("batch_id") ?: "", status = "pending")
        when (type) {
            "recognition_submitted" -> state.status = "pending"
            "recognition_processing" -> {
                state.status = "processing"
                state.step = message.getString("step")
                state.stepMessage = message.getString("step_message")
            }
            "recognition_completed" -> {
                state.status = "completed"
                state.clothingIds = message.getArray<String>("clothing_ids")
                state.clothingCount = message.getNumber("clothing_count")
                state.cacheHit = message.getBoolean("cache_hit")
            }
            "recognition_failed" -> {
                state.status = "failed"
                state.errorMessage = message.getString("error_message")
                state.canRetry = message.getBoolean("can_retry")
            }
            "recognition_task_completely_failed" -> {
                state.status = "failed"
                state.errorMessage = message.getString("diagnosis_summary")
                state.canRetry = false
            }
        }
        val next = Map<String, RecognitionTaskState>(recognitionTasks.value)
        next.set(taskId, state)
        recognitionTasks.value = next
    }

    fun resetModelPrecheckState() {
        modelFacePrecheckState.value = emptyPrecheckState()
        modelBodyPrecheckState.value = emptyPrecheckState()
    }

    fun getRecognitionTask(requestId: String): RecognitionTaskState? {
        return recognitionTasks.value.get(requestId)
    }

    fun clearRecognitionTask(requestId: String) {
        val next = Map<String, RecognitionTaskState>(recognitionTasks.value)
        next.delete(requestId)
        recognitionTasks.value = next
    }

    fun clearAllRecognitionTasks() {
        recognitionTasks.value = Map()
    }

    fun createRechargeOrder(productCode: String): UTSPromise<CreateRechargeOrderResult> {
        val body = UTSJSONObject()
        body["product_code"] = productCode
        return UTSPromise(fun(resolve, _reject) {
            postShoppingOrders(body).then(fun(res: UTSJSONObject?) {
                val orderId = res?.getString("orderId") ?: ""
                if (orderId == "") {
                    resolve(CreateRechargeOrderResult(success = false, msg = "创建订单失败"))
                } else {
                    resolve(CreateRechargeOrderResult(success = true, msg = "ok", data = CreateRechargeOrderResultData(orderId = orderId)))
                }
            }).`catch`(fun(err: Any?) {
                resolve(CreateRechargeOrderResult(success = false, msg = (err as? Throwable)?.message ?: "创建订单失败"))
            })
        })
    }
}
