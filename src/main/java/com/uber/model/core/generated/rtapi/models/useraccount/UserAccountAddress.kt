/*
 * Holds five optional address strings in an immutable data class, with a mutable builder for
 * building one step by step. toBuilder copies the current values into a new builder, and build
 * returns a new instance, so edits go through a copy and never change the original. stub fills
 * every field from RandomUtil.nullableRandomString.
 */
package com.uber.model.core.generated.rtapi.models.useraccount

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * A postal address of the user's account.
 */
@ThriftElement
data class UserAccountAddress(
  @Property @get:JvmName("street") val street: String? = null,
  @Property @get:JvmName("street2") val street2: String? = null,
  @Property @get:JvmName("city") val city: String? = null,
  @Property @get:JvmName("state") val state: String? = null,
  @Property @get:JvmName("zipCode") val zipCode: String? = null,
) {

  /**
   * Fields are passed by position, so their order must match the Builder constructor: street,
   * street2, city, state, zipCode.
   */
  fun toBuilder(): Builder = Builder(street, street2, city, state, zipCode)

  @ThriftElement.Builder
  class Builder(
    private var street: String? = null,
    private var street2: String? = null,
    private var city: String? = null,
    private var state: String? = null,
    private var zipCode: String? = null,
  ) {
    // Each setter returns the builder for chaining, and passing null clears the field.
    fun street(street: String?) = apply { this.street = street }

    fun street2(street2: String?) = apply { this.street2 = street2 }

    fun city(city: String?) = apply { this.city = city }

    fun state(state: String?) = apply { this.state = state }

    fun zipCode(zipCode: String?) = apply { this.zipCode = zipCode }

    // Named arguments make this call independent of parameter order.
    fun build(): UserAccountAddress = UserAccountAddress(
      street = street,
      street2 = street2,
      city = city,
      state = state,
      zipCode = zipCode,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from stub() values rather than the all-null builder() gives.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UserAccountAddress =
      UserAccountAddress(
        street = RandomUtil.nullableRandomString(),
        street2 = RandomUtil.nullableRandomString(),
        city = RandomUtil.nullableRandomString(),
        state = RandomUtil.nullableRandomString(),
        zipCode = RandomUtil.nullableRandomString(),
      )
  }
}
