/*
 * Names which member a base view model union holds, with UNKNOWN for none, and is serialized
 * through the Gson type adapter named in its annotation. Its getEntries() list is built once when
 * the enum class initializes.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(BaseViewModelsUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum BaseViewModelsUnionType {
    /**
     * Declared first, so it has ordinal 0 and leads both values() and getEntries().
     */
    UNKNOWN,
    ACTIONABLE_TILE_VIEW_MODEL,
    AVATAR_VIEW_MODEL,
    BADGE_VIEW_MODEL,
    BANNER_VIEW_MODEL,
    BUTTON_VIEW_MODEL,
    CHECK_VIEW_MODEL,
    CLIENT_VIEW_MODEL,
    DETERMINATE_SEGMENTED_PROGRESS_BAR_VIEW_MODEL,
    DIVIDER_VIEW_MODEL,
    EMPTY_STATE_VIEW_MODEL,
    FENRE_TOR_VIEW_MODEL,
    IF_VIEW_MODEL,
    ILLUSTRATION_VIEW_MODEL,
    INPUT_VIEW_MODEL,
    LABEL_VIEW_MODEL,
    LIST_CONTENT_VIEW_MODEL,
    LIST_HEADING_VIEW_MODEL,
    LIST_VIEW_MODEL,
    MESSAGE_CARD_VIEW_MODEL,
    NOTIFICATION_BADGE_VIEW_MODEL,
    PASSTHROUGH_VIEW_MODEL,
    PRIMITIVE_COLOR_VIEW_MODEL,
    PROGRESS_LOADING_VIEW_MODEL,
    PULSE_LOADING_VIEW_MODEL,
    SCROLL_VIEW_MODEL,
    SEGMENTED_CONTROL_VIEW_MODEL,
    SEGMENTED_PROGRESS_BAR_VIEW_MODEL,
    SELECTABLE_TILE_VIEW_MODEL,
    SLIDER_VIEW_MODEL,
    SLIDING_BUTTON_VIEW_MODEL,
    SPACER_VIEW_MODEL,
    SPINNER_LOADING_VIEW_MODEL,
    STACK_VIEW_MODEL,
    STEPPERVIEWMODEL,
    SWITCH_VIEW_MODEL,
    TAG_VIEW_MODEL,
    TAPPABLE_VIEW_MODEL,
    TIMED_BUTTON_VIEW_MODEL,
    Z_STACK_VIEW_MODEL,
    ;

    /**
     * Built from values() once at class initialization, so every getEntries() call returns this
     * same list in declaration order instead of the fresh array copy each values() call makes.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BaseViewModelsUnionType> getEntries() {
        return $ENTRIES;
    }
}
