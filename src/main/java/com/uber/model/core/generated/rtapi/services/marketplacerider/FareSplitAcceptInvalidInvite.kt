/*
 * Immutable pair of an optional FareSplitAcceptInvalidInviteCode and an optional message, both
 * null unless set. A Builder collects values through chained setters, and build copies them into a
 * new instance. toBuilder seeds a Builder from an existing instance, and builderWithDefaults seeds
 * one from a fresh stub, whose fields come from RandomUtil.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The annotation names FareSplitAcceptInvalidInvite_GsonTypeAdapter for JSON handling. JvmName
 * gives Java callers code() and message() in place of getCode() and getMessage().
 */
@GsonSerializable(FareSplitAcceptInvalidInvite_GsonTypeAdapter::class)
@ThriftElement
data class FareSplitAcceptInvalidInvite(
  @Property @get:JvmName("code") val code: FareSplitAcceptInvalidInviteCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: FareSplitAcceptInvalidInviteCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: FareSplitAcceptInvalidInviteCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): FareSplitAcceptInvalidInvite = FareSplitAcceptInvalidInvite(
      code = code,
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FareSplitAcceptInvalidInvite =
      FareSplitAcceptInvalidInvite(
        code = RandomUtil.nullableRandomMemberOf(FareSplitAcceptInvalidInviteCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
