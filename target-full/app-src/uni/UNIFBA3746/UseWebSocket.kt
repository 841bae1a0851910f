package uni.UNIFBA3746

// WebSocket Hook：所有调用方共用同一个连接
fun useWebSocket(): UseWebSocketReturn {
    val ws = WebSocketManager
    return UseWebSocketReturn(
        connectionState = ws.connectionState,
        isConnected = ws.isConnected,
        isReconnecting = ws.isReconnecting,
        isDegraded = ws.isDegraded,
        modelFacePrecheckState = ws.modelFacePrecheckState,
        modelBodyPrecheckState = ws.modelBodyPrecheckState,
        recognitionTasks = ws.recognitionTasks,
        connect = ws::connect,
        disconnect = ws::disconnect,
        forceReconnect = ws::forceReconnect,
        checkAndReconnect = ws::checkAndReconnect,
        send = ws::send,
        on = ws::on,
        off = ws::off,
        resetModelPrecheckState = ws::resetModelPrecheckState,
        getRecognitionTask = ws::getRecognitionTask,
        clearRecognitionTask = ws::clearRecognitionTask,
        clearAllRecognitionTasks = ws::clearAllRecognitionTasks,
        createRechargeOrder = ws::createRechargeOrder
    )
}
