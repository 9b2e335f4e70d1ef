/*
 * Records an order UUID, page type and integer tip amount for a rating submission and writes the
 * present ones into a string map for analytics. Unlike the string fields, tipAmount is an Int and
 * reaches the map only as its decimal text. Values are created through the constructor, through
 * Builder, or through toBuilder followed by build; stub and builderWithDefaults produce
 * random-filled values through RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class RatingSubmissionMetadata(
        @get:JvmName("orderUuid")
        @Property
        open val orderUuid: String? = null,
        @get:JvmName("pageType")
        @Property
        open val pageType: String? = null,
        @get:JvmName("tipAmount")
        @Property
        open val tipAmount: Int? = null) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    orderUuid?.let { map["${prefix}orderUuid"] = it.toString() }
    pageType?.let { map["${prefix}pageType"] = it.toString() }
    // Int.toString gives decimal text, so a tip of 250 is stored as "250" and a negative tip keeps
    // its minus sign; a null tip adds no entry.
    tipAmount?.let { map["${prefix}tipAmount"] = it.toString() }
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  open fun toBuilder(): Builder {
    return Builder(orderUuid = orderUuid, pageType = pageType, tipAmount = tipAmount)
  }

  @ThriftElement.Builder
  class Builder(
          private var orderUuid: String? = null,
          private var pageType: String? = null,
          private var tipAmount: Int? = null) {
    fun orderUuid(orderUuid: String?): Builder = apply { this.orderUuid = orderUuid }

    fun pageType(pageType: String?): Builder = apply { this.pageType = pageType }

    /**
     * Passing null clears the tip, so the instance from build then omits tipAmount in addToMap.
     */
    fun tipAmount(tipAmount: Int?): Builder = apply { this.tipAmount = tipAmount }

    fun build(): RatingSubmissionMetadata {
      return RatingSubmissionMetadata(orderUuid = orderUuid, pageType = pageType,
          tipAmount = tipAmount)
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun stub(): RatingSubmissionMetadata {
      return RatingSubmissionMetadata(orderUuid = RandomUtil.nullableRandomString(),
          pageType = RandomUtil.nullableRandomString(), tipAmount = RandomUtil.nullableRandomInt())
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }
  }
}
