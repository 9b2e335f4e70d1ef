/*
 * Four optional fields, cardBin, uberVaultCardData, billingCountryIso2 and cardType, fixed once
 * constructed. Changes go through toBuilder(), the chained Builder setters and build(), which
 * returns a new instance; data-class equality and hashing cover all four fields.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(NetworkTokenizationConsentRequest_GsonTypeAdapter::class)
@ThriftElement
data class NetworkTokenizationConsentRequest(
  @Property @get:JvmName("cardBin") val cardBin: String? = null,
  @Property @get:JvmName("uberVaultCardData") val uberVaultCardData: UberVaultCardData? = null,
  @Property @get:JvmName("billingCountryIso2") val billingCountryIso2: String? = null,
  @Property @get:JvmName("cardType") val cardType: String? = null,
) {

  /**
   * Three fields are String?, so a reordered argument list here would still compile and silently
   * swap values, say cardType into billingCountryIso2.
   */
  fun toBuilder(): Builder = Builder(cardBin, uberVaultCardData, billingCountryIso2, cardType)

  @ThriftElement.Builder
  class Builder(
    private var cardBin: String? = null,
    private var uberVaultCardData: UberVaultCardData? = null,
    private var billingCountryIso2: String? = null,
    private var cardType: String? = null,
  ) {
    fun cardBin(cardBin: String?) = apply { this.cardBin = cardBin }

    fun uberVaultCardData(uberVaultCardData: UberVaultCardData?) = apply { this.uberVaultCardData = uberVaultCardData }

    fun billingCountryIso2(billingCountryIso2: String?) = apply { this.billingCountryIso2 = billingCountryIso2 }

    fun cardType(cardType: String?) = apply { this.cardType = cardType }

    fun build(): NetworkTokenizationConsentRequest = NetworkTokenizationConsentRequest(
      cardBin = cardBin,
      uberVaultCardData = uberVaultCardData,
      billingCountryIso2 = billingCountryIso2,
      cardType = cardType,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field is drawn on its own through RandomUtil; UberVaultCardData.stub() sits in a lambda
     * that nullableOf decides whether to run.
     */
    @JvmStatic
    fun stub(): NetworkTokenizationConsentRequest =
      NetworkTokenizationConsentRequest(
        cardBin = RandomUtil.nullableRandomString(),
        uberVaultCardData = RandomUtil.nullableOf { UberVaultCardData.stub() },
        billingCountryIso2 = RandomUtil.nullableRandomString(),
        cardType = RandomUtil.nullableRandomString(),
      )
  }
}
