package validation

/**
 * What the message bridge knows of a message from the page before and after parsing it: the raw
 * text, and the id, type and payload when they could be read.
 */
data class PresidioWebMessageInfo(
  val rawMessage: String,
  val messageId: String?,
  val type: String?,
  val payload: String?,
)
