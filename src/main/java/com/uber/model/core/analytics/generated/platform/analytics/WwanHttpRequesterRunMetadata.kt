/*
 * Holds an optional list of statistics records as analytics metadata and writes that list into a
 * string map under a prefixed key. Instances come from the constructor, from Builder, or from
 * stub, which fills the field with random records or null. toBuilder copies the current list back
 * into a Builder so a copy can be edited and rebuilt. Builder accepts any List, and build copies
 * it into an ImmutableList, so later changes to the caller's list do not reach the built object.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class WwanHttpRequesterRunMetadata @JvmOverloads constructor(
  @get:JvmName("runStatistics")
  @Property
  val runStatistics: ImmutableList<WwanHttpRequesterStatistics>? = null
) : AnalyticsMetadata() {

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): WwanHttpRequesterRunMetadata = WwanHttpRequesterRunMetadata(
      runStatistics = RandomUtil.nullableRandomListOf(WwanHttpRequesterStatistics.Companion::stub)?.let {
        // The random list is wrapped with ImmutableList.copyOf before storing, the same conversion build()
        // applies, so stubs and built values share one field type.
        ImmutableList.copyOf(it)
      }
    )
  }

  override fun schemaName(): String = javaClass.simpleName

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // With prefix "a." the list is written under the key "a.runStatistics". A null list leaves the
    // map untouched.
    runStatistics?.also {
      CollectionMapWriter.addToMap(it, map, prefix + "runStatistics")
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WwanHttpRequesterRunMetadata) return false
    // Equality and hashing use only runStatistics. Two instances with null lists are equal and
    // both hash to 0.
    return runStatistics == other.runStatistics
  }

  override fun hashCode(): Int {
    return runStatistics?.hashCode() ?: 0
  }

  fun toBuilder(): Builder = Builder(
    runStatistics = this.runStatistics
  )

  @ThriftElement.Builder
  class Builder @JvmOverloads constructor(
    private var runStatistics: List<WwanHttpRequesterStatistics>? = null
  ) {

    // Passing null clears a list set earlier, and build then yields a null field.
    fun runStatistics(runStatistics: List<WwanHttpRequesterStatistics>?) = apply {
      this.runStatistics = runStatistics
    }

    fun build(): WwanHttpRequesterRunMetadata = WwanHttpRequesterRunMetadata(
      runStatistics = this.runStatistics?.let {
        ImmutableList.copyOf(it)
      }
    )
  }
}
