/*
 * Groups a title, a header and a list of ReservationsPolicyElement entries, all optional, in an
 * immutable data class whose JSON goes through ReservationsPolicyStrings_GsonTypeAdapter. Builder
 * accepts any List, and build is where that list becomes an ImmutableList. Because of this, the
 * built object is not affected by later changes to the list the caller passed in.
 */
package com.uber.model.core.generated.rtapi.models.offerview

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(ReservationsPolicyStrings_GsonTypeAdapter::class)
data class ReservationsPolicyStrings(
    @get:JvmName("reservationsPolicyTitle") val reservationsPolicyTitle: String? = null,
    @get:JvmName("reservationsPolicyHeader") val reservationsPolicyHeader: String? = null,
    @get:JvmName("reservationsPolicyList") val reservationsPolicyList: ImmutableList<ReservationsPolicyElement>? = null
) {
    fun toBuilder(): Builder = Builder(
        reservationsPolicyTitle = reservationsPolicyTitle,
        reservationsPolicyHeader = reservationsPolicyHeader,
        reservationsPolicyList = reservationsPolicyList
    )

    class Builder(
        private var reservationsPolicyTitle: String? = null,
        private var reservationsPolicyHeader: String? = null,
        private var reservationsPolicyList: List<ReservationsPolicyElement>? = null
    ) {
        fun reservationsPolicyTitle(reservationsPolicyTitle: String?) = apply { this.reservationsPolicyTitle = reservationsPolicyTitle }
        fun reservationsPolicyHeader(reservationsPolicyHeader: String?) = apply { this.reservationsPolicyHeader = reservationsPolicyHeader }
        fun reservationsPolicyList(reservationsPolicyList: List<ReservationsPolicyElement>?) = apply { this.reservationsPolicyList = reservationsPolicyList }

        // A null list stays null; otherwise ImmutableList.copyOf takes a snapshot. For example,
        // setting a two-item mutable list, building, and then adding a third item still leaves the
        // built list at two. copyOf throws NullPointerException if the list holds a null element.
        fun build(): ReservationsPolicyStrings = ReservationsPolicyStrings(
            reservationsPolicyTitle = reservationsPolicyTitle,
            reservationsPolicyHeader = reservationsPolicyHeader,
            reservationsPolicyList = reservationsPolicyList?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ReservationsPolicyStrings()
    }
}
