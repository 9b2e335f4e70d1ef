/*
 * Holds an immutable request with a required pickup location, an optional list of integer products
 * and an optional millisecond timestamp. Callers obtain a Builder from builder(),
 * builderWithDefaults() or toBuilder(), set fields on it, and call build(). build() checks that
 * the location is present and freezes the list into an ImmutableList. equals and hashCode compare
 * the request by the value of all three fields.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UpdatePickupLocationRequest_GsonTypeAdapter::class)
@ThriftElement
data class UpdatePickupLocationRequest(
  @get:JvmName("requestPickupLocation")
  @Property
  val requestPickupLocation: ClientRequestLocation,
  @get:JvmName("productsToOptimize")
  @Property
  val productsToOptimize: ImmutableList<Int>? = null,
  @get:JvmName("lastUpdatedTimestamp")
  @Property
  val lastUpdatedTimestamp: TimestampInMs? = null
) {

  /**
   * Each field is compared with ==, so two nulls in an optional field count as equal, and lists
   * match only when they hold the same elements in the same order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is UpdatePickupLocationRequest) {
      return false
    }
    val request = other
    if (requestPickupLocation != request.requestPickupLocation) {
      return false
    }
    if (productsToOptimize != request.productsToOptimize) {
      return false
    }
    if (lastUpdatedTimestamp != request.lastUpdatedTimestamp) {
      return false
    }
    return true
  }

  /**
   * A null optional field contributes 0, so with both optional fields null the result is the
   * location's hash times 961 (31 * 31).
   */
  override fun hashCode(): Int = ((((requestPickupLocation.hashCode() * 31) + (productsToOptimize?.hashCode() ?: 0)) * 31) + (lastUpdatedTimestamp?.hashCode() ?: 0))

  /**
   * The returned Builder starts with the current field values, so calling build() on it without
   * changes gives an object equal to this one.
   */
  fun toBuilder() = Builder(
    requestPickupLocation = requestPickupLocation,
    productsToOptimize = productsToOptimize,
    lastUpdatedTimestamp = lastUpdatedTimestamp
  )

  override fun toString(): String {
    return "UpdatePickupLocationRequest(requestPickupLocation=$requestPickupLocation, productsToOptimize=$productsToOptimize, lastUpdatedTimestamp=$lastUpdatedTimestamp)"
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UpdatePickupLocationRequest {
      // The list and the timestamp may each come out null, and a generated list is wrapped in an
      // ImmutableList before it is stored.
      return UpdatePickupLocationRequest(
        requestPickupLocation = ClientRequestLocation.stub(),
        productsToOptimize = RandomUtil.nullableRandomListOf(RandomUtil::randomInt)?.let { ImmutableList.copyOf(it) },
        lastUpdatedTimestamp = RandomUtil.nullableRandomDoubleTypedef(TimestampInMs.Companion::wrap)
      )
    }
  }

  /**
   * Every field is nullable here so a builder can stay partly filled, and the check for the
   * required location waits until build().
   */
  @ThriftElement.Builder
  class Builder(
    private var requestPickupLocation: ClientRequestLocation? = null,
    private var productsToOptimize: List<Int>? = null,
    private var lastUpdatedTimestamp: TimestampInMs? = null
  ) {
    fun requestPickupLocation(requestPickupLocation: ClientRequestLocation) = apply {
      this.requestPickupLocation = requestPickupLocation
    }

    fun productsToOptimize(productsToOptimize: List<Int>?) = apply {
      this.productsToOptimize = productsToOptimize
    }

    fun lastUpdatedTimestamp(lastUpdatedTimestamp: TimestampInMs?) = apply {
      this.lastUpdatedTimestamp = lastUpdatedTimestamp
    }

    @RequiredMethods("requestPickupLocation")
    fun build(): UpdatePickupLocationRequest {
      // Throws NullPointerException if requestPickupLocation was never set, while optional fields
      // left null pass through as null.
      val requestPickupLocation = requestPickupLocation ?: throw NullPointerException("requestPickupLocation is null!")
      return UpdatePickupLocationRequest(
      requestPickupLocation = requestPickupLocation,
      productsToOptimize = productsToOptimize?.let { ImmutableList.copyOf(it) },
      lastUpdatedTimestamp = lastUpdatedTimestamp
      )
    }
  }
}
