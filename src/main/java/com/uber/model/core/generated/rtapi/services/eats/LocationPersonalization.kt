/*
 * Immutable model of an optional id, label and LabelType, with a mutable Builder for making
 * changed copies; data-class equality and hashCode cover all three fields.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.ms.geopersonal.generated.LabelType
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(LocationPersonalization_GsonTypeAdapter::class)
@ThriftElement
data class LocationPersonalization(
  @Property @get:JvmName("id") val id: String? = null,
  @Property @get:JvmName("label") val label: String? = null,
  @Property @get:JvmName("labelType") val labelType: LabelType? = null,
) {

  /**
   * Arguments go by position, and id and label are both String, so a change to the Builder's
   * parameter order would compile and silently swap them.
   */
  fun toBuilder(): Builder = Builder(id, label, labelType)

  @ThriftElement.Builder
  class Builder(
    private var id: String? = null,
    private var label: String? = null,
    private var labelType: LabelType? = null,
  ) {
    fun id(id: String?) = apply { this.id = id }

    fun label(label: String?) = apply { this.label = label }

    fun labelType(labelType: LabelType?) = apply { this.labelType = labelType }

    fun build(): LocationPersonalization = LocationPersonalization(
      id = id,
      label = label,
      labelType = labelType,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * id and label come from RandomUtil.nullableRandomString, but labelType is always null here,
     * so builderWithDefaults need not start from the all-null state that builder() gives.
     */
    @JvmStatic
    fun stub(): LocationPersonalization =
      LocationPersonalization(
        id = RandomUtil.nullableRandomString(),
        label = RandomUtil.nullableRandomString(),
        labelType = null,
      )
  }
}
