/*
 * Describes an attestation failure by an optional numeric code, text and KeyStoreException detail,
 * as an immutable value with a Builder, a toBuilder round trip and a random stub.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AttestationError_GsonTypeAdapter::class)
@ThriftElement
data class AttestationError(
  @Property @get:JvmName("code") val code: Long? = null,
  @Property @get:JvmName("description") val description: String? = null,
  @Property @get:JvmName("keyStoreException") val keyStoreException: KeyStoreException? = null,
) {

  fun toBuilder(): Builder = Builder(code, description, keyStoreException)

  @ThriftElement.Builder
  class Builder(
    private var code: Long? = null,
    private var description: String? = null,
    private var keyStoreException: KeyStoreException? = null,
  ) {
    // code is a Long, so values beyond the Int range, such as 4294967296, fit without overflow.
    fun code(code: Long?) = apply { this.code = code }

    fun description(description: String?) = apply { this.description = description }

    fun keyStoreException(keyStoreException: KeyStoreException?) = apply { this.keyStoreException = keyStoreException }

    fun build(): AttestationError = AttestationError(
      code = code,
      description = description,
      keyStoreException = keyStoreException,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Seeds the builder from stub(), so unlike builder() its fields may already hold random values
     * rather than all being null.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * keyStoreException is null or a fresh KeyStoreException, and since that type has no fields
     * any two such instances compare equal.
     */
    @JvmStatic
    fun stub(): AttestationError =
      AttestationError(
        code = RandomUtil.nullableRandomLong(),
        description = RandomUtil.nullableRandomString(),
        keyStoreException = RandomUtil.nullableOf { KeyStoreException.stub() },
      )
  }
}
