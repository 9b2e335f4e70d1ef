/*
 * Holds three optional strings about a rating action and flattens them into a string map for
 * analytics through addToMap, which writes only the non-null fields under keys built from a
 * caller's prefix. Instances are created directly, through Builder, or by copying an existing
 * value with toBuilder, changing fields and calling build. The companion's stub fills every field
 * from RandomUtil, and builderWithDefaults starts a Builder from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class RatingActionMetadata(
        @get:JvmName("ratingUuid")
        @Property
        open val ratingUuid: String? = null,
        @get:JvmName("selectedIdentifier")
        @Property
        open val selectedIdentifier: String? = null,
        @get:JvmName("ratingActionType")
        @Property
        open val ratingActionType: String? = null) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Each present field goes in under the prefix plus the field name; for prefix "a." and
    // ratingUuid "x" the entry is "a.ratingUuid" to "x", and a key already in the map is
    // overwritten.
    ratingUuid?.let { map["${prefix}ratingUuid"] = it.toString() }
    selectedIdentifier?.let { map["${prefix}selectedIdentifier"] = it.toString() }
    ratingActionType?.let { map["${prefix}ratingActionType"] = it.toString() }
  }

  override fun schemaName(): String {
    // Returns the runtime class's simple name, so renaming the class changes the reported schema
    // name.
    return this.javaClass.simpleName
  }

  open fun toBuilder(): Builder {
    return Builder(ratingUuid = ratingUuid, selectedIdentifier = selectedIdentifier,
        ratingActionType = ratingActionType)
  }

  @ThriftElement.Builder
  class Builder(
          private var ratingUuid: String? = null,
          private var selectedIdentifier: String? = null,
          private var ratingActionType: String? = null) {
    fun ratingUuid(ratingUuid: String?): Builder = apply { this.ratingUuid = ratingUuid }

    fun selectedIdentifier(selectedIdentifier: String?): Builder =
            apply { this.selectedIdentifier = selectedIdentifier }

    fun ratingActionType(ratingActionType: String?): Builder =
            apply { this.ratingActionType = ratingActionType }

    fun build(): RatingActionMetadata {
      return RatingActionMetadata(ratingUuid = ratingUuid, selectedIdentifier = selectedIdentifier,
          ratingActionType = ratingActionType)
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun stub(): RatingActionMetadata {
      return RatingActionMetadata(ratingUuid = RandomUtil.nullableRandomString(),
          selectedIdentifier = RandomUtil.nullableRandomString(),
          ratingActionType = RandomUtil.nullableRandomString())
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }
  }
}
