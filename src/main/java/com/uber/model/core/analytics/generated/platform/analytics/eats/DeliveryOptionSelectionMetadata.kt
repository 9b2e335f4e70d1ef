/*
 * Wraps an optional selected delivery option as analytics metadata and flattens it into a string
 * map under a key prefix that the caller supplies. Instances come from the constructor or from
 * Builder, and toBuilder copies the current value back into a new Builder. stub sets the field to
 * a random value or to null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DeliveryOptionSelectionMetadata @JvmOverloads constructor(
  @Property
  @get:JvmName("selectedOption")
  val selectedOption: DeliveryOptionMetadata? = null
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // A null selectedOption writes nothing, so the map has no selectedOption key at all. Otherwise
    // its toString form is stored; for example, prefix "evt." gives the key "evt.selectedOption".
    selectedOption?.let {
      map[prefix + "selectedOption"] = it.toString()
    }
  }

  fun toBuilder() = Builder(selectedOption)

  override fun schemaName(): String = this::class.java.simpleName

  @ThriftElement.Builder
  class Builder @JvmOverloads constructor(
    private var selectedOption: DeliveryOptionMetadata? = null
  ) {

    fun selectedOption(selectedOption: DeliveryOptionMetadata?) = apply { this.selectedOption = selectedOption }

    fun build() = DeliveryOptionSelectionMetadata(
      selectedOption = selectedOption
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = DeliveryOptionSelectionMetadata(
      selectedOption = RandomUtil.nullableRandomMemberOf(DeliveryOptionMetadata::class.java)
    )
  }
}
