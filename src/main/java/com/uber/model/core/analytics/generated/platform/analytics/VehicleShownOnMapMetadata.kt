/*
 * Records how many vehicles were shown on a map, plus an optional product type classification, as
 * analytics metadata. numCars is required and always written to the map, while
 * productTypeClassification may be null and is then left out of the map entirely. The builder
 * keeps numCars as a nullable Int so it can tell an unset count from zero, and build insists only
 * on that one field.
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
open class VehicleShownOnMapMetadata(
  @Property
  private val numCars: Int,
  @Property
  private val productTypeClassification: String? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The count is stored as its decimal text, so 12 becomes "12"; zero or negative counts are
    // written as they are, with no range check.
    map.put("${prefix}numCars", numCars().toString())
    // A null classification adds no key at all rather than an empty value, so readers of the map
    // must treat a missing key as null.
    productTypeClassification()?.let { map.put("${prefix}productTypeClassification", it) }
  }

  open fun numCars(): Int = numCars

  open fun productTypeClassification(): String? = productTypeClassification

  operator fun component1(): Int = numCars()

  operator fun component2(): String? = productTypeClassification()

  fun copy(
    @Property numCars: Int = this.numCars(),
    @Property productTypeClassification: String? = this.productTypeClassification()
  ): VehicleShownOnMapMetadata = VehicleShownOnMapMetadata(numCars, productTypeClassification)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VehicleShownOnMapMetadata) return false
      if (numCars() != other.numCars()) return false
    if (productTypeClassification() != other.productTypeClassification()) return false
    return true
  }

  override fun hashCode(): Int {
    var result = numCars().hashCode()
    // A null classification contributes 0, so numCars 3 with no classification hashes to 31 * 3 +
    // 0 = 93.
    result = 31 * result + (productTypeClassification()?.hashCode() ?: 0)
    return result
  }
  
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  open fun toBuilder(): Builder = Builder(
    numCars(),
    productTypeClassification()
  )

  override fun toString(): String {
    return "VehicleShownOnMapMetadata(numCars=${numCars()}, productTypeClassification=${productTypeClassification()})"
  }

  @ThriftElement.Builder
  class Builder(
    private var numCars: Int? = null,
    private var productTypeClassification: String? = null
  ) {
    fun numCars(numCars: Int) = apply { this.numCars = numCars }
    /**
     * Unlike numCars, this setter accepts null, which clears a classification set earlier.
     */
    fun productTypeClassification(productTypeClassification: String?) = apply { this.productTypeClassification = productTypeClassification }
    @RequiredMethods("numCars")
    fun build(): VehicleShownOnMapMetadata {
      // Only numCars is checked; an unset classification simply passes through as null.
      val numCars = this.numCars ?: run {
        val exception = NullPointerException("numCars is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("numCars is null!")
        throw exception
      }

      return VehicleShownOnMapMetadata(
        numCars = numCars,
        productTypeClassification = productTypeClassification
  )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): VehicleShownOnMapMetadata {
      val randomUtil = RandomUtil

      return VehicleShownOnMapMetadata(
        randomUtil.randomInt(),
        randomUtil.nullableRandomString()
      )
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
      }
  }
}
