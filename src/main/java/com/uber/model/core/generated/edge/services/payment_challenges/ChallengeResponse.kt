/*
 * Response wrapper for a payment challenge, holding an optional pennydrop challenge response; it
 * is built through Builder or toBuilder.
 */
package com.uber.model.core.generated.edge.services.payment_challenges

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ChallengeResponse(
  @Property @get:JvmName("pennydropChallengeResponse") val pennydropChallengeResponse: PennydropChallengeResponse? = null,
) {

  fun toBuilder(): Builder = Builder(pennydropChallengeResponse)

  @ThriftElement.Builder
  class Builder(
    private var pennydropChallengeResponse: PennydropChallengeResponse? = null,
  ) {
    fun pennydropChallengeResponse(pennydropChallengeResponse: PennydropChallengeResponse?) = apply { this.pennydropChallengeResponse = pennydropChallengeResponse }

    fun build(): ChallengeResponse = ChallengeResponse(pennydropChallengeResponse = pennydropChallengeResponse)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * RandomUtil.nullableOf decides whether the field is left null or filled from
     * PennydropChallengeResponse.stub().
     */
    @JvmStatic
    fun stub(): ChallengeResponse = ChallengeResponse(pennydropChallengeResponse = RandomUtil.nullableOf { PennydropChallengeResponse.stub() })
  }
}
