/*
 * Holds the optional fields of a category-page analytics event and flattens them into a string map
 * for logging. Instances come from the constructor, from a Builder, or from stub, which fills the
 * fields with random values; toBuilder copies an instance back into a Builder for edits. The
 * Builder and stub both turn the list field into an ImmutableList.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter

@ThriftElement
data class CategoryPageEventMetadata(
  @get:JvmName("searchTerm") @Property val searchTerm: String? = null,
  @get:JvmName("source") @Property val source: SearchSource? = null,
  @get:JvmName("diningMode") @Property val diningMode: DiningMode? = null,
  @get:JvmName("sortAndFilterInfo") @Property val sortAndFilterInfo: ImmutableList<GardeVel>? = null
) : AnalyticsMetadata() {
  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * builderWithDefaults starts from this random instance, so its starting values may differ on
     * every call.
     */
    @JvmStatic
    fun stub() = CategoryPageEventMetadata(
      searchTerm = RandomUtil.nullableRandomString(),
      source = RandomUtil.nullableRandomMemberOf(SearchSource::class.java),
      diningMode = RandomUtil.nullableRandomMemberOf(DiningMode::class.java),
      sortAndFilterInfo = RandomUtil.nullableRandomListOf(GardeVel.Companion::stub)?.let { ImmutableList.copyOf(it) }
    )
  }

  open fun toBuilder() = Builder(
    searchTerm = searchTerm,
    source = source,
    diningMode = diningMode,
    sortAndFilterInfo = sortAndFilterInfo
  )

  @ThriftElement.Builder
  class Builder internal constructor(
    private var searchTerm: String? = null,
    private var source: SearchSource? = null,
    private var diningMode: DiningMode? = null,
    private var sortAndFilterInfo: List<GardeVel>? = null
  ) {
    fun searchTerm(searchTerm: String?) = apply {
      this.searchTerm = searchTerm
    }

    fun source(source: SearchSource?) = apply {
      this.source = source
    }

    fun diningMode(diningMode: DiningMode?) = apply {
      this.diningMode = diningMode
    }

    fun sortAndFilterInfo(sortAndFilterInfo: List<GardeVel>?) = apply {
      this.sortAndFilterInfo = sortAndFilterInfo
    }

    // Guava's copyOf takes a snapshot, so later changes to the list passed to sortAndFilterInfo
    // don't reach the built object; copyOf also throws on null elements.
    fun build() = CategoryPageEventMetadata(
      searchTerm = searchTerm,
      source = source,
      diningMode = diningMode,
      sortAndFilterInfo = sortAndFilterInfo?.let { ImmutableList.copyOf(it) }
    )
  }

  /**
   * A null field adds no key. With prefix "meta." and searchTerm "pizza", the map gains
   * "meta.searchTerm" -> "pizza". Source is written through toString, while diningMode uses
   * mappableWireName.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    searchTerm?.let { map.put("${prefix}searchTerm", it) }
    source?.let { map.put("${prefix}source", it.toString()) }
    diningMode?.let { map.put("${prefix}diningMode", it.mappableWireName()) }
    // CollectionMapWriter decides the key layout for the list under this prefix.
    sortAndFilterInfo?.let { CollectionMapWriter.addToMap(it, map, "${prefix}sortAndFilterInfo") }
  }

  override fun schemaName(): String = this::class.java.simpleName
}
