/*
 * Immutable value holding a card token and a verification token, each with a namespace string; all
 * four are nullable and default to null. To change a value, call toBuilder to seed a builder with
 * the current fields, chain setters that mutate the builder in place, then call build, which makes
 * a new instance and leaves the original untouched.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** A card tokenized for the vault: the card and verification tokens, each with its namespace. */
@ThriftElement
data class UberVaultCardData(
    @Property @get:JvmName("card") val card: String? = null,
    @Property @get:JvmName("cardNamespace") val cardNamespace: String? = null,
    @Property @get:JvmName("verification") val verification: String? = null,
    @Property @get:JvmName("verificationNamespace") val verificationNamespace: String? = null
) {

  /**
   * Fields are passed by position, so this order must match the Builder constructor; swapping two
   * of these String parameters would still compile.
   */
  fun toBuilder(): Builder = Builder(card, cardNamespace, verification, verificationNamespace)

  @ThriftElement.Builder
  class Builder(
      private var card: String? = null,
      private var cardNamespace: String? = null,
      private var verification: String? = null,
      private var verificationNamespace: String? = null
  ) {
    fun card(card: String?): Builder = apply { this.card = card }

    fun cardNamespace(cardNamespace: String?): Builder = apply { this.cardNamespace = cardNamespace }

    fun verification(verification: String?): Builder = apply { this.verification = verification }

    fun verificationNamespace(verificationNamespace: String?): Builder =
        apply { this.verificationNamespace = verificationNamespace }

    fun build(): UberVaultCardData =
        UberVaultCardData(card, cardNamespace, verification, verificationNamespace)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UberVaultCardData = UberVaultCardData()
  }
}
