package com.zalrilix.chat.internal.model

import com.uber.model.core.generated.rtapi.services.ump.ChatHeader
import com.uber.model.core.generated.rtapi.services.ump.MessagePayload
import com.uber.model.core.generated.rtapi.services.ump.Participant
import com.zalrilix.chat.model.Message

/**
 * Wrapper around [Message].
 */
data class GetMessagesResult @JvmOverloads constructor(
  val messages: List<Message>,
  val precannedPayloads: List<MessagePayload>? = null,
  val participants: List<Participant>? = null,
  val chatHeader: ChatHeader? = null
)
