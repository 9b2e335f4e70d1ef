/*
 * Holds an optional preselected product item id and an optional FocusedProduct as an immutable
 * data class compared field by field. builder() starts with both fields null. toBuilder() seeds a
 * Builder with the current pair, so one field can be replaced before build() is called again.
 * stub() fills both fields through RandomUtil calls, and builderWithDefaults() is simply
 * stub().toBuilder().
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DestinationRefinementConfig_GsonTypeAdapter::class)
@ThriftElement
data class DestinationRefinementConfig(
  @Property @get:JvmName("preSelectedProductItemId") val preSelectedProductItemId: String? = null,
  @Property @get:JvmName("focusedProduct") val focusedProduct: FocusedProduct? = null,
) {

  fun toBuilder(): Builder = Builder(preSelectedProductItemId, focusedProduct)

  @ThriftElement.Builder
  class Builder(
    private var preSelectedProductItemId: String? = null,
    private var focusedProduct: FocusedProduct? = null,
  ) {
    fun preSelectedProductItemId(preSelectedProductItemId: String?) = apply { this.preSelectedProductItemId = preSelectedProductItemId }

    fun focusedProduct(focusedProduct: FocusedProduct?) = apply { this.focusedProduct = focusedProduct }

    fun build(): DestinationRefinementConfig = DestinationRefinementConfig(
      preSelectedProductItemId = preSelectedProductItemId,
      focusedProduct = focusedProduct,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DestinationRefinementConfig =
      DestinationRefinementConfig(
        preSelectedProductItemId = RandomUtil.nullableRandomString(),
        focusedProduct = RandomUtil.nullableOf { FocusedProduct.stub() },
      )
  }
}
