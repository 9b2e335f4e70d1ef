/*
 * Carries an optional order UUID and selected identifier as analytics metadata, copying the
 * non-null ones into a caller's map under prefixed keys. Builder holds mutable copies of both
 * fields; toBuilder seeds it from an instance, and build returns a new, separate instance, so the
 * original stays unchanged.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class RatingMetadata(
        @get:JvmName("orderUuid")
        @Property
        open val orderUuid: String? = null,
        @get:JvmName("selectedIdentifier")
        @Property
        open val selectedIdentifier: String? = null) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Null fields add no key at all, so an instance with both fields null leaves the map
    // untouched.
    orderUuid?.let { map["${prefix}orderUuid"] = it.toString() }
    selectedIdentifier?.let { map["${prefix}selectedIdentifier"] = it.toString() }
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  open fun toBuilder(): Builder {
    return Builder(orderUuid = orderUuid, selectedIdentifier = selectedIdentifier)
  }

  @ThriftElement.Builder
  class Builder(private var orderUuid: String? = null,
          private var selectedIdentifier: String? = null) {
    fun orderUuid(orderUuid: String?): Builder = apply { this.orderUuid = orderUuid }

    fun selectedIdentifier(selectedIdentifier: String?): Builder =
            apply { this.selectedIdentifier = selectedIdentifier }

    fun build(): RatingMetadata {
      return RatingMetadata(orderUuid = orderUuid, selectedIdentifier = selectedIdentifier)
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun stub(): RatingMetadata {
      // Values come from RandomUtil rather than fixed defaults, so two calls can give different
      // contents.
      return RatingMetadata(orderUuid = RandomUtil.nullableRandomString(),
          selectedIdentifier = RandomUtil.nullableRandomString())
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }
  }
}
