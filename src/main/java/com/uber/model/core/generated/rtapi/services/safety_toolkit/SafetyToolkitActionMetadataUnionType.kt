/*
 * Enumerates the options of the safety toolkit action metadata union, each carrying the protobuf
 * tag number it stands for, while SerializedName sets the JSON names Gson uses.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit

import com.google.gson.annotations.SerializedName
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter

@EnumFallback("UNKNOWN")
enum class SafetyToolkitActionMetadataUnionType(override val value: Int) : WireEnum {
    @SerializedName("callSupportPhoneNumber")
    CALL_SUPPORT_PHONE_NUMBER(1),

    @SerializedName("unknown")
    UNKNOWN(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionMetadataUnionType> = object : EnumAdapter<com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionMetadataUnionType>(SafetyToolkitActionMetadataUnionType::class) {
            override fun fromValue(value: Int): com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionMetadataUnionType = SafetyToolkitActionMetadataUnionType.fromValue(value)
        }

        /**
         * Any number other than 1 or 2 falls back to UNKNOWN instead of null, so ADAPTER, which
         * delegates here, decodes values from newer schemas without failing.
         */
        fun fromValue(value: Int): com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionMetadataUnionType = when (value) {
            1 -> CALL_SUPPORT_PHONE_NUMBER
            2 -> UNKNOWN
            else -> UNKNOWN
        }
    }
}
