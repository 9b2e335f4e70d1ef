/*
 * Wraps one optional location rank as analytics metadata and flattens it into a string map when
 * that map is built. Every other member reads the value through the open accessor, never the
 * field, so a subclass that overrides the accessor changes what is written, compared, hashed and
 * copied. New instances come from the constructor, copy, the Builder, or the companion factories.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class SearchAnalyticsMetadata(
    @Property private val selectedLocationRank: Int? = null
) : AnalyticsMetadata() {

  open fun selectedLocationRank(): Int? = selectedLocationRank

  /**
   * The prefix is joined with no separator, so prefix "search." and rank 3 store "3" under
   * "search.selectedLocationRank". A null rank adds no entry.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    selectedLocationRank()?.let {
      map["${prefix}selectedLocationRank"] = it.toString()
    }
  }

  /**
   * Taken from the runtime class, so a subclass reports its own simple name rather than this one.
   */
  override fun schemaName(): String = javaClass.simpleName

  operator fun component1(): Int? = selectedLocationRank()

  fun copy(
      @Property selectedLocationRank: Int? = this.selectedLocationRank()
  ): SearchAnalyticsMetadata = SearchAnalyticsMetadata(selectedLocationRank)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The is-check lets a subclass instance compare equal when its rank matches.
    if (other !is SearchAnalyticsMetadata) return false
    return selectedLocationRank() == other.selectedLocationRank()
  }

  /**
   * A null rank hashes to 0, the same as an absent value would in any other field.
   */
  override fun hashCode(): Int = selectedLocationRank()?.hashCode() ?: 0

  override fun toString(): String =
      "SearchAnalyticsMetadata(selectedLocationRank=${selectedLocationRank()})"

  @ThriftElement.Builder
  class Builder(
      private var selectedLocationRank: Int? = null
    ) {

    fun selectedLocationRank(selectedLocationRank: Int?) = apply {
      this.selectedLocationRank = selectedLocationRank
    }

    fun build(): SearchAnalyticsMetadata =
        SearchAnalyticsMetadata(
            selectedLocationRank = selectedLocationRank
        )
  }

  open fun toBuilder(): Builder = Builder(
      selectedLocationRank = selectedLocationRank()
  )

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun stub(): SearchAnalyticsMetadata = SearchAnalyticsMetadata(
        selectedLocationRank = RandomUtil.nullableRandomInt()
    )

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
