/*
 * Carries a nullable nonce string and a nullable minimal_age integer, and is annotated for its
 * Gson adapter and as a Thrift element. @get:JvmName sets the Java getters to nonce() and
 * minimal_age(), and the Builder copies both values out while build passes them back by name.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RestrictedDeliveryAppleWalletFeatureSpec_GsonTypeAdapter::class)
@ThriftElement
data class RestrictedDeliveryAppleWalletFeatureSpec(
  @Property @get:JvmName("nonce") val nonce: String? = null,
  @Property @get:JvmName("minimal_age") val minimal_age: Int? = null,
) {

  fun toBuilder(): Builder = Builder(nonce, minimal_age)

  @ThriftElement.Builder
  class Builder(
    private var nonce: String? = null,
    private var minimal_age: Int? = null,
  ) {
    fun nonce(nonce: String?) = apply { this.nonce = nonce }

    // Accepts any Int or null. No range check is made here, so 0 or negative ages pass through
    // unchanged.
    fun minimal_age(minimal_age: Int?) = apply { this.minimal_age = minimal_age }

    fun build(): RestrictedDeliveryAppleWalletFeatureSpec = RestrictedDeliveryAppleWalletFeatureSpec(
      nonce = nonce,
      minimal_age = minimal_age,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Generates both fields independently, so minimal_age may be null while nonce is set.
     */
    @JvmStatic
    fun stub(): RestrictedDeliveryAppleWalletFeatureSpec =
      RestrictedDeliveryAppleWalletFeatureSpec(
        nonce = RandomUtil.nullableRandomString(),
        minimal_age = RandomUtil.nullableRandomInt(),
      )
  }
}
