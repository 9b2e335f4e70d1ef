package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.google.gson.annotations.SerializedName

/**
 * Which member of ProductTypeSpecification is set: one constant per member field, under the
 * field's name on the wire.
 */
enum class ProductTypeSpecificationUnionType(val value: Int) {
    @SerializedName(value = "hourlySpec")
    HOURLY_SPEC(1),

    @SerializedName(value = "hcvSpec")
    HCV_SPEC(2),

    @SerializedName(value = "connectSpec")
    CONNECT_SPEC(3),

    @SerializedName(value = "intercitySpec")
    INTERCITY_SPEC(4),

    /**
     * Unknown ProductTypeSpecification types.
     */
    @SerializedName(value = "unknown")
    UNKNOWN(5);

    companion object {
        @JvmStatic
        fun fromValue(id: Int) = when (id) {
            1 -> HOURLY_SPEC
            2 -> HCV_SPEC
            3 -> CONNECT_SPEC
            4 -> INTERCITY_SPEC
            else -> UNKNOWN
        }
    }
}
