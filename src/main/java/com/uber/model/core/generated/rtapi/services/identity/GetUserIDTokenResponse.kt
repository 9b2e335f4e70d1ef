/*
 * Carries one optional idToken string, exposed only through the idToken() accessor because the
 * property itself is private; toBuilder and the Builder copy it across unchanged.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/** Generated model: the user's signed id token that the identity service returns. */
@ThriftElement
data class GetUserIDTokenResponse(
  @Property private val idToken: String? = null,
) {

  fun idToken(): String? = idToken

  fun toBuilder(): Builder = Builder(idToken)

  @ThriftElement.Builder
  class Builder(
    private var idToken: String? = null,
  ) {
    fun idToken(idToken: String?) = apply { this.idToken = idToken }

    // Passing null gives a response with no token, which idToken() then returns as null.
    fun build(): GetUserIDTokenResponse = GetUserIDTokenResponse(idToken = idToken)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The stub token is a random string or null.
     */
    @JvmStatic
    fun stub(): GetUserIDTokenResponse = GetUserIDTokenResponse(idToken = RandomUtil.nullableRandomString())
  }
}
