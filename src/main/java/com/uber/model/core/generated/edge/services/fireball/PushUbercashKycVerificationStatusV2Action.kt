/*
 * Holds three nullable values, a next ScreenID, a VerificationStatus and a VerificationResult,
 * serialised by the Gson adapter named in @GsonSerializable. The @get:JvmName annotations make
 * Java see getters named nextScreenID(), status() and result() instead of the get-prefixed
 * defaults. toBuilder() copies all three into a Builder, whose setters return the builder for
 * chaining and whose build() passes the values to the constructor unchanged.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID
import com.uber.model.core.generated.edge.services.mobileorchestrator.VerificationResult
import com.uber.model.core.generated.edge.services.mobileorchestrator.VerificationStatus
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PushUbercashKycVerificationStatusV2Action_GsonTypeAdapter::class)
@ThriftElement
data class PushUbercashKycVerificationStatusV2Action(
  @Property @get:JvmName("nextScreenID") val nextScreenID: ScreenID? = null,
  @Property @get:JvmName("status") val status: VerificationStatus? = null,
  @Property @get:JvmName("result") val result: VerificationResult? = null,
) {

  fun toBuilder(): Builder = Builder(nextScreenID, status, result)

  @ThriftElement.Builder
  class Builder(
    private var nextScreenID: ScreenID? = null,
    private var status: VerificationStatus? = null,
    private var result: VerificationResult? = null,
  ) {
    fun nextScreenID(nextScreenID: ScreenID?) = apply { this.nextScreenID = nextScreenID }

    fun status(status: VerificationStatus?) = apply { this.status = status }

    fun result(result: VerificationResult?) = apply { this.result = result }

    fun build(): PushUbercashKycVerificationStatusV2Action = PushUbercashKycVerificationStatusV2Action(
      nextScreenID = nextScreenID,
      status = status,
      result = result,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Draws nextScreenID and status through RandomUtil.nullableRandomMemberOf on their classes,
     * and result through VerificationResult.stub(); builderWithDefaults() wraps this result in a
     * Builder.
     */
    @JvmStatic
    fun stub(): PushUbercashKycVerificationStatusV2Action =
      PushUbercashKycVerificationStatusV2Action(
        nextScreenID = RandomUtil.nullableRandomMemberOf(ScreenID::class.java),
        status = RandomUtil.nullableRandomMemberOf(VerificationStatus::class.java),
        result = RandomUtil.nullableOf { VerificationResult.stub() },
      )
  }
}
