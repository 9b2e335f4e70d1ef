/*
 * Immutable card value with a Thrift-marked Builder: toBuilder copies all six fields out, chained
 * setters replace single fields, and build returns a new card. builderWithDefaults starts from the
 * stub, the all-null card, so it begins the same as builder().
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.URLImage

/**
 * A payment profile card of the card selection list: uuid, display name, description, icon, what a tap shows, and whether it shows a disclosure. Written from its users: the fields they read.
 */
@ThriftElement
data class PaymentProfileCard(
    val uuid: String? = null,
    val displayName: RichText? = null,
    val description: RichText? = null,
    val cardIconURL: URLImage? = null,
    val onTap: RiskDisplayPayload? = null,
    val hasDisclosure: Boolean? = null
) {
  fun uuid(): String? = uuid

  fun displayName(): RichText? = displayName

  fun description(): RichText? = description

  fun cardIconURL(): URLImage? = cardIconURL

  fun onTap(): RiskDisplayPayload? = onTap

  /**
   * Boolean? rather than Boolean, so null is a third state, distinct from false, that callers must
   * handle.
   */
  fun hasDisclosure(): Boolean? = hasDisclosure

  /**
   * Fields pass by position, so the order must match the Builder's parameters; displayName and
   * description share a type, so swapping them would compile yet mix up the card's name and
   * description.
   */
  fun toBuilder(): Builder = Builder(uuid, displayName, description, cardIconURL, onTap, hasDisclosure)

  @ThriftElement.Builder
  class Builder(
      private var uuid: String? = null,
      private var displayName: RichText? = null,
      private var description: RichText? = null,
      private var cardIconURL: URLImage? = null,
      private var onTap: RiskDisplayPayload? = null,
      private var hasDisclosure: Boolean? = null
  ) {
    fun uuid(uuid: String?) = apply { this.uuid = uuid }

    fun displayName(displayName: RichText?) = apply { this.displayName = displayName }

    fun description(description: RichText?) = apply { this.description = description }

    fun cardIconURL(cardIconURL: URLImage?) = apply { this.cardIconURL = cardIconURL }

    fun onTap(onTap: RiskDisplayPayload?) = apply { this.onTap = onTap }

    fun hasDisclosure(hasDisclosure: Boolean?) = apply { this.hasDisclosure = hasDisclosure }

    // Same positional order as the constructor, for the same reason as toBuilder.
    fun build(): PaymentProfileCard = PaymentProfileCard(uuid, displayName, description, cardIconURL, onTap, hasDisclosure)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentProfileCard = PaymentProfileCard()
  }
}
