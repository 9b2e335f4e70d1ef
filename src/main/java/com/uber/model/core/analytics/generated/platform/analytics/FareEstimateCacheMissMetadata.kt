/*
 * Holds the analytics metadata for a fare estimate cache miss: a required immutable list of
 * reasons and an optional first reason. addToMap writes both into a flat string map. Instances
 * come from the constructor, from Builder.build, which copies the list and fails when it is unset,
 * or from stub, which fills the fields from RandomUtil. Every other member reads the fields
 * through the open accessors, so a subclass that overrides them changes equality, hashing, copying
 * and the map output together.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import serialization.ValueSerializer

@ThriftElement
open class FareEstimateCacheMissMetadata(
    @Property
    private val cacheMissReasons: ImmutableList<FareEstimateCacheMissReason>,
    @Property
    private val firstCacheMissReason: FareEstimateCacheMissReason? = null
) : AnalyticsMetadata() {

  /**
   * Keys are the prefix plus the field name, so prefix "fare." yields "fare.cacheMissReasons"; the
   * list is stored in the form ValueSerializer produces.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
    val cacheMissReasonsPrefix = prefix + "cacheMissReasons"
    map[cacheMissReasonsPrefix] = ValueSerializer.instance().serialize(cacheMissReasons())
    // A null first reason adds no key at all, rather than a key with a null value.
    firstCacheMissReason()?.let {
      map[prefix + "firstCacheMissReason"] = it.mappableWireName()
    }
  }

  open fun cacheMissReasons(): ImmutableList<FareEstimateCacheMissReason> = cacheMissReasons

  open fun firstCacheMissReason(): FareEstimateCacheMissReason? = firstCacheMissReason

  operator fun component1(): ImmutableList<FareEstimateCacheMissReason> = cacheMissReasons()

  operator fun component2(): FareEstimateCacheMissReason? = firstCacheMissReason()

  fun copy(
      @Property cacheMissReasons: ImmutableList<FareEstimateCacheMissReason> = this.cacheMissReasons(),
      @Property firstCacheMissReason: FareEstimateCacheMissReason? = this.firstCacheMissReason()
  ): FareEstimateCacheMissMetadata = FareEstimateCacheMissMetadata(cacheMissReasons, firstCacheMissReason)

  open fun toBuilder(): Builder = Builder(cacheMissReasons(), firstCacheMissReason())

  /**
   * Builder for the [FareEstimateCacheMissMetadata].
   */
  @ThriftElement.Builder
  class Builder(
      private var cacheMissReasons: List<FareEstimateCacheMissReason>? = null,
      private var firstCacheMissReason: FareEstimateCacheMissReason? = null
  ) {
    fun cacheMissReasons(cacheMissReasons: List<FareEstimateCacheMissReason>): Builder =
        apply { this.cacheMissReasons = cacheMissReasons }

    fun firstCacheMissReason(firstCacheMissReason: FareEstimateCacheMissReason?): Builder =
        apply { this.firstCacheMissReason = firstCacheMissReason }

    // ImmutableList.copyOf copies the builder's list, so later changes to the list passed in do
    // not reach the built object. An unset list is logged under analytics_event_creation_failed
    // and then throws, because apply runs on the exception before the throw.
    @RequiredMethods("cacheMissReasons")
    fun build(): FareEstimateCacheMissMetadata =
        FareEstimateCacheMissMetadata(
            cacheMissReasons = cacheMissReasons?.let { ImmutableList.copyOf(it) }
                ?: throw NullPointerException("cacheMissReasons is null!").apply {
                  AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("cacheMissReasons is null!")
                },
            firstCacheMissReason = firstCacheMissReason
        )
  }

  override fun toString(): String =
      "FareEstimateCacheMissMetadata(cacheMissReasons=${cacheMissReasons()}, firstCacheMissReason=${firstCacheMissReason()})"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FareEstimateCacheMissMetadata) return false
    if (cacheMissReasons() != other.cacheMissReasons()) return false
    // The first reason is compared by reference, and two nulls count as equal.
    if (firstCacheMissReason() !== other.firstCacheMissReason()) return false

    return true
  }

  override fun hashCode(): Int {
    var result = cacheMissReasons().hashCode()
    // A null first reason hashes as 0, so with a list hash of h the result is 31 * h.
    result = 31 * result + (firstCacheMissReason()?.hashCode() ?: 0)
    return result
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): FareEstimateCacheMissMetadata = FareEstimateCacheMissMetadata(
        cacheMissReasons = ImmutableList.copyOf(RandomUtil.randomListOf { RandomUtil.randomMemberOf(
            FareEstimateCacheMissReason::class.java) }),
        firstCacheMissReason = RandomUtil.nullableRandomMemberOf(
            FareEstimateCacheMissReason::class.java)
    )
  }

  /**
   * javaClass is the runtime class, so a subclass reports its own simple name.
   */
  override fun schemaName(): String {
    return this.javaClass.simpleName
  }
}
