package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

/**
 * openHours is held as ImmutableList rather than List, while the builder takes a plain List and converts it
 * only at build time.
 */
@GsonSerializable(DeliveryHoursInfo_GsonTypeAdapter::class)
data class DeliveryHoursInfo(
            @get:JvmName("date") val date: String? = null,
            @get:JvmName("openHours") val openHours: ImmutableList<OpenHour>? = null
) {

    fun toBuilder(): Builder {
        return Builder(
            date = date,
            openHours = openHours
        )
    }

    class Builder(
                private var date: String? = null,
                private var openHours: List<OpenHour>? = null
    ) {
        fun date(date: String?) = apply {
            this.date = date
        } as Builder

        fun openHours(openHours: List<OpenHour>?) = apply {
            this.openHours = openHours
        } as Builder

        /**
         * A null openHours list stays null instead of becoming an empty ImmutableList, so "absent" and
         * "empty" remain distinct.
         */
        fun build(): DeliveryHoursInfo {
            return DeliveryHoursInfo(
                date = date,
                openHours = openHours?.let { ImmutableList.copyOf(it) }
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = DeliveryHoursInfo.stub().toBuilder()

        /**
         * The random list is wrapped with the same ImmutableList.copyOf conversion as build(), keeping stubs
         * shaped like built instances.
         */
        @JvmStatic
        fun stub(): DeliveryHoursInfo = DeliveryHoursInfo(
            date = RandomUtil.nullableRandomString(),
            openHours = RandomUtil.nullableRandomListOf(
                { OpenHour.stub() }
            )?.let { ImmutableList.copyOf(it) }
        )
    }
}
