/*
 * Describes one feature by name, with a DataSpec for its type, optional ExtendedFeatureSpecData
 * and a default Data value. All four fields are nullable and set independently. The Builder copies
 * them out and back, and the Gson and Thrift annotations mark the type for those serializers.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(FeatureSpec_GsonTypeAdapter::class)
@ThriftElement
data class FeatureSpec(
  @Property @get:JvmName("name") val name: String? = null,
  @Property @get:JvmName("dataType") val dataType: DataSpec? = null,
  @Property @get:JvmName("extendedData") val extendedData: ExtendedFeatureSpecData? = null,
  @Property @get:JvmName("defaultValue") val defaultValue: Data? = null,
) {

  /**
   * Hands all four fields to a Builder in constructor order, so a caller can change one field and
   * rebuild.
   */
  fun toBuilder(): Builder = Builder(name, dataType, extendedData, defaultValue)

  @ThriftElement.Builder
  class Builder(
    private var name: String? = null,
    private var dataType: DataSpec? = null,
    private var extendedData: ExtendedFeatureSpecData? = null,
    private var defaultValue: Data? = null,
  ) {
    fun name(name: String?) = apply { this.name = name }

    fun dataType(dataType: DataSpec?) = apply { this.dataType = dataType }

    fun extendedData(extendedData: ExtendedFeatureSpecData?) = apply { this.extendedData = extendedData }

    fun defaultValue(defaultValue: Data?) = apply { this.defaultValue = defaultValue }

    // Named arguments tie each builder field to its constructor slot, so reordering the Builder's
    // parameters cannot misplace a value.
    fun build(): FeatureSpec = FeatureSpec(
      name = name,
      dataType = dataType,
      extendedData = extendedData,
      defaultValue = defaultValue,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Draws each field separately, with nested types built by their own stub(). As a result,
     * extendedData and defaultValue may be present or null in any combination.
     */
    @JvmStatic
    fun stub(): FeatureSpec =
      FeatureSpec(
        name = RandomUtil.nullableRandomString(),
        dataType = RandomUtil.nullableOf { DataSpec.stub() },
        extendedData = RandomUtil.nullableOf { ExtendedFeatureSpecData.stub() },
        defaultValue = RandomUtil.nullableOf { Data.stub() },
      )
  }
}
