/*
 * Groups a consent type with its metadata, card and terms-screen parts, each optional, into one
 * value class. A Builder mirrors the four fields; toBuilder() seeds it from an instance, and
 * build() reassembles them in declaration order. stub() nests stubs of the three child types, each
 * wrapped in RandomUtil.nullableOf, so a stub tree can carry some parts and lack others.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TripLinkingConsent_GsonTypeAdapter::class)
@ThriftElement
data class TripLinkingConsent(
  @Property @get:JvmName("consentType") val consentType: TripLinkingConsentType? = null,
  @Property @get:JvmName("metadata") val metadata: TripLinkingConsentMetadata? = null,
  @Property @get:JvmName("cardDisplay") val cardDisplay: TripLinkingConsentCard? = null,
  @Property @get:JvmName("termsScreenDisplay") val termsScreenDisplay: TripLinkingConsentTermsScreen? = null,
) {

  /**
   * Hands the same child references to the Builder; nothing is deep-copied.
   */
  fun toBuilder(): Builder = Builder(consentType, metadata, cardDisplay, termsScreenDisplay)

  @ThriftElement.Builder
  class Builder(
    private var consentType: TripLinkingConsentType? = null,
    private var metadata: TripLinkingConsentMetadata? = null,
    private var cardDisplay: TripLinkingConsentCard? = null,
    private var termsScreenDisplay: TripLinkingConsentTermsScreen? = null,
  ) {
    fun consentType(consentType: TripLinkingConsentType?) = apply { this.consentType = consentType }

    fun metadata(metadata: TripLinkingConsentMetadata?) = apply { this.metadata = metadata }

    fun cardDisplay(cardDisplay: TripLinkingConsentCard?) = apply { this.cardDisplay = cardDisplay }

    fun termsScreenDisplay(termsScreenDisplay: TripLinkingConsentTermsScreen?) = apply { this.termsScreenDisplay = termsScreenDisplay }

    // Fields left unset stay null, since every Builder parameter defaults to null.
    fun build(): TripLinkingConsent = TripLinkingConsent(
      consentType = consentType,
      metadata = metadata,
      cardDisplay = cardDisplay,
      termsScreenDisplay = termsScreenDisplay,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each child stub is wrapped in a lambda handed to RandomUtil.nullableOf rather than built up
     * front.
     */
    @JvmStatic
    fun stub(): TripLinkingConsent =
      TripLinkingConsent(
        consentType = RandomUtil.nullableRandomMemberOf(TripLinkingConsentType::class.java),
        metadata = RandomUtil.nullableOf { TripLinkingConsentMetadata.stub() },
        cardDisplay = RandomUtil.nullableOf { TripLinkingConsentCard.stub() },
        termsScreenDisplay = RandomUtil.nullableOf { TripLinkingConsentTermsScreen.stub() },
      )
  }
}
