/*
 * Carries one pushed chat message as nullable fields, each defaulting to null and read through a
 * same-named method. It has the same fields as Message plus disableAlerts. Most getters return the
 * stored reference, but the list and map getters copy into Guava immutable collections on each
 * call; a null field stays null. Data-class equality compares every field, with the list and map
 * compared by content.
 */
package com.uber.model.core.generated.rtapi.services.ump

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.communications.intercomactions.MessageInteractionTrigger
import com.uber.model.core.generated.rtapi.models.chatwidget.WidgetPayload

/** A chat message as the "chat" push delivers it (ChatDataPushModel); the chat models read its fields. */
@ThriftElement
data class ChatData(
    val messageId: String? = null,
    val clientMessageId: String? = null,
    val threadId: String? = null,
    val senderId: String? = null,
    val messageType: String? = null,
    val messageStatus: MessageStatus? = null,
    val payload: MessagePayload? = null,
    val sequenceNumber: Double? = null,
    val timestamp: Double? = null,
    val disableAlerts: Boolean? = null,
    val smartReplyPayloads: List<MessagePayload>? = null,
    val threadType: ThreadType? = null,
    val widgetPayload: WidgetPayload? = null,
    val senderLocale: String? = null,
    val senderMeta: UserMeta? = null,
    val safetyStatus: SafetyStatus? = null,
    val intercomActionsMap: Map<MessageInteractionTrigger, MessageActionsList>? = null,
    val uiConfig: UIConfig? = null
) {
  fun messageId(): String? = messageId

  fun clientMessageId(): String? = clientMessageId

  fun threadId(): String? = threadId

  fun senderId(): String? = senderId

  fun messageType(): String? = messageType

  fun messageStatus(): MessageStatus? = messageStatus

  fun payload(): MessagePayload? = payload

  fun sequenceNumber(): Double? = sequenceNumber

  fun timestamp(): Double? = timestamp

  /**
   * This is a nullable Boolean, so callers must handle null separately from false.
   */
  fun disableAlerts(): Boolean? = disableAlerts

  /**
   * Builds a new copy on each call, and a null element in the list makes ImmutableList.copyOf
   * throw NullPointerException.
   */
  fun smartReplyPayloads(): ImmutableList<MessagePayload>? = smartReplyPayloads?.let { ImmutableList.copyOf(it) }

  fun threadType(): ThreadType? = threadType

  fun widgetPayload(): WidgetPayload? = widgetPayload

  fun senderLocale(): String? = senderLocale

  fun senderMeta(): UserMeta? = senderMeta

  fun safetyStatus(): SafetyStatus? = safetyStatus

  /**
   * ImmutableMap.copyOf throws NullPointerException on a null key or value and keeps the source
   * map's iteration order.
   */
  fun intercomActionsMap(): ImmutableMap<MessageInteractionTrigger, MessageActionsList>? = intercomActionsMap?.let { ImmutableMap.copyOf(it) }

  fun uiConfig(): UIConfig? = uiConfig
}
