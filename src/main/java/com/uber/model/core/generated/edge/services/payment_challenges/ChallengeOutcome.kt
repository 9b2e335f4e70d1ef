/*
 * Immutable outcome of a payment challenge, holding an optional error key and an optional display
 * payload. New values come from builder() or toBuilder(), whose setters each return the Builder
 * for chaining before build().
 */
package com.uber.model.core.generated.edge.services.payment_challenges

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.marketplace.fulfillment.DisplayPayload
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ChallengeOutcome(
  @Property @get:JvmName("errorKey") val errorKey: String? = null,
  @Property @get:JvmName("displayPayload") val displayPayload: DisplayPayload? = null,
) {

  /**
   * Copies both fields into the Builder, so fields left unchanged carry over.
   */
  fun toBuilder(): Builder = Builder(errorKey, displayPayload)

  @ThriftElement.Builder
  class Builder(
    private var errorKey: String? = null,
    private var displayPayload: DisplayPayload? = null,
  ) {
    fun errorKey(errorKey: String?) = apply { this.errorKey = errorKey }

    fun displayPayload(displayPayload: DisplayPayload?) = apply { this.displayPayload = displayPayload }

    fun build(): ChallengeOutcome = ChallengeOutcome(errorKey = errorKey, displayPayload = displayPayload)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Randomizes only errorKey, possibly to null; displayPayload stays null.
     */
    @JvmStatic
    fun stub(): ChallengeOutcome = ChallengeOutcome(errorKey = RandomUtil.nullableRandomString())
  }
}
