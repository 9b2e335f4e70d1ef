/*
 * Immutable pair of an optional LocationValidationType and an optional cacheKey string, with a
 * Builder for edited copies and a stub filled from RandomUtil helpers.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(LocationValidation_GsonTypeAdapter::class)
@ThriftElement
data class LocationValidation(
  @Property @get:JvmName("validationType") val validationType: LocationValidationType? = null,
  @Property @get:JvmName("cacheKey") val cacheKey: String? = null,
) {

  /**
   * Positional arguments, which must follow the Builder's parameter order of type, then key.
   */
  fun toBuilder(): Builder = Builder(validationType, cacheKey)

  @ThriftElement.Builder
  class Builder(
    private var validationType: LocationValidationType? = null,
    private var cacheKey: String? = null,
  ) {
    fun validationType(validationType: LocationValidationType?) = apply { this.validationType = validationType }

    fun cacheKey(cacheKey: String?) = apply { this.cacheKey = cacheKey }

    fun build(): LocationValidation = LocationValidation(
      validationType = validationType,
      cacheKey = cacheKey,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The type comes from RandomUtil given the LocationValidationType class, and the key from
     * nullableRandomString, so builderWithDefaults starts from those values rather than from
     * nulls.
     */
    @JvmStatic
    fun stub(): LocationValidation =
      LocationValidation(
        validationType = RandomUtil.nullableRandomMemberOf(LocationValidationType::class.java),
        cacheKey = RandomUtil.nullableRandomString(),
      )
  }
}
