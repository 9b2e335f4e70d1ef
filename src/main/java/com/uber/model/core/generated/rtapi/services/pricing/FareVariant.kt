/*
 * Immutable fare option combining an optional capacity, fare info, departure estimate info, a type
 * string and FareVariantMetadata. toBuilder copies all five fields into a Builder. Its chained
 * setters replace single fields, and build creates a new instance. stub supplies random values for
 * tests, and builderWithDefaults starts a Builder from such a stub. Every field is nullable, so
 * any combination, including all null, is a valid instance.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.pricingdata.FareInfo
import com.uber.model.core.generated.rtapi.services.marketplacerider.EtdInfo
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(FareVariant_GsonTypeAdapter::class)
@ThriftElement
data class FareVariant(
  @Property @get:JvmName("capacity") val capacity: Int? = null,
  @Property @get:JvmName("fareInfo") val fareInfo: FareInfo? = null,
  @Property @get:JvmName("etdInfo") val etdInfo: EtdInfo? = null,
  @Property @get:JvmName("type") val type: String? = null,
  @Property @get:JvmName("metadata") val metadata: FareVariantMetadata? = null,
) {

  /**
   * Positional arguments must follow the Builder's order: capacity, fareInfo, etdInfo, type,
   * metadata. Reordering either list would put values in the wrong fields, or fail to compile
   * where the types differ.
   */
  fun toBuilder(): Builder = Builder(capacity, fareInfo, etdInfo, type, metadata)

  @ThriftElement.Builder
  class Builder(
    private var capacity: Int? = null,
    private var fareInfo: FareInfo? = null,
    private var etdInfo: EtdInfo? = null,
    private var type: String? = null,
    private var metadata: FareVariantMetadata? = null,
  ) {
    fun capacity(capacity: Int?) = apply { this.capacity = capacity }

    fun fareInfo(fareInfo: FareInfo?) = apply { this.fareInfo = fareInfo }

    fun etdInfo(etdInfo: EtdInfo?) = apply { this.etdInfo = etdInfo }

    fun type(type: String?) = apply { this.type = type }

    fun metadata(metadata: FareVariantMetadata?) = apply { this.metadata = metadata }

    // Named arguments guard the type mismatch-free pairs, such as the fields typed alike, against
    // silent swaps.
    fun build(): FareVariant = FareVariant(
      capacity = capacity,
      fareInfo = fareInfo,
      etdInfo = etdInfo,
      type = type,
      metadata = metadata,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * fareInfo is set to null outright, so stub and builderWithDefaults never carry fare info.
     * etdInfo and metadata are each either a nested stub or null, and capacity and type are random
     * nullable values.
     */
    @JvmStatic
    fun stub(): FareVariant =
      FareVariant(
        capacity = RandomUtil.nullableRandomInt(),
        fareInfo = null,
        etdInfo = RandomUtil.nullableOf { EtdInfo.stub() },
        type = RandomUtil.nullableRandomString(),
        metadata = RandomUtil.nullableOf { FareVariantMetadata.stub() },
      )
  }
}
