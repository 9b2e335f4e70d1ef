/*
 * An immutable pair of an optional pin string and pin type. Builder collects both values and build
 * copies them into a new instance; toBuilder starts a Builder from an existing value. As a data
 * class, it compares and hashes pin and type together.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SharePinVerificationInfo_GsonTypeAdapter::class)
@ThriftElement
data class SharePinVerificationInfo(
  @Property @get:JvmName("pin") val pin: String? = null,
  @Property @get:JvmName("type") val type: SharePinType? = null,
) {

  fun toBuilder(): Builder = Builder(pin, type)

  @ThriftElement.Builder
  class Builder(
    private var pin: String? = null,
    private var type: SharePinType? = null,
  ) {
    fun pin(pin: String?) = apply { this.pin = pin }

    fun type(type: SharePinType?) = apply { this.type = type }

    fun build(): SharePinVerificationInfo = SharePinVerificationInfo(
      pin = pin,
      type = type,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field is filled by a separate RandomUtil call, so pin and type vary independently.
     */
    @JvmStatic
    fun stub(): SharePinVerificationInfo =
      SharePinVerificationInfo(
        pin = RandomUtil.nullableRandomString(),
        type = RandomUtil.nullableRandomMemberOf(SharePinType::class.java),
      )
  }
}
