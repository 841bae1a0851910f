package uni.UNIFBA3746

// ============================================================
// Base Message Interface
// ============================================================

interface BaseMessage {
    var type: String
    var timestamp: Number
    /**
     * trace_id is optional. type and timestamp are required on every message.
     */
    var trace_id: String?
}
