/*
 * Models what a chat conversation header shows as its action. It can be an icon circle button, a
 * text-resource button or nothing. Each case carries a ChatHeaderActionId that tells which action
 * it triggers.
 */
package com.zalrilix.chat.model

import com.uber.model.core.generated.types.common.ui.PlatformIcon

import optional.EmptyValue
import optional.OptionalValue

sealed interface ConversationHeaderActionViewData {
    val id: ChatHeaderActionId

    interface ChatHeaderActionId
    object NoOp : ChatHeaderActionId
    object CallAction : ChatHeaderActionId

    /**
     * Java callers get overloads that leave out defaulted parameters. An unset tooltipText stays
     * EmptyValue, so no tooltip resource is set.
     */
    data class CircleActionButton @JvmOverloads constructor(
        val icon: PlatformIcon?,
        val contentDescriptionRes: Int? = null,
        val expandedText: Int? = null,
        override val id: ChatHeaderActionId,
        val tooltipText: OptionalValue<Int> = EmptyValue,
    ) : ConversationHeaderActionViewData

    data class TextButton(
        val textRes: Int,
        override val id: ChatHeaderActionId,
    ) : ConversationHeaderActionViewData

    /**
     * The id defaults to NoOp, so a placeholder needs no arguments.
     */
    data class None(override val id: ChatHeaderActionId = NoOp) : ConversationHeaderActionViewData
}
