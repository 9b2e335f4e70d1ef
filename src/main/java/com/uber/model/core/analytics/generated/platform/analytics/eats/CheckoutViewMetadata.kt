/*
 * Holds the optional fields of a checkout-view analytics event (a timer label, remaining time and
 * duration, a store identifier and a list of item strings) as an immutable value, and flattens
 * them into a string map through addToMap. Instances come from the constructor, from copy, or from
 * a Builder reached through builder, toBuilder or builderWithDefaults. The Builder keeps mutable
 * fields and accepts any List for items, and build turns that list into an ImmutableList. The
 * companion's stub fills every field with random values, any of which may be null.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter

@ThriftElement
open class CheckoutViewMetadata(
    @Property @get:JvmName("timerValidLabel") open val timerValidLabel: String? = null,
    @Property @get:JvmName("timerRemainingTime") open val timerRemainingTime: Int? = null,
    @Property @get:JvmName("timerDuration") open val timerDuration: Int? = null,
    @Property @get:JvmName("storeUuid") open val storeUuid: String? = null,
    @Property @get:JvmName("items") open val items: ImmutableList<String>? = null
) : AnalyticsMetadata() {
  /**
   * Uses the runtime class, so an instance of a subclass of this open class reports the subclass's
   * simple name rather than CheckoutViewMetadata.
   */
  override fun schemaName(): String = this::class.java.simpleName
  /**
   * Only non-null fields produce entries, and each key is the caller's prefix joined directly to
   * the field name; with prefix "checkout." and timerRemainingTime 30 the entry is
   * "checkout.timerRemainingTime" to "30". A null field adds nothing, and put replaces any value
   * already stored under the same key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    timerValidLabel?.let {
      map.put(prefix + "timerValidLabel", it)
    }
    timerRemainingTime?.let {
      map.put(prefix + "timerRemainingTime", it.toString())
    }
    timerDuration?.let {
      map.put(prefix + "timerDuration", it.toString())
    }
    storeUuid?.let {
      map.put(prefix + "storeUuid", it)
    }
    items?.let {
      // The items list is passed whole to CollectionMapWriter under the key base prefix + "items",
      // and that writer decides how the elements are laid out in the map.
      CollectionMapWriter.addToMap(it, map, prefix + "items")
    }
  }

  operator fun component1(): String? = timerValidLabel

  operator fun component2(): Int? = timerRemainingTime

  operator fun component3(): Int? = timerDuration

  operator fun component4(): String? = storeUuid

  operator fun component5(): ImmutableList<String>? = items

  /**
   * Any argument left out keeps the current value, while passing an explicit null clears that
   * field in the new instance.
   */
  fun copy(
      @Property timerValidLabel: String? = this.timerValidLabel,
      @Property timerRemainingTime: Int? = this.timerRemainingTime,
      @Property timerDuration: Int? = this.timerDuration,
      @Property storeUuid: String? = this.storeUuid,
      @Property items: ImmutableList<String>? = this.items
  ): CheckoutViewMetadata = CheckoutViewMetadata(timerValidLabel, timerRemainingTime, timerDuration, storeUuid, items)

  /**
   * Because the type check uses is, an instance of a subclass with the same field values also
   * compares equal; items are compared with List equality, so element order matters.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckoutViewMetadata) return false
    if (timerValidLabel != other.timerValidLabel) return false
    if (timerRemainingTime != other.timerRemainingTime) return false
    if (timerDuration != other.timerDuration) return false
    if (storeUuid != other.storeUuid) return false
    if (items != other.items) return false
    return true
  }

  /**
   * Follows the usual 31-multiplier scheme, and a null field adds 0, so an instance with every
   * field null hashes to 0.
   */
  override fun hashCode(): Int {
    var result = timerValidLabel?.hashCode() ?: 0
    result = result * 31 + (timerRemainingTime?.hashCode() ?: 0)
    result = result * 31 + (timerDuration?.hashCode() ?: 0)
    result = result * 31 + (storeUuid?.hashCode() ?: 0)
    result = result * 31 + (items?.hashCode() ?: 0)
    return result
  }

  open fun toBuilder(): Builder = Builder(timerValidLabel, timerRemainingTime, timerDuration, storeUuid, items)

  override fun toString(): String =
      "CheckoutViewMetadata(timerValidLabel=$timerValidLabel, timerRemainingTime=$timerRemainingTime, timerDuration=$timerDuration, storeUuid=$storeUuid, items=$items)"

  @ThriftElement.Builder
  class Builder internal constructor(private var timerValidLabel: String? = null, private var timerRemainingTime: Int? = null, private var timerDuration: Int? = null, private var storeUuid: String? = null, private var items: List<String>? = null) {
    fun timerValidLabel(timerValidLabel: String?) = apply { this.timerValidLabel = timerValidLabel }
    fun timerRemainingTime(timerRemainingTime: Int?) = apply { this.timerRemainingTime = timerRemainingTime }
    fun timerDuration(timerDuration: Int?) = apply { this.timerDuration = timerDuration }
    fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
    fun items(items: List<String>?) = apply { this.items = items }

    /**
     * ImmutableList.copyOf detaches the result from the list given to the builder, so changing
     * that list after build does not alter the built metadata.
     */
    fun build(): CheckoutViewMetadata {
      return CheckoutViewMetadata(timerValidLabel, timerRemainingTime, timerDuration, storeUuid, items?.let { ImmutableList.copyOf(it) })
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub() = CheckoutViewMetadata(timerValidLabel = RandomUtil.nullableRandomString(), timerRemainingTime = RandomUtil.nullableRandomInt(), timerDuration = RandomUtil.nullableRandomInt(), storeUuid = RandomUtil.nullableRandomString(), items = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) })

    /**
     * Starts from random stub values rather than nulls, so any field not set afterwards keeps a
     * random value.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
  }
}
