/*
 * Records an optional dining mode and store UUID for a store-front toggle and copies whichever is
 * non-null into a prefixed string map. Construction, Builder, copy and stub all accept nulls, and
 * build never fails. Equality and hashing cover both fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

// Accessors keep the plain property names on the JVM while staying overridable.
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class StoreFrontToggleMetadata(
    @Property
    @get:JvmName("diningMode")
    open val diningMode: String? = null,
    @Property
    @get:JvmName("storeUuid")
    open val storeUuid: String? = null
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // A null field adds no key. With prefix "sf_" and diningMode "a", the key added is
    // "sf_diningMode".
    diningMode?.let { map["${prefix}diningMode"] = it.toString() }
    storeUuid?.let { map["${prefix}storeUuid"] = it.toString() }
  }

  override fun schemaName(): String {
    // The runtime class name is returned, so subclasses report their own name.
    return javaClass.simpleName
  }

  override fun toString(): String {
    return "StoreFrontToggleMetadata(diningMode=$diningMode, storeUuid=$storeUuid)"
  }

  open fun toBuilder(): Builder {
    return Builder(diningMode, storeUuid)
  }

  @ThriftElement.Builder
  class Builder(
      private var diningMode: String? = null,
      private var storeUuid: String? = null
  ) {

    fun diningMode(diningMode: String?) = apply { this.diningMode = diningMode }

    fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }

    /**
     * Nothing is required, so a Builder with no setter calls builds an instance with both fields
     * null.
     */
    fun build(): StoreFrontToggleMetadata {
      return StoreFrontToggleMetadata(diningMode = diningMode,
                              storeUuid = storeUuid)
    }
  }

  override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is StoreFrontToggleMetadata) return false
    // Uses is rather than an exact class check, so a subclass with equal fields compares equal.
    return this.diningMode == other.diningMode && this.storeUuid == other.storeUuid
    }

  override fun hashCode(): Int {
    // A null field counts as 0. If both are null the hash is 0, and if only storeUuid is set the
    // result is its hash alone.
    return (diningMode?.hashCode() ?: 0) * 31 + (storeUuid?.hashCode() ?: 0)
  }

  operator fun component1(): String? = diningMode

  operator fun component2(): String? = storeUuid

  fun copy(
      @Property diningMode: String? = this.diningMode,
      @Property storeUuid: String? = this.storeUuid
  ): StoreFrontToggleMetadata {
    return StoreFrontToggleMetadata(diningMode, storeUuid)
  }

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      // Seeds the Builder from stub, so any field that is not overridden keeps a random value.
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub() = StoreFrontToggleMetadata(
      RandomUtil.nullableRandomString(),
      RandomUtil.nullableRandomString()
    )
  }
}
