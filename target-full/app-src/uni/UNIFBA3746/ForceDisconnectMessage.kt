package uni.UNIFBA3746

/**
 * Adds reason and message to BaseMessage and redeclares type as a mutable String.
 */
interface ForceDisconnectMessage : BaseMessage {
  override var type: String
  var reason: String
  var message: String
}
