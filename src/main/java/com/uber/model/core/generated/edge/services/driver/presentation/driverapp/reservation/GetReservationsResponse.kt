/*
 * Carries a list of preassigned reservations and optional meta. The builder accepts any List, and
 * build freezes it into an ImmutableList.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.`object`.Meta
import com.uber.model.core.internal.RandomUtil

/** The driver's preassigned reservations; written from its Gson adapter. */
@GsonSerializable(GetReservationsResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetReservationsResponse(
  @Property @get:JvmName("preassignedReservations") val preassignedReservations: ImmutableList<PreassignedReservation>? = null,
  @Property @get:JvmName("meta") val meta: Meta? = null,
) {

  fun toBuilder(): Builder = Builder(preassignedReservations, meta)

  @ThriftElement.Builder
  class Builder(
    private var preassignedReservations: List<PreassignedReservation>? = null,
    private var meta: Meta? = null,
  ) {
    // Stores the caller's list reference until build copies it, so edits made to that list before
    // build do show up.
    fun preassignedReservations(preassignedReservations: List<PreassignedReservation>?) = apply { this.preassignedReservations = preassignedReservations }

    fun meta(meta: Meta?) = apply { this.meta = meta }

    // copyOf snapshots the list, so later edits to the caller's list are not seen. A null list
    // stays null, while a null element throws NullPointerException.
    fun build(): GetReservationsResponse = GetReservationsResponse(
      preassignedReservations = preassignedReservations?.let { ImmutableList.copyOf(it) },
      meta = meta,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The list is drawn through RandomUtil.nullableRandomListOf from PreassignedReservation stubs
     * and then copied, while meta is always null.
     */
    @JvmStatic
    fun stub(): GetReservationsResponse =
      GetReservationsResponse(
        preassignedReservations = RandomUtil.nullableRandomListOf { PreassignedReservation.stub() }?.let { ImmutableList.copyOf(it) },
        meta = null,
      )
  }
}
