/*
 * Lists the builtin component types in declaration order and exposes them through a getEntries()
 * list built once at class initialization. Unlike the union type enums in this package, it carries
 * no Gson adapter annotation.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * The component types that the SDUI renderers build themselves; a constant's name is the type
 * string of its view models.
 */
@ThriftElement
public enum BuiltinComponents {
    ACTIONABLE_TILE,
    AVATAR,
    BADGE,
    BANNER,
    BUTTON,
    BUTTONGROUP,
    BUTTON_DOCK,
    CAROUSEL,
    CHECK,
    CLIENTVIEW,
    DETERMINATE_SEGMENTED_PROGRESS_BAR,
    DIVIDER,
    EMPTYSTATE,
    IF,
    ILLUSTRATION,
    INPUT,
    LABEL,
    LIST,
    LISTCONTENT,
    MESSAGE_CARD,
    NOTIFICATION_BADGE,
    PASSTHROUGH,
    PRIMITIVE_COLOR,
    PROGRESSLOADING,
    PULSELOADING,
    SCROLLVIEW,
    SECTION_HEADING,
    SEGMENTEDPROGRESS,
    SEGMENTED_CONTROL,
    SELECTABLE_TILE,
    SLIDER,
    SLIDINGBUTTON,
    SPACER,
    SPINNERLOADING,
    STACK,
    STEPPER,
    SWITCH,
    TAG,
    TAPPABLE,
    TIMED_BUTTON,
    ZSTACK,
    ;

    /**
     * Kept as one list so getEntries() returns the same instance on each call, in the order the
     * constants are declared.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BuiltinComponents> getEntries() {
        return $ENTRIES;
    }
}
