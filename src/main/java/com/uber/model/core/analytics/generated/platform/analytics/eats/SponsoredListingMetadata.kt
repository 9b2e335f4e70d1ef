/*
 * Carries optional impression, ad, label, store and visible-height data for a sponsored listing
 * and writes the non-null values into a prefixed string map. Every field is nullable and build
 * checks nothing, so any combination, including all-null, yields a valid instance. Values are
 * fixed at construction. toBuilder and copy derive changed instances without touching the
 * original, and equals, hashCode and component1 to component5 follow constructor order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

// Accessors keep the plain property names on the JVM while staying overridable.
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class SponsoredListingMetadata(
    @Property
    @get:JvmName("impressionId")
    open val impressionId: String? = null,
    @Property
    @get:JvmName("adData")
    open val adData: String? = null,
    @Property
    @get:JvmName("adLabelText")
    open val adLabelText: String? = null,
    @Property
    @get:JvmName("storeId")
    open val storeId: String? = null,
    @Property
    @get:JvmName("visibleHeightPercentage")
    open val visibleHeightPercentage: Double? = null
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Each field is added only when non-null, so an all-null instance leaves the map unchanged.
    impressionId?.let { map["${prefix}impressionId"] = it.toString() }
    adData?.let { map["${prefix}adData"] = it.toString() }
    adLabelText?.let { map["${prefix}adLabelText"] = it.toString() }
    storeId?.let { map["${prefix}storeId"] = it.toString() }
    // Double.toString keeps the decimal point, so 50 is stored as "50.0", not "50".
    visibleHeightPercentage?.let { map["${prefix}visibleHeightPercentage"] = it.toString() }
  }

  override fun schemaName(): String {
    // The runtime class is used, so a subclass reports its own simple name.
    return javaClass.simpleName
  }

  override fun toString(): String {
    return "SponsoredListingMetadata(impressionId=$impressionId, adData=$adData, adLabelText=$adLabelText, storeId=$storeId, visibleHeightPercentage=$visibleHeightPercentage)"
  }

  /**
   * The Builder receives copies of the references, and later setter calls replace its fields
   * without altering this instance.
   */
  open fun toBuilder(): Builder {
    return Builder(impressionId, adData, adLabelText, storeId, visibleHeightPercentage)
  }

  @ThriftElement.Builder
  class Builder(
      private var impressionId: String? = null,
      private var adData: String? = null,
      private var adLabelText: String? = null,
      private var storeId: String? = null,
      private var visibleHeightPercentage: Double? = null
  ) {

    fun impressionId(impressionId: String?) = apply { this.impressionId = impressionId }

    fun adData(adData: String?) = apply { this.adData = adData }

    fun adLabelText(adLabelText: String?) = apply { this.adLabelText = adLabelText }

    fun storeId(storeId: String?) = apply { this.storeId = storeId }

    fun visibleHeightPercentage(visibleHeightPercentage: Double?) = apply { this.visibleHeightPercentage = visibleHeightPercentage }

    /**
     * There are no required fields here, so build never throws and unset fields stay null.
     */
    fun build(): SponsoredListingMetadata {
      return SponsoredListingMetadata(impressionId = impressionId,
                              adData = adData,
                              adLabelText = adLabelText,
                              storeId = storeId,
                              visibleHeightPercentage = visibleHeightPercentage)
    }
  }

  override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is SponsoredListingMetadata) return false
    // The comparison covers all five fields. A subclass instance can compare equal because the
    // check uses is rather than exact class.
    return this.impressionId == other.impressionId && this.adData == other.adData && this.adLabelText ==
        other.adLabelText && this.storeId == other.storeId && this.visibleHeightPercentage ==
        other.visibleHeightPercentage
    }

  override fun hashCode(): Int {
    // Nested 31-multiplier fold with null as 0. If only storeId is set to a value with hash h, the
    // result is h * 31.
    return ((((impressionId?.hashCode() ?: 0) * 31 + (adData?.hashCode() ?: 0)) * 31 + (adLabelText?.hashCode() ?: 0)) * 31 + (storeId?.hashCode() ?: 0)) * 31 + (visibleHeightPercentage?.hashCode() ?: 0)
  }

  operator fun component1(): String? = impressionId

  operator fun component2(): String? = adData

  operator fun component3(): String? = adLabelText

  operator fun component4(): String? = storeId

  /**
   * Component order matches the constructor, so destructuring yields impression id, ad data,
   * label, store id, then percentage.
   */
  operator fun component5(): Double? = visibleHeightPercentage

  fun copy(
      @Property impressionId: String? = this.impressionId,
      @Property adData: String? = this.adData,
      @Property adLabelText: String? = this.adLabelText,
      @Property storeId: String? = this.storeId,
      @Property visibleHeightPercentage: Double? = this.visibleHeightPercentage
  ): SponsoredListingMetadata {
    return SponsoredListingMetadata(impressionId, adData, adLabelText, storeId, visibleHeightPercentage)
  }

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub() = SponsoredListingMetadata(
      RandomUtil.nullableRandomString(),
      RandomUtil.nullableRandomString(),
      RandomUtil.nullableRandomString(),
      RandomUtil.nullableRandomString(),
      RandomUtil.nullableRandomDouble()
    )
  }
}
