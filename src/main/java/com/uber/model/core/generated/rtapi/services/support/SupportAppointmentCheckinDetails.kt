/*
 * Holds an appointment check-in's optional image URL and two description strings as an immutable
 * data class. New values come from Builder, either empty through builder() or seeded from an
 * existing value through toBuilder(). Tests can take random values from stub() or start a builder
 * from them with builderWithDefaults().
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Gson goes through the named type adapter, and each JvmName getter gives Java callers imageUrl()
 * rather than getImageUrl().
 */
@GsonSerializable(SupportAppointmentCheckinDetails_GsonTypeAdapter::class)
@ThriftElement
data class SupportAppointmentCheckinDetails(
  @Property @get:JvmName("imageUrl") val imageUrl: URL? = null,
  @Property @get:JvmName("primaryDescription") val primaryDescription: String? = null,
  @Property @get:JvmName("secondaryDescription") val secondaryDescription: String? = null,
) {

  /**
   * Copies the three current values into a new Builder; it holds the same references, so setting
   * fields on it never changes this instance.
   */
  fun toBuilder(): Builder = Builder(imageUrl, primaryDescription, secondaryDescription)

  @ThriftElement.Builder
  class Builder(
    private var imageUrl: URL? = null,
    private var primaryDescription: String? = null,
    private var secondaryDescription: String? = null,
  ) {
    // Each setter returns the builder through apply so calls chain, and passing null clears the
    // field.
    fun imageUrl(imageUrl: URL?) = apply { this.imageUrl = imageUrl }

    fun primaryDescription(primaryDescription: String?) = apply { this.primaryDescription = primaryDescription }

    fun secondaryDescription(secondaryDescription: String?) = apply { this.secondaryDescription = secondaryDescription }

    // Each call makes a new instance from the values set so far, so one builder can yield several.
    fun build(): SupportAppointmentCheckinDetails = SupportAppointmentCheckinDetails(
      imageUrl = imageUrl,
      primaryDescription = primaryDescription,
      secondaryDescription = secondaryDescription,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Unlike builder(), fields left unset keep the stub's values rather than null.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * URL's own stub feeds imageUrl, and RandomUtil helpers supply both strings.
     */
    @JvmStatic
    fun stub(): SupportAppointmentCheckinDetails =
      SupportAppointmentCheckinDetails(
        imageUrl = RandomUtil.nullableOf { URL.stub() },
        primaryDescription = RandomUtil.nullableRandomString(),
        secondaryDescription = RandomUtil.nullableRandomString(),
      )
  }
}
