/*
 * Wraps one optional catalog item UUID string, null by default, serialized through
 * CatalogItemID_GsonTypeAdapter. Builder collects the value and build makes a new instance,
 * toBuilder copies an instance back into a builder, and builderWithDefaults starts from stub(),
 * which draws the value from RandomUtil.nullableRandomString.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CatalogItemID_GsonTypeAdapter::class)
data class CatalogItemID(
  @get:JvmName("catalogItemUUID")
  val catalogItemUUID: String? = null
) {

  class Builder(
    private var catalogItemUUID: String? = null
  ) {
    fun catalogItemUUID(catalogItemUUID: String?) = apply { this.catalogItemUUID = catalogItemUUID }
    fun build(): CatalogItemID = CatalogItemID(
        catalogItemUUID = catalogItemUUID
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): CatalogItemID.Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): CatalogItemID = CatalogItemID(
          catalogItemUUID = RandomUtil.nullableRandomString()
    )
  }

  fun toBuilder() = Builder(
      catalogItemUUID = catalogItemUUID
  )

}
