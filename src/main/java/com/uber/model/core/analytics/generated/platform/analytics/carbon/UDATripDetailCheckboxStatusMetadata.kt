/*
 * Carries two optional fields as analytics metadata and copies only the present ones into a
 * caller's string map under prefixed keys. Both fields default to null, so Builder.build never
 * fails, and an empty builder yields an instance that adds nothing to the map. toBuilder and
 * builderWithDefaults seed a builder from an instance or from the RandomUtil-backed stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class UDATripDetailCheckboxStatusMetadata(
    @get:JvmName("checked") @Property val checked: Boolean? = null,
    @get:JvmName("driverUuid") @Property val driverUuid: String? = null
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // A null field is skipped rather than written as "null", and a set flag becomes "true" or
    // "false"; for example, prefix "a." with checked = true adds "a.checked" -> "true".
    checked?.let {
      map.put("${prefix}checked", checked.toString())
    }
    driverUuid?.let {
      map.put("${prefix}driverUuid", driverUuid)
    }
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }
  
  /** @return a new [UDATripDetailCheckboxStatusMetadata.Builder] initialized with this value. */
  fun toBuilder() = Builder(
	checked = checked,
	driverUuid = driverUuid
  )

  @ThriftElement.Builder
  class Builder(
      private var checked: Boolean? = null,
      private var driverUuid: String? = null
  ) {

    fun build(): UDATripDetailCheckboxStatusMetadata {
      return UDATripDetailCheckboxStatusMetadata(
          checked = checked,
          driverUuid = driverUuid
      )
    }

    // Setters accept null, so a value copied in by toBuilder can be cleared, and each setter
    // returns the builder for chaining.
    fun checked(checked: Boolean?) = 
      apply { this.checked = checked }
      
    fun driverUuid(driverUuid: String?) = 
      apply { this.driverUuid = driverUuid }
      
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /** @return a new instance of the [UDATripDetailCheckboxStatusMetadata.Builder] with all attributes set to the default values. */
    @JvmStatic
    fun builderWithDefaults() = UDATripDetailCheckboxStatusMetadata.stub().toBuilder()

    @JvmStatic
    fun stub(): UDATripDetailCheckboxStatusMetadata {
      return UDATripDetailCheckboxStatusMetadata(
          checked = RandomUtil.nullableRandomBoolean(),
          driverUuid = RandomUtil.nullableRandomString()
      )
    }

  }
  
}
