/*
 * Carries an order UUID and a source string as analytics metadata, and writes each present value
 * straight into the string map under its prefixed field name. It has hand-written data-class
 * members over the two nullable strings: equality, hashing, toString, componentN and copy. A value
 * round-trips through toBuilder and build, and the companion supplies an empty builder or a
 * randomized stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// Accessors keep Java-style names without a "get" prefix and stay overridable.
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class TerminatedOrderMetadata(
  @Property
  @get:JvmName("orderUuid")
  open val orderUuid: String? = null,
  @Property
  @get:JvmName("source")
  open val source: String? = null
): AnalyticsMetadata() {
  /**
   * Null fields add no key. With prefix "order." and source "x", the map gains "order.source"
   * mapped to "x", replacing any value already stored under that key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    orderUuid?.let {
      map[prefix + "orderUuid"] = it
    }
    source?.let {
      map[prefix + "source"] = it
    }
  }

  override fun schemaName(): String = javaClass.simpleName

  operator fun component1(): String? = orderUuid

  operator fun component2(): String? = source

  fun copy(
    @Property orderUuid: String? = this.orderUuid,
    @Property source: String? = this.source
  ): TerminatedOrderMetadata = TerminatedOrderMetadata(orderUuid, source)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TerminatedOrderMetadata) return false
    if (orderUuid != other.orderUuid) return false
    if (source != other.source) return false
    return true
  }

  /**
   * Nulls count as 0; with orderUuid "a" (String hash 97) and a null source, the result is 97 * 31
   * + 0 = 3007.
   */
  override fun hashCode(): Int = (orderUuid?.hashCode() ?: 0) * 31 + (source?.hashCode() ?: 0)

  override fun toString(): String = "TerminatedOrderMetadata(orderUuid=$orderUuid, source=$source)"

  open fun toBuilder(): Builder = Builder(orderUuid, source)

  @ThriftElement.Builder
  class Builder(
    private var orderUuid: String? = null,
    private var source: String? = null
  ) {
    fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }
    fun source(source: String?) = apply { this.source = source }
    // Unlike the list-based payloads, the strings need no defensive copy, so the builder's values
    // pass straight to the constructor.
    fun build(): TerminatedOrderMetadata = TerminatedOrderMetadata(
      orderUuid = orderUuid,
      source = source
    )
  }

  companion object{
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun stub(): TerminatedOrderMetadata {
      with(RandomUtil) {
        return TerminatedOrderMetadata(
          orderUuid = nullableRandomString(),
          source = nullableRandomString()
        )
      }
    }
    /**
     * The builder starts with the stub's random strings rather than nulls, so fields left unset
     * keep random values after build.
     */
    @JvmStatic
    fun builderWithDefaults(): TerminatedOrderMetadata.Builder {
      return stub().toBuilder()
    }
  }
}
