package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import jl.c_2

/**
 * Numbers identify each view model kind on the wire and the string tags name the serialized field;
 * renumbering or renaming an entry breaks decoding of existing data.
 */
@GsonSerializable(AvScreenCardViewModelUnionType_GsonTypeAdapter::class)
@ThriftElement
enum class AvScreenCardViewModelUnionType(val value: Int) {
    @c_2("unknown")
    UNKNOWN(1),
    @c_2("messageCardViewModel")
    MESSAGE_CARD_VIEW_MODEL(2),
    @c_2("listContentViewModel")
    LIST_CONTENT_VIEW_MODEL(3),
    @c_2("buttonViewModel")
    BUTTON_VIEW_MODEL(4),
    @c_2("illustrationViewModel")
    ILLUSTRATION_VIEW_MODEL(5),
    @c_2("labelViewModel")
    LABEL_VIEW_MODEL(6),
    @c_2("avMapViewModel")
    AV_MAP_VIEW_MODEL(7),
    @c_2("avListContentMapViewModel")
    AV_LIST_CONTENT_MAP_VIEW_MODEL(8),
    @c_2("avVideoViewModel")
    AV_VIDEO_VIEW_MODEL(9),
    @c_2("avCarouselViewModel")
    AV_CAROUSEL_VIEW_MODEL(10),
    @c_2("avSpacerCardViewModel")
    AV_SPACER_CARD_VIEW_MODEL(11),
    @c_2("timedButtonViewModel")
    TIMED_BUTTON_VIEW_MODEL(12),
    @c_2("bannerViewModel")
    BANNER_VIEW_MODEL(13),
    @c_2("avAnimationCardViewModel")
    AV_ANIMATION_CARD_VIEW_MODEL(14),
    /**
     * Adding a kind requires both a new entry with the next number and a branch in fromValue;
     * otherwise it is read as UNKNOWN.
     */
    @c_2("avListCarouselViewModel")
    AV_LIST_CAROUSEL_VIEW_MODEL(15);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): AvScreenCardViewModelUnionType {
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
