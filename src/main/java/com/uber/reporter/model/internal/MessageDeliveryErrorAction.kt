package com.uber.reporter.model.internal

/** What becomes of a message group whose delivery failed. */
sealed class MessageDeliveryErrorAction {

  /** The group goes back to be grouped and sent again; it stays on disk meanwhile. */
  data class ToBeRegrouped(val messageDto: OutboxMessageDto) : MessageDeliveryErrorAction()
}
