/*
 * Optional promo details shown before a request: an add-funds service id string and a
 * PreRequestPromoType. The data class gives equality over both fields. toBuilder, the chained
 * Builder setters and build move them between immutable instances, and stub supplies random values
 * for tests.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PreRequestPromoData_GsonTypeAdapter::class)
@ThriftElement
data class PreRequestPromoData(
  @Property @get:JvmName("addFundsServiceID") val addFundsServiceID: String? = null,
  @Property @get:JvmName("preRequestPromoType") val preRequestPromoType: PreRequestPromoType? = null,
) {

  /**
   * Copies addFundsServiceID and then preRequestPromoType, matching the Builder's parameter order.
   */
  fun toBuilder(): Builder = Builder(addFundsServiceID, preRequestPromoType)

  @ThriftElement.Builder
  class Builder(
    private var addFundsServiceID: String? = null,
    private var preRequestPromoType: PreRequestPromoType? = null,
  ) {
    fun addFundsServiceID(addFundsServiceID: String?) = apply { this.addFundsServiceID = addFundsServiceID }

    fun preRequestPromoType(preRequestPromoType: PreRequestPromoType?) = apply { this.preRequestPromoType = preRequestPromoType }

    fun build(): PreRequestPromoData = PreRequestPromoData(
      addFundsServiceID = addFundsServiceID,
      preRequestPromoType = preRequestPromoType,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The id is a random nullable string. The promo type is either PreRequestPromoType.stub() or
     * null, chosen through RandomUtil.nullableOf, so a stub may carry neither field.
     */
    @JvmStatic
    fun stub(): PreRequestPromoData =
      PreRequestPromoData(
        addFundsServiceID = RandomUtil.nullableRandomString(),
        preRequestPromoType = RandomUtil.nullableOf { PreRequestPromoType.stub() },
      )
  }
}
