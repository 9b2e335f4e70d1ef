/*
 * Lists the four cases of the screen type union, each tied to an integer value and a string name,
 * with fromValue turning an integer back into a case.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.google.gson.annotations.SerializedName
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement

@GsonSerializable(AvScreenTypeUnionType_GsonTypeAdapter::class)
@ThriftElement
enum class AvScreenTypeUnionType(val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1),
    @SerializedName("earlyRiderTesting")
    EARLY_RIDER_TESTING(2),
    @SerializedName("interestList")
    INTEREST_LIST(3),
    @SerializedName("learnMore")
    LEARN_MORE(4);

    companion object {

        @JvmStatic
        open fun fromValue(value: Int): AvScreenTypeUnionType? {
            // Any integer outside 1 to 4 falls to UNKNOWN, so despite the nullable return type
            // this never yields null; fromValue(9) gives UNKNOWN.
            return when (value) {
                1 -> AvScreenTypeUnionType.UNKNOWN
                2 -> AvScreenTypeUnionType.EARLY_RIDER_TESTING
                3 -> AvScreenTypeUnionType.INTEREST_LIST
                4 -> AvScreenTypeUnionType.LEARN_MORE
                else -> AvScreenTypeUnionType.UNKNOWN
            }
        }
    }
}
