/*
 * Immutable response carrying an access token and its lifetime as a Duration, with the same
 * hand-written data-class members and Builder as the request type. Equality, hashing and printing
 * go through the open accessors. The companion builds empty builders or random stubs.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/** Response containing access token for a user. */
@GsonSerializable(PartnerTokenResponse_GsonTypeAdapter::class)
@ThriftElement
open class PartnerTokenResponse (
  /** The access token. */
  @Property
  private val accessToken: String? = null,
  /** Time from issue until the access token expires. */
  @Property
  private val expiresIn: Duration? = null
) {

  open fun accessToken(): String? = accessToken

  open fun expiresIn(): Duration? = expiresIn

  operator fun component1(): String? = accessToken()

  operator fun component2(): Duration? = expiresIn()

  fun copy(
    @Property accessToken: String? = this.accessToken(),
    @Property expiresIn: Duration? = this.expiresIn()
  ): PartnerTokenResponse = PartnerTokenResponse(accessToken, expiresIn)

  /**
   * Two responses are equal when both accessor values match, nulls included.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PartnerTokenResponse) return false
    return accessToken() == other.accessToken() && expiresIn() == other.expiresIn()
  }

  /**
   * With accessToken hash a and expiresIn hash d, the result is a*31+d, and both null gives 0.
   */
  override fun hashCode(): Int =
    (accessToken()?.hashCode() ?: 0) * 31 + (expiresIn()?.hashCode() ?: 0)

  override fun toString(): String =
    "PartnerTokenResponse(accessToken=" + accessToken() + ", expiresIn=" + expiresIn() + ")"

  /**
   * Copies the current values into a new Builder, so later setter calls do not affect this
   * response.
   */
  open fun toBuilder(): Builder = Builder(accessToken(), expiresIn())

  @ThriftElement.Builder
  class Builder internal constructor(
    private var accessToken: String? = null,
    private var expiresIn: Duration? = null
  ) {

    fun accessToken(accessToken: String?) = apply { this.accessToken = accessToken }

    fun expiresIn(expiresIn: Duration?) = apply { this.expiresIn = expiresIn }

    fun build(): PartnerTokenResponse = PartnerTokenResponse(
      accessToken,
      expiresIn
    )
  }

  companion object {

    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * Unlike builder(), which starts with both fields null, this starts from stub values.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * RandomUtil supplies expiresIn, with Duration.Companion::wrap passed in to produce the typed
     * Duration value.
     */
    @JvmStatic
    fun stub(): PartnerTokenResponse = PartnerTokenResponse(
      accessToken = RandomUtil.nullableRandomString(),
      expiresIn = RandomUtil.nullableRandomLongTypedef(Duration.Companion::wrap)
    )
  }

}
