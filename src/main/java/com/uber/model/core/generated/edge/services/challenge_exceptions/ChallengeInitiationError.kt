/*
 * Holds a challenge error's optional message and display payload as an immutable data class. A
 * builder copies an instance and changes either field, and stub() fills the message at random for
 * use as sample data.
 */
package com.uber.model.core.generated.edge.services.challenge_exceptions

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.marketplace.fulfillment.DisplayPayload
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ChallengeInitiationError(
  @Property @get:JvmName("message") val message: String? = null,
  @Property @get:JvmName("displayPayload") val displayPayload: DisplayPayload? = null,
) {

  /**
   * Copies both current values into a new builder, so later builder calls never change this
   * instance.
   */
  fun toBuilder(): Builder = Builder(message, displayPayload)

  @ThriftElement.Builder
  class Builder(
    private var message: String? = null,
    private var displayPayload: DisplayPayload? = null,
  ) {
    fun message(message: String?) = apply { this.message = message }

    fun displayPayload(displayPayload: DisplayPayload?) = apply { this.displayPayload = displayPayload }

    fun build(): ChallengeInitiationError = ChallengeInitiationError(
      message = message,
      displayPayload = displayPayload,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Only message gets a value here, a nullable random string; displayPayload keeps its null
     * default.
     */
    @JvmStatic
    fun stub(): ChallengeInitiationError =
      ChallengeInitiationError(
        message = RandomUtil.nullableRandomString(),
      )
  }
}
