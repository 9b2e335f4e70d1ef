/*
 * Lists the UI component kinds that can be reported as a surface type, with every constant
 * implementing SurfaceType and UNKNOWN as the fallback kind. A list of the entries is built once
 * from values() and returned by getEntries.
 */
package com.uber.standard_analytics.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ComposeSurfaces implements SurfaceType {
    BASE_ACCORDION_ITEM,
    BASE_BUTTON,
    BASE_BUTTON_GROUP,
    BASE_SLIDING_BUTTON,
    BASE_TEXT,
    BASE_TEXT_FIELD,
    BASE_DIALOG,
    BASE_SURFACE,
    BASE_BOTTOM_NAVIGATION,
    BASE_BOTTOM_NAVIGATION_ITEM,
    BASE_LIST_ITEM,
    BASE_TAB,
    BASE_TAB_ITEM,
    BASE_TILE,
    BASE_IMAGE,
    BASE_BANNER,
    BASE_DIVIDER,
    BASE_SNACKBAR,
    BASE_PLACEHOLDER,
    BASE_PROGRESS_BAR,
    BASE_PROGRESS_SPINNER,
    BASE_PROGRESS_STEPS,
    BASE_PROGRESS_PILL,
    BASE_STAR_RATING,
    BASE_EMPTY_STATE,
    BASE_TOOLTIP,
    BASE_BUTTON_DOCK,
    BASE_AVATAR,
    BASE_STEPPER,
    BASE_MESSAGE_CARD,
    BASE_BADGE,
    BASE_TAG,
    BASE_ICON_BUTTON,
    BASE_CARD,
    BASE_SWITCH,
    BASE_RADIO_BUTTON,
    BASE_CHECK_BOX,
    BASE_TOP_BAR,
    BASE_TIMED_BUTTON,
    BASE_PIN_INPUT,
    BASE_NOTIFICATION,
    BASE_DOT_NOTIFICATION,
    BASE_MENU,
    BASE_NAVIGATION_HEADER,
    BASE_PAGE_CONTROLS,
    BASE_SLIDER,
    BASE_BOTTOM_SHEET,
    BASE_SEGMENTED_CONTROL,
    BASE_SEGMENTED_ITEM,
    BASE_DATE_SELECT,
    BASE_DATE_PICKER,
    BASE_DATE_RANGE_PICKER,
    BASE_DATE_PICKER_DIALOG,
    BASE_SHEET_HEADER,
    BASE_MENU_ITEM,
    BASE_SECTION_HEADING,
    BASE_TIME_PICKER,
    BASE_TIME_PICKER_DIALOG,
    BASE_TIME_SELECT,
    BASE_SELECT,
    BASE_SEARCH_FIELD,
    /**
     * This is kept last because ordinals follow declaration order. Inserting a constant above any
     * other shifts the ordinal of every constant after it.
     */
    UNKNOWN;

    /**
     * This is built once during class initialization, so getEntries hands back the same object on
     * every call, unlike values(), which returns a new array clone each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ComposeSurfaces> getEntries() {
        return $ENTRIES;
    }
}
