/*
 * Holds an optional filter key name, filter type and applied flag for a classification analytics
 * event as an immutable value. addToMap writes only the non-null fields under the caller's prefix,
 * with the flag written as the text of the Boolean. A Builder, obtained from builder, toBuilder or
 * builderWithDefaults, collects the values and build constructs the value object. The companion's
 * stub fills every field with random values, any of which may be null.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class ClassificationMetadata(
    @Property @get:JvmName("filterKeyName") open val filterKeyName: String? = null,
    @Property @get:JvmName("filterType") open val filterType: String? = null,
    @Property open val isApplied: Boolean? = null
) : AnalyticsMetadata() {
  override fun schemaName(): String = this::class.java.simpleName
  /**
   * The prefix is joined to the field name with no separator, so prefix "f_" gives keys such as
   * "f_filterKeyName".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    filterKeyName?.let {
      map.put(prefix + "filterKeyName", it)
    }
    filterType?.let {
      map.put(prefix + "filterType", it)
    }
    isApplied?.let {
      // Boolean.toString yields "true" or "false", and a null isApplied adds no key, so readers
      // cannot tell null from an absent field.
      map.put(prefix + "isApplied", it.toString())
    }
  }

  operator fun component1(): String? = filterKeyName

  operator fun component2(): String? = filterType

  operator fun component3(): Boolean? = isApplied

  fun copy(
      @Property filterKeyName: String? = this.filterKeyName,
      @Property filterType: String? = this.filterType,
      @Property isApplied: Boolean? = this.isApplied
  ): ClassificationMetadata = ClassificationMetadata(filterKeyName, filterType, isApplied)

  /**
   * Since the check uses is, a subclass instance with the same three values also compares equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClassificationMetadata) return false
    if (filterKeyName != other.filterKeyName) return false
    if (filterType != other.filterType) return false
    if (isApplied != other.isApplied) return false
    return true
  }

  /**
   * Each null contributes 0; with only isApplied set to true the result is (0 * 31 + 0) * 31 +
   * 1231, which is 1231, since Boolean true hashes to 1231.
   */
  override fun hashCode(): Int {
    var result = filterKeyName?.hashCode() ?: 0
    result = result * 31 + (filterType?.hashCode() ?: 0)
    result = result * 31 + (isApplied?.hashCode() ?: 0)
    return result
  }

  open fun toBuilder(): Builder = Builder(filterKeyName, filterType, isApplied)

  override fun toString(): String =
      "ClassificationMetadata(filterKeyName=$filterKeyName, filterType=$filterType, isApplied=$isApplied)"

  @ThriftElement.Builder
  class Builder internal constructor(private var filterKeyName: String? = null, private var filterType: String? = null, private var isApplied: Boolean? = null) {
    fun filterKeyName(filterKeyName: String?) = apply { this.filterKeyName = filterKeyName }
    fun filterType(filterType: String?) = apply { this.filterType = filterType }
    fun isApplied(isApplied: Boolean?) = apply { this.isApplied = isApplied }

    fun build(): ClassificationMetadata {
      return ClassificationMetadata(filterKeyName, filterType, isApplied)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub() = ClassificationMetadata(filterKeyName = RandomUtil.nullableRandomString(), filterType = RandomUtil.nullableRandomString(), isApplied = RandomUtil.nullableRandomBoolean())

    /**
     * The returned Builder already holds random stub values, so only the fields set afterwards are
     * under the caller's control.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
  }
}
