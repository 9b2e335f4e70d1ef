/*
 * Holds six optional analytics fields about a place-cache response and writes whichever are set
 * into a string map through addToMap. Every field defaults to null, so the constructor, copy and
 * Builder accept any subset, and build never fails. toBuilder copies all six values into a
 * Builder, and the companion's builderWithDefaults does the same from a stub whose fields come
 * from RandomUtil. equals, hashCode and toString cover the same six fields in constructor order.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// Accessors are exposed to Java under the property names, e.g. query().
@ThriftElement
open class PlaceCacheResponseMetadata(
    @Property
    @get:JvmName("query")
    open val query: String? = null,

    @Property
    @get:JvmName("queryLength")
    open val queryLength: Int? = null,

    @Property
    @get:JvmName("numResults")
    open val numResults: Int? = null,

    @Property
    @get:JvmName("wasShownToUser")
    open val wasShownToUser: Boolean? = null,

    @Property
    @get:JvmName("networkLatencyBand")
    open val networkLatencyBand: String? = null,

    @Property
    @get:JvmName("manifestFetchedBefore")
    open val manifestFetchedBefore: Int? = null
) : AnalyticsMetadata() {
  /**
   * Uses the runtime class's simple name, so a subclass reports its own name.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  /**
   * Null fields are skipped rather than written as text, so an instance with only numResults = 3
   * and prefix "p_" adds just "p_numResults" -> "3"; non-string fields are stored through string
   * templates, so true becomes "true".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    query?.let {
      map["${prefix}query"] = it
    }
    queryLength?.let {
      map["${prefix}queryLength"] = "$it"
    }
    numResults?.let {
      map["${prefix}numResults"] = "$it"
    }
    wasShownToUser?.let {
      map["${prefix}wasShownToUser"] = "$it"
    }
    networkLatencyBand?.let {
      map["${prefix}networkLatencyBand"] = it
    }
    manifestFetchedBefore?.let {
      map["${prefix}manifestFetchedBefore"] = "$it"
    }
  }

  /**
   * component1 to component6 follow the constructor order and allow destructuring such as val
   * (query, length) = metadata.
   */
  fun component1(): String? = query

  fun component2(): Int? = queryLength

  fun component3(): Int? = numResults

  fun component4(): Boolean? = wasShownToUser

  fun component5(): String? = networkLatencyBand

  fun component6(): Int? = manifestFetchedBefore

  /**
   * Each parameter defaults to the current value, so copy(numResults = 0) changes one field and
   * keeps the other five.
   */
  fun copy(
      @Property query: String? = this.query,
      @Property queryLength: Int? = this.queryLength,
      @Property numResults: Int? = this.numResults,
      @Property wasShownToUser: Boolean? = this.wasShownToUser,
      @Property networkLatencyBand: String? = this.networkLatencyBand,
      @Property manifestFetchedBefore: Int? = this.manifestFetchedBefore
  ): PlaceCacheResponseMetadata =
      PlaceCacheResponseMetadata(
          query,
          queryLength,
          numResults,
          wasShownToUser,
          networkLatencyBand,
          manifestFetchedBefore
      )

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PlaceCacheResponseMetadata) {
      return false
    }
    if (query != other.query) {
      return false
    }
    if (queryLength != other.queryLength) {
      return false
    }
    if (numResults != other.numResults) {
      return false
    }
    if (wasShownToUser != other.wasShownToUser) {
      return false
    }
    if (networkLatencyBand != other.networkLatencyBand) {
      return false
    }
    if (manifestFetchedBefore != other.manifestFetchedBefore) {
      return false
    }
    return true
  }

  /**
   * Null fields contribute 0, and each step multiplies the running result by 31 before adding the
   * next hash, so the order of fields affects the result.
   */
  override fun hashCode(): Int {
    var result = query?.hashCode() ?: 0
    result = result * 31 + (queryLength?.hashCode() ?: 0)
    result = result * 31 + (numResults?.hashCode() ?: 0)
    result = result * 31 + (wasShownToUser?.hashCode() ?: 0)
    result = result * 31 + (networkLatencyBand?.hashCode() ?: 0)
    result = result * 31 + (manifestFetchedBefore?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "PlaceCacheResponseMetadata(query=$query, queryLength=$queryLength, numResults=$numResults, " +
        "wasShownToUser=$wasShownToUser, networkLatencyBand=$networkLatencyBand, " +
        "manifestFetchedBefore=$manifestFetchedBefore)"
  }

  open fun toBuilder(): Builder =
      Builder(query, queryLength, numResults, wasShownToUser, networkLatencyBand, manifestFetchedBefore)

  @ThriftElement.Builder
  class Builder(
      private var query: String? = null,
      private var queryLength: Int? = null,
      private var numResults: Int? = null,
      private var wasShownToUser: Boolean? = null,
      private var networkLatencyBand: String? = null,
      private var manifestFetchedBefore: Int? = null
  ) {
    // Setters accept null, which clears a value taken over from toBuilder, and return the same
    // Builder for chaining.
    fun query(query: String?): Builder {
      this.query = query
      return this
    }

    fun queryLength(queryLength: Int?): Builder {
      this.queryLength = queryLength
      return this
    }

    fun numResults(numResults: Int?): Builder {
      this.numResults = numResults
      return this
    }

    fun wasShownToUser(wasShownToUser: Boolean?): Builder {
      this.wasShownToUser = wasShownToUser
      return this
    }

    fun networkLatencyBand(networkLatencyBand: String?): Builder {
      this.networkLatencyBand = networkLatencyBand
      return this
    }

    fun manifestFetchedBefore(manifestFetchedBefore: Int?): Builder {
      this.manifestFetchedBefore = manifestFetchedBefore
      return this
    }

    // There is no required-field check, so with nothing set build returns an instance whose six
    // fields are all null.
    fun build(): PlaceCacheResponseMetadata {
      return PlaceCacheResponseMetadata(
          query = query,
          queryLength = queryLength,
          numResults = numResults,
          wasShownToUser = wasShownToUser,
          networkLatencyBand = networkLatencyBand,
          manifestFetchedBefore = manifestFetchedBefore
      )
    }
  }

  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Used by builderWithDefaults; each field takes its value from a RandomUtil call chosen for
     * that field's type.
     */
    @JvmStatic
    fun stub(): PlaceCacheResponseMetadata =
        PlaceCacheResponseMetadata(
            query = RandomUtil.nullableRandomString(),
            queryLength = RandomUtil.nullableRandomInt(),
            numResults = RandomUtil.nullableRandomInt(),
            wasShownToUser = RandomUtil.nullableRandomBoolean(),
            networkLatencyBand = RandomUtil.nullableRandomString(),
            manifestFetchedBefore = RandomUtil.nullableRandomInt()
        )

    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
