/*
 * Immutable bundle of six optional display strings about a fare variant: the fare difference, its
 * formatted form, two motown walking descriptions and two estimated-arrival descriptions.
 * toBuilder loads all six into a Builder, the chained setters each replace one, and build makes a
 * new instance. stub draws every string at random for tests.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Gson handles this type through FareVariantMetadata_GsonTypeAdapter, the class named in this
 * annotation.
 */
@GsonSerializable(FareVariantMetadata_GsonTypeAdapter::class)
@ThriftElement
data class FareVariantMetadata(
  @Property @get:JvmName("fareDifference") val fareDifference: String? = null,
  @Property @get:JvmName("formattedFareDifference") val formattedFareDifference: String? = null,
  @Property @get:JvmName("motownWalkingDescription") val motownWalkingDescription: String? = null,
  @Property @get:JvmName("motownNoWalkingDescription") val motownNoWalkingDescription: String? = null,
  @Property @get:JvmName("etdEarlierArrivalTimeDescription") val etdEarlierArrivalTimeDescription: String? = null,
  @Property @get:JvmName("etdLaterArrivalTimeDescription") val etdLaterArrivalTimeDescription: String? = null,
) {

  /**
   * All six parameters are String?, so this positional list must match the Builder's declaration
   * order exactly. For example, swapping the two walking descriptions would compile and silently
   * exchange the texts.
   */
  fun toBuilder(): Builder = Builder(fareDifference, formattedFareDifference, motownWalkingDescription, motownNoWalkingDescription, etdEarlierArrivalTimeDescription, etdLaterArrivalTimeDescription)

  @ThriftElement.Builder
  class Builder(
    private var fareDifference: String? = null,
    private var formattedFareDifference: String? = null,
    private var motownWalkingDescription: String? = null,
    private var motownNoWalkingDescription: String? = null,
    private var etdEarlierArrivalTimeDescription: String? = null,
    private var etdLaterArrivalTimeDescription: String? = null,
  ) {
    // Each setter assigns one field and returns the same Builder through apply, so calls chain,
    // for example builder().fareDifference(a).formattedFareDifference(b).build(). Passing null
    // clears the field.
    fun fareDifference(fareDifference: String?) = apply { this.fareDifference = fareDifference }

    fun formattedFareDifference(formattedFareDifference: String?) = apply { this.formattedFareDifference = formattedFareDifference }

    fun motownWalkingDescription(motownWalkingDescription: String?) = apply { this.motownWalkingDescription = motownWalkingDescription }

    fun motownNoWalkingDescription(motownNoWalkingDescription: String?) = apply { this.motownNoWalkingDescription = motownNoWalkingDescription }

    fun etdEarlierArrivalTimeDescription(etdEarlierArrivalTimeDescription: String?) = apply { this.etdEarlierArrivalTimeDescription = etdEarlierArrivalTimeDescription }

    fun etdLaterArrivalTimeDescription(etdLaterArrivalTimeDescription: String?) = apply { this.etdLaterArrivalTimeDescription = etdLaterArrivalTimeDescription }

    // Named arguments tie each Builder field to its property by name, which is what keeps six
    // same-typed strings from crossing over here.
    fun build(): FareVariantMetadata = FareVariantMetadata(
      fareDifference = fareDifference,
      formattedFareDifference = formattedFareDifference,
      motownWalkingDescription = motownWalkingDescription,
      motownNoWalkingDescription = motownNoWalkingDescription,
      etdEarlierArrivalTimeDescription = etdEarlierArrivalTimeDescription,
      etdLaterArrivalTimeDescription = etdLaterArrivalTimeDescription,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from a random stub, so callers should set every field they depend on rather than
     * relying on the prefilled values.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each of the six strings is drawn independently and may be null by its type. Two stubs will
     * rarely be equal, so tests should compare fields they have set themselves.
     */
    @JvmStatic
    fun stub(): FareVariantMetadata =
      FareVariantMetadata(
        fareDifference = RandomUtil.nullableRandomString(),
        formattedFareDifference = RandomUtil.nullableRandomString(),
        motownWalkingDescription = RandomUtil.nullableRandomString(),
        motownNoWalkingDescription = RandomUtil.nullableRandomString(),
        etdEarlierArrivalTimeDescription = RandomUtil.nullableRandomString(),
        etdLaterArrivalTimeDescription = RandomUtil.nullableRandomString(),
      )
  }
}
