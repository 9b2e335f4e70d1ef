/*
 * Names the kinds of view model a screen card can hold, giving each constant an integer value from
 * 1 to 15 and a JSON name through SerializedName. fromValue turns an integer back into a constant
 * using an explicit table, so the match depends on the value field and not on declaration order.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.google.gson.annotations.SerializedName

@GsonSerializable(AvScreenCardViewModelUnionType_GsonTypeAdapter::class)
@ThriftElement
enum class AvScreenCardViewModelUnionType(val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1),
    @SerializedName("messageCardViewModel")
    MESSAGE_CARD_VIEW_MODEL(2),
    @SerializedName("listContentViewModel")
    LIST_CONTENT_VIEW_MODEL(3),
    @SerializedName("buttonViewModel")
    BUTTON_VIEW_MODEL(4),
    @SerializedName("illustrationViewModel")
    ILLUSTRATION_VIEW_MODEL(5),
    @SerializedName("labelViewModel")
    LABEL_VIEW_MODEL(6),
    @SerializedName("avMapViewModel")
    AV_MAP_VIEW_MODEL(7),
    @SerializedName("avListContentMapViewModel")
    AV_LIST_CONTENT_MAP_VIEW_MODEL(8),
    @SerializedName("avVideoViewModel")
    AV_VIDEO_VIEW_MODEL(9),
    @SerializedName("avCarouselViewModel")
    AV_CAROUSEL_VIEW_MODEL(10),
    @SerializedName("avSpacerCardViewModel")
    AV_SPACER_CARD_VIEW_MODEL(11),
    @SerializedName("timedButtonViewModel")
    TIMED_BUTTON_VIEW_MODEL(12),
    @SerializedName("bannerViewModel")
    BANNER_VIEW_MODEL(13),
    @SerializedName("avAnimationCardViewModel")
    AV_ANIMATION_CARD_VIEW_MODEL(14),
    @SerializedName("avListCarouselViewModel")
    AV_LIST_CAROUSEL_VIEW_MODEL(15);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): AvScreenCardViewModelUnionType {
            // No input makes this fail: 0, negatives and anything above 15 all return UNKNOWN, the
            // same as 1. A new constant needs its own branch here, or fromValue keeps returning
            // UNKNOWN for its value.
            return when(value) {
                1 -> UNKNOWN
                2 -> MESSAGE_CARD_VIEW_MODEL
                3 -> LIST_CONTENT_VIEW_MODEL
                4 -> BUTTON_VIEW_MODEL
                5 -> ILLUSTRATION_VIEW_MODEL
                6 -> LABEL_VIEW_MODEL
                7 -> AV_MAP_VIEW_MODEL
                8 -> AV_LIST_CONTENT_MAP_VIEW_MODEL
                9 -> AV_VIDEO_VIEW_MODEL
                10 -> AV_CAROUSEL_VIEW_MODEL
                11 -> AV_SPACER_CARD_VIEW_MODEL
                12 -> TIMED_BUTTON_VIEW_MODEL
                13 -> BANNER_VIEW_MODEL
                14 -> AV_ANIMATION_CARD_VIEW_MODEL
                15 -> AV_LIST_CAROUSEL_VIEW_MODEL
                else -> UNKNOWN
            }
        }
    }
}
