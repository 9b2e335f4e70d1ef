/*
 * Request wrapper for a payment challenge, holding an optional pennydrop challenge request. It can
 * be built field by field through Builder, or in one step through createPennydropChallengeRequest.
 */
package com.uber.model.core.generated.edge.services.payment_challenges

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
data class ChallengeRequest(
  @Property @get:JvmName("pennydropChallengeRequest") val pennydropChallengeRequest: PennydropChallengeRequest? = null,
) {

  /**
   * Carries the current request over, so callers can replace just that field.
   */
  fun toBuilder(): Builder = Builder(pennydropChallengeRequest)

  @ThriftElement.Builder
  class Builder(
    private var pennydropChallengeRequest: PennydropChallengeRequest? = null,
  ) {
    fun pennydropChallengeRequest(pennydropChallengeRequest: PennydropChallengeRequest?) = apply { this.pennydropChallengeRequest = pennydropChallengeRequest }

    fun build(): ChallengeRequest = ChallengeRequest(pennydropChallengeRequest = pennydropChallengeRequest)
  }

  companion object {
    /** The model's text, as toString gives it. */
    @JvmStatic
    fun computeLazyValue(value: ChallengeRequest): String = value.toString()

    /** The union holding a pennydrop challenge request. */
    fun createPennydropChallengeRequest(pennydropChallengeRequest: PennydropChallengeRequest): ChallengeRequest =
      ChallengeRequest(pennydropChallengeRequest = pennydropChallengeRequest)

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * This stub is not random: it holds no pennydrop request.
     */
    @JvmStatic
    fun stub(): ChallengeRequest = ChallengeRequest()
  }
}
