/*
 * Immutable payment profile model with nine fields, of which only uuid is non-null, paired with a
 * mutable Builder. toBuilder copies every field out to a Builder, and build copies them back into
 * a new profile. Data-class equality and copy cover all nine fields. The explicit uuid()-style
 * methods give Java callers accessors next to the property getters. The companion's builder(),
 * stub() and builderWithDefaults() all start from the constructor defaults.
 */
package com.uber.model.core.generated.rtapi.models.payment

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.ThriftElement

/**
 * A payment profile: its uuid and token type, the card's type, number, expiration, BIN and
 * billing zip, its capabilities and the billing country. Written from its users: the fields they read.
 */
@ThriftElement
data class PaymentProfile(
    val uuid: String = "",
    val tokenType: String? = null,
    val cardType: String? = null,
    val cardNumber: String? = null,
    val cardExpiration: String? = null,
    val cardBin: String? = null,
    val billingZip: String? = null,
    val capabilities: List<PaymentCapability>? = null,
    val billingCountryIso2: String? = null
) {
  fun uuid(): String = uuid

  fun tokenType(): String? = tokenType

  fun cardType(): String? = cardType

  fun cardNumber(): String? = cardNumber

  fun cardExpiration(): String? = cardExpiration

  fun cardBin(): String? = cardBin

  fun billingZip(): String? = billingZip

  /**
   * A null list stays null. Otherwise the list is returned as a Guava ImmutableList, so callers
   * cannot change it through this accessor, and Guava's copyOf throws on null elements.
   */
  fun capabilities(): ImmutableList<PaymentCapability>? = capabilities?.let { ImmutableList.copyOf(it) }

  fun billingCountryIso2(): String? = billingCountryIso2

  /**
   * Arguments are passed by position, so their order must match the Builder's parameter order;
   * swapping two of the String fields would still compile but would silently misplace values.
   */
  fun toBuilder(): Builder = Builder(uuid, tokenType, cardType, cardNumber, cardExpiration, cardBin, billingZip, capabilities, billingCountryIso2)

  @ThriftElement.Builder
  class Builder(
      private var uuid: String = "",
      private var tokenType: String? = null,
      private var cardType: String? = null,
      private var cardNumber: String? = null,
      private var cardExpiration: String? = null,
      private var cardBin: String? = null,
      private var billingZip: String? = null,
      private var capabilities: List<PaymentCapability>? = null,
      private var billingCountryIso2: String? = null
  ) {
    fun uuid(uuid: String) = apply { this.uuid = uuid }

    fun tokenType(tokenType: String?) = apply { this.tokenType = tokenType }

    fun cardType(cardType: String?) = apply { this.cardType = cardType }

    fun cardNumber(cardNumber: String?) = apply { this.cardNumber = cardNumber }

    fun cardExpiration(cardExpiration: String?) = apply { this.cardExpiration = cardExpiration }

    fun cardBin(cardBin: String?) = apply { this.cardBin = cardBin }

    fun billingZip(billingZip: String?) = apply { this.billingZip = billingZip }

    fun capabilities(capabilities: List<PaymentCapability>?) = apply { this.capabilities = capabilities }

    fun billingCountryIso2(billingCountryIso2: String?) = apply { this.billingCountryIso2 = billingCountryIso2 }

    // Fields are passed by position in the data class's constructor order, and the capabilities
    // list is passed on as the same reference the setter received.
    fun build(): PaymentProfile = PaymentProfile(uuid, tokenType, cardType, cardNumber, cardExpiration, cardBin, billingZip, capabilities, billingCountryIso2)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentProfile = PaymentProfile()
  }
}
