/*
 * Holds one vehicle view id and an optional nested product selection response metadata as an
 * immutable analytics payload. addToMap flattens both into a string map, and the nested metadata
 * adds its own keys under a dotted prefix. Instances come from the constructor, from copy, or from
 * Builder, whose build checks the one required id. equals, hashCode, toString and the component
 * functions read values through the open accessors. stub and builderWithDefaults fill values from
 * RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class VehicleViewInfoMetadata(
    @Property
    private val vehicleViewId: Int,
    @Property
    private val responseMetadata: ProductSelectionResponseMetadata? = null
) : AnalyticsMetadata() {

  open fun vehicleViewId(): Int = vehicleViewId

  open fun responseMetadata(): ProductSelectionResponseMetadata? = responseMetadata

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Example: prefix "a." and id 7 give the key "a.vehicleViewId" with value "7". Nested entries
    // land under "a.responseMetadata.", and a null response metadata adds no keys at all.
    map[prefix + "vehicleViewId"] = vehicleViewId().toString()
    responseMetadata()?.addToMap(prefix + "responseMetadata.", map)
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  operator fun component1(): Int = vehicleViewId()

  operator fun component2(): ProductSelectionResponseMetadata? = responseMetadata()

  fun copy(
      @Property vehicleViewId: Int = this.vehicleViewId(),
      @Property responseMetadata: ProductSelectionResponseMetadata? = this.responseMetadata()
  ): VehicleViewInfoMetadata {
    return VehicleViewInfoMetadata(vehicleViewId, responseMetadata)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VehicleViewInfoMetadata) return false
    if (vehicleViewId() != other.vehicleViewId()) return false
    if (responseMetadata() != other.responseMetadata()) return false
    return true
  }

  override fun hashCode(): Int {
    // A null response metadata hashes as 0, so id 5 with none gives 5 * 31 + 0 = 155.
    return vehicleViewId().hashCode() * 31 + (responseMetadata()?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "VehicleViewInfoMetadata(vehicleViewId=" + vehicleViewId() + ", responseMetadata=" + responseMetadata() + ")"
  }

  open fun toBuilder(): Builder {
    return Builder(vehicleViewId = vehicleViewId(), responseMetadata = responseMetadata())
  }

  @ThriftElement.Builder
  class Builder (
      private var vehicleViewId: Int? = null,
      private var responseMetadata: ProductSelectionResponseMetadata? = null
  ) {
    fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }
    fun responseMetadata(responseMetadata: ProductSelectionResponseMetadata?) = apply { this.responseMetadata = responseMetadata }
    @RequiredMethods("vehicleViewId")
    fun build(): VehicleViewInfoMetadata {
      // The builder field is an Int? so an unset id is told apart from 0. The apply block runs on
      // the new exception before it is thrown, so the failure is logged first.
      val vehicleViewId = this.vehicleViewId ?: throw NullPointerException("vehicleViewId is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("vehicleViewId is null!")
      }
      return VehicleViewInfoMetadata(
          vehicleViewId = vehicleViewId,
          responseMetadata = responseMetadata)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder {
      // stub sets every field, so a builder from here can be built without any further setter
      // calls.
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): VehicleViewInfoMetadata {
      return VehicleViewInfoMetadata(
          vehicleViewId = RandomUtil.randomInt(),
          responseMetadata = RandomUtil.nullableOf { ProductSelectionResponseMetadata.stub() })
    }
  }
}
