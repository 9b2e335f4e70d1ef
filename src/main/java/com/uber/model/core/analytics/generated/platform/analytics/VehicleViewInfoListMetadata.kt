/*
 * Bundles a list of per-vehicle view metadata with an optional product selection response as one
 * analytics metadata object. addToMap stores the whole list as a single serialized value under one
 * key and hands the nested response to its own addToMap with an extended prefix. The builder
 * accepts any List and build copies it into an ImmutableList, so the built object does not see
 * later changes to the caller's list. stub assembles random contents from the stub methods of the
 * element and nested types.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import serialization.ValueSerializer

@ThriftElement
open class VehicleViewInfoListMetadata(
  @Property
  private val vehicleViews: ImmutableList<VehicleViewInfoMetadata>,
  @Property
  private val responseMetadata: ProductSelectionResponseMetadata? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The list is not flattened per element; ValueSerializer turns it into one string stored under
    // the prefix plus "vehicleViews".
    map.put("${prefix}vehicleViews", ValueSerializer.instance().serialize(vehicleViews()))
    // Nested keys are namespaced by appending "responseMetadata." to the prefix, so prefix "list."
    // hands "list.responseMetadata." to the nested object; a null response writes nothing.
    responseMetadata()?.addToMap("${prefix}responseMetadata.", map)
  }

  open fun vehicleViews(): ImmutableList<VehicleViewInfoMetadata> = vehicleViews

  open fun responseMetadata(): ProductSelectionResponseMetadata? = responseMetadata

  operator fun component1(): ImmutableList<VehicleViewInfoMetadata> = vehicleViews()

  operator fun component2(): ProductSelectionResponseMetadata? = responseMetadata()

  fun copy(
    @Property vehicleViews: ImmutableList<VehicleViewInfoMetadata> = this.vehicleViews(),
    @Property responseMetadata: ProductSelectionResponseMetadata? = this.responseMetadata()
  ): VehicleViewInfoListMetadata = VehicleViewInfoListMetadata(vehicleViews, responseMetadata)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VehicleViewInfoListMetadata) return false
      // List equality compares elements in order, so the same views in a different order are not
      // equal.
      if (vehicleViews() != other.vehicleViews()) return false
    if (responseMetadata() != other.responseMetadata()) return false
    return true
  }

  override fun hashCode(): Int {
    var result = vehicleViews().hashCode()
    result = 31 * result + (responseMetadata()?.hashCode() ?: 0)
    return result
  }
  
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  open fun toBuilder(): Builder = Builder(
    vehicleViews(),
    responseMetadata()
  )

  override fun toString(): String {
    return "VehicleViewInfoListMetadata(vehicleViews=${vehicleViews()}, responseMetadata=${responseMetadata()})"
  }

  @ThriftElement.Builder
  class Builder(
    private var vehicleViews: List<VehicleViewInfoMetadata>? = null,
    private var responseMetadata: ProductSelectionResponseMetadata? = null
  ) {
    fun vehicleViews(vehicleViews: List<VehicleViewInfoMetadata>) = apply { this.vehicleViews = vehicleViews }
    fun responseMetadata(responseMetadata: ProductSelectionResponseMetadata?) = apply { this.responseMetadata = responseMetadata }
    @RequiredMethods("vehicleViews")
    fun build(): VehicleViewInfoListMetadata {
      // copyOf takes a snapshot of the caller's list; ImmutableList rejects null elements, so a
      // list holding null also fails here with NullPointerException.
      val vehicleViews = this.vehicleViews?.let { ImmutableList.copyOf(it) } ?: run {
        val exception = NullPointerException("vehicleViews is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("vehicleViews is null!")
        throw exception
      }

      return VehicleViewInfoListMetadata(
        vehicleViews = vehicleViews,
        responseMetadata = responseMetadata
  )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): VehicleViewInfoListMetadata {
      val randomUtil = RandomUtil

      return VehicleViewInfoListMetadata(
        vehicleViews = ImmutableList.copyOf(randomUtil.randomListOf(VehicleViewInfoMetadata.Companion::stub)),
        responseMetadata = randomUtil.nullableOf(ProductSelectionResponseMetadata.Companion::stub)
      )
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      // Returns a builder already holding a random list, so build succeeds even if the caller
      // overrides only responseMetadata.
      return stub().toBuilder()
      }
  }
}
