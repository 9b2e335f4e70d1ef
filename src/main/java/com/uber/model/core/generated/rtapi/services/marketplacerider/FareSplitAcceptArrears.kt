/*
 * Pairs an optional FareSplitAcceptArrearsCode with an optional message in an immutable data
 * class. The code type is a field-less marker whose equals accepts any instance, so two of these
 * with non-null codes compare equal whenever their messages match. toBuilder() seeds a Builder
 * with both values, and stub() builds the code through FareSplitAcceptArrearsCode.stub() inside
 * RandomUtil.nullableOf.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(FareSplitAcceptArrears_GsonTypeAdapter::class)
@ThriftElement
data class FareSplitAcceptArrears(
  @Property @get:JvmName("code") val code: FareSplitAcceptArrearsCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: FareSplitAcceptArrearsCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: FareSplitAcceptArrearsCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): FareSplitAcceptArrears = FareSplitAcceptArrears(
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
    fun stub(): FareSplitAcceptArrears =
      FareSplitAcceptArrears(
        code = RandomUtil.nullableOf { FareSplitAcceptArrearsCode.stub() },
        message = RandomUtil.nullableRandomString(),
      )
  }
}
