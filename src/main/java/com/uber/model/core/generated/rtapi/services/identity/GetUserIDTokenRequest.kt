/*
 * Holds the optional clientID and skipSigning values of a request, and its generated adapter
 * handles Gson. toBuilder copies both into a mutable Builder whose setters chain, and build()
 * hands them back as a new immutable instance.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetUserIDTokenRequest_GsonTypeAdapter::class)
@ThriftElement
data class GetUserIDTokenRequest(
  @Property @get:JvmName("clientID") val clientID: String? = null,
  @Property @get:JvmName("skipSigning") val skipSigning: Boolean? = null,
) {

  fun toBuilder(): Builder = Builder(clientID, skipSigning)

  @ThriftElement.Builder
  class Builder(
    private var clientID: String? = null,
    private var skipSigning: Boolean? = null,
  ) {
    fun clientID(clientID: String?) = apply { this.clientID = clientID }

    fun skipSigning(skipSigning: Boolean?) = apply { this.skipSigning = skipSigning }

    fun build(): GetUserIDTokenRequest = GetUserIDTokenRequest(
      clientID = clientID,
      skipSigning = skipSigning,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field is random or null independently of the other.
     */
    @JvmStatic
    fun stub(): GetUserIDTokenRequest =
      GetUserIDTokenRequest(
        clientID = RandomUtil.nullableRandomString(),
        skipSigning = RandomUtil.nullableRandomBoolean(),
      )
  }
}
