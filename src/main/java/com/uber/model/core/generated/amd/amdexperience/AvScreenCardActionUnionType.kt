/*
 * Names the kinds of action a screen card can carry, giving each constant a fixed integer value
 * and a JSON name through SerializedName; fromValue maps a stored integer back to its constant.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.google.gson.annotations.SerializedName

@GsonSerializable(AvScreenCardActionUnionType_GsonTypeAdapter::class)
@ThriftElement
enum class AvScreenCardActionUnionType(val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1),
    @SerializedName("performUserAction")
    PERFORM_USER_ACTION(2),
    @SerializedName("setUserPreference")
    SET_USER_PREFERENCE(3),
    @SerializedName("openShareSheet")
    OPEN_SHARE_SHEET(4),
    @SerializedName("openScreen")
    OPEN_SCREEN(5),
    @SerializedName("displayFullScreenAnimation")
    DISPLAY_FULL_SCREEN_ANIMATION(6),
    @SerializedName("openPopup")
    OPEN_POPUP(7),
    @SerializedName("dismissScreen")
    DISMISS_SCREEN(8),
    @SerializedName("openMap")
    OPEN_MAP(9),
    @SerializedName("openWebview")
    OPEN_WEBVIEW(10);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): AvScreenCardActionUnionType {
            // Values start at 1, not at the ordinal: OPEN_WEBVIEW has ordinal 9 but value 10, so
            // lookups go through this table.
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
                // Any other integer, such as 0 or 11, falls through to UNKNOWN, the same result as
                // a real value of 1.
                10 -> OPEN_WEBVIEW
                else -> UNKNOWN
            }
        }
    }
}
