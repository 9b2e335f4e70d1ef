/*
 * Holds the optional accessToken, token, includeSSO and revokeClientAuthSessions values of a
 * revoke request. The first three travel through the Builder's constructor, but
 * revokeClientAuthSessions is a separate builder property, so toBuilder and build must each handle
 * it explicitly to keep all four.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RevokeAuthSessionRequest_GsonTypeAdapter::class)
@ThriftElement
data class RevokeAuthSessionRequest(
  @Property @get:JvmName("accessToken") val accessToken: String? = null,
  @Property @get:JvmName("token") val token: String? = null,
  @Property @get:JvmName("includeSSO") val includeSSO: Boolean? = null,
  @get:JvmName("revokeClientAuthSessions") val revokeClientAuthSessions: Boolean? = null,
) {

  /**
   * The fourth value is set after construction through its setter; without that call it would be
   * lost on a round trip through the builder.
   */
  fun toBuilder(): Builder = Builder(accessToken, token, includeSSO).revokeClientAuthSessions(revokeClientAuthSessions)

  @ThriftElement.Builder
  class Builder(
    private var accessToken: String? = null,
    private var token: String? = null,
    private var includeSSO: Boolean? = null,
  ) {
    // Starts null and changes only through revokeClientAuthSessions().
    private var revokeClientAuthSessions: Boolean? = null

    fun accessToken(accessToken: String?) = apply { this.accessToken = accessToken }

    fun revokeClientAuthSessions(revokeClientAuthSessions: Boolean?) = apply { this.revokeClientAuthSessions = revokeClientAuthSessions }

    fun token(token: String?) = apply { this.token = token }

    fun includeSSO(includeSSO: Boolean?) = apply { this.includeSSO = includeSSO }

    // build passes all four values, including the one that sits outside the constructor.
    fun build(): RevokeAuthSessionRequest = RevokeAuthSessionRequest(
      accessToken = accessToken,
      token = token,
      includeSSO = includeSSO,
      revokeClientAuthSessions = revokeClientAuthSessions,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RevokeAuthSessionRequest =
      RevokeAuthSessionRequest(
        accessToken = RandomUtil.nullableRandomString(),
        token = RandomUtil.nullableRandomString(),
        includeSSO = RandomUtil.nullableRandomBoolean(),
      )
  }
}
