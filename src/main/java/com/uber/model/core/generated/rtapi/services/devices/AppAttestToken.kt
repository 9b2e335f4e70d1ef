/*
 * Carries a token with its type, key identifier, server-issued nonce and the source its request
 * nonce is derived from, all optional. Instances are immutable; the Builder collects fields one
 * setter at a time and build() copies them into a new value, while toBuilder() goes the other way.
 * stub() fills every field at random and is also the starting point of builderWithDefaults.
 */
package com.uber.model.core.generated.rtapi.services.devices

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AppAttestToken_GsonTypeAdapter::class)
@ThriftElement
data class AppAttestToken(
  @Property @get:JvmName("type") val type: AppleAttestationType? = null,
  @Property @get:JvmName("token") val token: String? = null,
  @Property @get:JvmName("keyIdentifier") val keyIdentifier: String? = null,
  @Property @get:JvmName("serverIssuedNonce") val serverIssuedNonce: String? = null,
  @Property @get:JvmName("requestNonceDerivedFrom") val requestNonceDerivedFrom: DerivedFrom? = null,
) {

  /**
   * Passes the five fields by position, so their order must match the Builder constructor's
   * parameters.
   */
  fun toBuilder(): Builder = Builder(type, token, keyIdentifier, serverIssuedNonce, requestNonceDerivedFrom)

  @ThriftElement.Builder
  class Builder(
    private var type: AppleAttestationType? = null,
    private var token: String? = null,
    private var keyIdentifier: String? = null,
    private var serverIssuedNonce: String? = null,
    private var requestNonceDerivedFrom: DerivedFrom? = null,
  ) {
    fun type(type: AppleAttestationType?) = apply { this.type = type }

    fun token(token: String?) = apply { this.token = token }

    fun keyIdentifier(keyIdentifier: String?) = apply { this.keyIdentifier = keyIdentifier }

    fun serverIssuedNonce(serverIssuedNonce: String?) = apply { this.serverIssuedNonce = serverIssuedNonce }

    // Each setter returns this builder through apply, so calls chain, e.g.
    // builder().token(t).keyIdentifier(k).build().
    fun requestNonceDerivedFrom(requestNonceDerivedFrom: DerivedFrom?) = apply { this.requestNonceDerivedFrom = requestNonceDerivedFrom }

    fun build(): AppAttestToken = AppAttestToken(
      type = type,
      token = token,
      keyIdentifier = keyIdentifier,
      serverIssuedNonce = serverIssuedNonce,
      requestNonceDerivedFrom = requestNonceDerivedFrom,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The two non-string fields draw from the members of their class via RandomUtil, and the
     * strings come from nullableRandomString.
     */
    @JvmStatic
    fun stub(): AppAttestToken =
      AppAttestToken(
        type = RandomUtil.nullableRandomMemberOf(AppleAttestationType::class.java),
        token = RandomUtil.nullableRandomString(),
        keyIdentifier = RandomUtil.nullableRandomString(),
        serverIssuedNonce = RandomUtil.nullableRandomString(),
        requestNonceDerivedFrom = RandomUtil.nullableRandomMemberOf(DerivedFrom::class.java),
      )
  }
}
