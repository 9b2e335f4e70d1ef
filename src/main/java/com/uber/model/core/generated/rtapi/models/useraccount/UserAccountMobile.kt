/*
 * Holds an optional mobile number and a country code string in an immutable data class. toBuilder
 * copies both into a mutable builder with chainable setters, and build returns a new instance.
 * stub fills both fields from RandomUtil.nullableRandomString.
 */
package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The mobile number of the user's account and its country's ISO 3166 alpha-2 code.
 */
@ThriftElement
data class UserAccountMobile(
  @Property @get:JvmName("mobileNumber") val mobileNumber: String? = null,
  @Property @get:JvmName("mobileCountryIso2") val mobileCountryIso2: String? = null,
) {

  /**
   * Positional arguments, so the order must match the Builder constructor: mobileNumber first,
   * then mobileCountryIso2.
   */
  fun toBuilder(): Builder = Builder(mobileNumber, mobileCountryIso2)

  @ThriftElement.Builder
  class Builder(
    private var mobileNumber: String? = null,
    private var mobileCountryIso2: String? = null,
  ) {
    // Each setter returns the builder so calls chain, and null clears the field.
    fun mobileNumber(mobileNumber: String?) = apply { this.mobileNumber = mobileNumber }

    fun mobileCountryIso2(mobileCountryIso2: String?) = apply { this.mobileCountryIso2 = mobileCountryIso2 }

    fun build(): UserAccountMobile = UserAccountMobile(
      mobileNumber = mobileNumber,
      mobileCountryIso2 = mobileCountryIso2,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Seeds the builder from stub() values rather than nulls.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UserAccountMobile =
      UserAccountMobile(
        mobileNumber = RandomUtil.nullableRandomString(),
        mobileCountryIso2 = RandomUtil.nullableRandomString(),
      )
  }
}
