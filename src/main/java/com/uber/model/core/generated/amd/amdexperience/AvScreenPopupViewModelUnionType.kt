/*
 * Gives each popup union tag an integer code and, through SerializedName, a JSON name.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.google.gson.annotations.SerializedName
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement

@GsonSerializable(AvScreenPopupViewModelUnionType_GsonTypeAdapter::class)
@ThriftElement
enum class AvScreenPopupViewModelUnionType(val value: Int) {
    @SerializedName("unknown") UNKNOWN(1),
    @SerializedName("snackbarViewModel") SNACKBAR_VIEW_MODEL(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): AvScreenPopupViewModelUnionType = when (value) {
            1 -> UNKNOWN
            2 -> SNACKBAR_VIEW_MODEL
            else -> UNKNOWN
        }
    }
}
