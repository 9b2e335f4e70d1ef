package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import jl.c_2

/**
 * The value numbers are the wire identifiers; the string tags name the serialized field, so
 * neither may change for an existing entry.
 */
@GsonSerializable(AvScreenCardActionUnionType_GsonTypeAdapter::class)
@ThriftElement
enum class AvScreenCardActionUnionType(val value: Int) {
    @c_2("unknown")
    UNKNOWN(1),
    @c_2("performUserAction")
    PERFORM_USER_ACTION(2),
    @c_2("setUserPreference")
    SET_USER_PREFERENCE(3),
    @c_2("openShareSheet")
    OPEN_SHARE_SHEET(4),
    @c_2("openScreen")
    OPEN_SCREEN(5),
    @c_2("displayFullScreenAnimation")
    DISPLAY_FULL_SCREEN_ANIMATION(6),
    @c_2("openPopup")
    OPEN_POPUP(7),
    @c_2("dismissScreen")
    DISMISS_SCREEN(8),
    @c_2("openMap")
    OPEN_MAP(9),
    /**
     * New kinds need a new number here and a matching branch in fromValue, or they decode as
     * UNKNOWN.
     */
    @c_2("openWebview")
    OPEN_WEBVIEW(10);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): AvScreenCardActionUnionType {
            return when(value) {
                1 -> UNKNOWN
                2 -> PERFORM_USER_ACTION
                3 -> SET_USER_PREFERENCE
                4 -> OPEN_SHARE_SHEET
                5 -> OPEN_SCREEN
                6 -> DISPLAY_FULL_SCREEN_ANIMATION
                7 -> OPEN_POPUP
                8 -> DISMISS_SCREEN
                9 -> OPEN_MAP
                10 -> OPEN_WEBVIEW
                else -> UNKNOWN
            }
        }
    }
}
