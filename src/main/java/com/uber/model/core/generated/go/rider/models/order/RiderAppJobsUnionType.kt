/*
 * Names which member of RiderAppJobs is set, and each value equals that member's protobuf tag, so
 * decode can map a tag straight to a type. Numbers outside 1 to 4 resolve to UNKNOWN through
 * fromValue, which the wire ADAPTER also uses.
 */
package com.uber.model.core.generated.go.rider.models.order

import com.google.gson.annotations.SerializedName
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter

@EnumFallback("UNKNOWN")
enum class RiderAppJobsUnionType(override val value: Int) : WireEnum {
    @SerializedName("eats")
    EATS(1),

    @SerializedName("unknown")
    UNKNOWN(2),

    @SerializedName("singlePersonalTransport")
    SINGLE_PERSONAL_TRANSPORT(3),

    @SerializedName("multiplePersonalTransport")
    MULTIPLE_PERSONAL_TRANSPORT(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RiderAppJobsUnionType> = object : EnumAdapter<RiderAppJobsUnionType>(RiderAppJobsUnionType::class) {
            // Routing through fromValue makes unrecognised wire values decode as UNKNOWN.
            override fun fromValue(value: Int): RiderAppJobsUnionType = RiderAppJobsUnionType.fromValue(value)
        }

        fun fromValue(value: Int): RiderAppJobsUnionType = when (value) {
            1 -> EATS
            2 -> UNKNOWN
            3 -> SINGLE_PERSONAL_TRANSPORT
            4 -> MULTIPLE_PERSONAL_TRANSPORT
            else -> UNKNOWN
        }
    }
}
