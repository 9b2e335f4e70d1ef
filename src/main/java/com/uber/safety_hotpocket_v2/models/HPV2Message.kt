/*
 * Holds one hot pocket message: its identity, priority and tap data as plain values, and its text,
 * fallback text, icon and animation as Observable streams of Optional values that consumers
 * subscribe to. The secondary constructor fills the identity and tap fields from a generated
 * HotpocketMessageData and takes the streams and source separately.
 */
package com.uber.safety_hotpocket_v2.models

import com.google.common.base.Optional
import com.uber.model.core.generated.safety.canvas.models.safety_hotpocket.HotpocketMessageData
import com.uber.model.core.generated.safety.canvas.models.safety_hotpocket.HotpocketMessageID
import com.uber.model.core.generated.safety.canvas.models.safety_hotpocket.HotpocketMessagePriority
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFEvent
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel
import com.uber.model.core.generated.types.common.ui_component.StyledIcon
import io.reactivex.Observable
import com.google.common.collect.ImmutableList

/**
 * Message shown in the hot pocket, with its text, icon and animation as streams of optional values
 * so each can change or go empty after creation. ImmutableList is used as it stands for the tap events.
 */
data class HPV2Message(
    val id: HotpocketMessageID,
    val messageUUID: String,
    val priority: HotpocketMessagePriority,
    val message: Observable<Optional<LabelViewModel>>,
    val defaultMessage: Observable<Optional<LabelViewModel>>?,
    val icon: Observable<Optional<StyledIcon>>?,
    val animationJson: Observable<Optional<String>>?,
    val deeplink: String? = null,
    val ttlSeconds: Int? = null,
    val isDefault: Boolean? = null,
    val source: String? = null,
    val tapActionEvents: ImmutableList<SFEvent>? = null
) {

    /**
     * Copies id, priority, deeplink, ttlSeconds and tapActionEvents straight from the data object
     * and passes its isSticky flag into the isDefault field. The streams, UUID and source come
     * from the caller, so the same data object can back messages with different streams.
     */
    constructor(
        hotpocketMessageData: HotpocketMessageData,
        messageUUID: String,
        message: Observable<Optional<LabelViewModel>>,
        defaultMessage: Observable<Optional<LabelViewModel>>?,
        icon: Observable<Optional<StyledIcon>>?,
        animationJson: Observable<Optional<String>>?,
        source: String?
    ) : this(
        hotpocketMessageData.id,
        messageUUID,
        hotpocketMessageData.priority,
        message,
        defaultMessage,
        icon,
        animationJson,
        hotpocketMessageData.deeplink,
        hotpocketMessageData.ttlSeconds,
        hotpocketMessageData.isSticky,
        source,
        hotpocketMessageData.tapActionEvents
        )
}
