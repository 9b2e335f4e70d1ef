/*
 * A StoreBadges carries no fields, so its builder has no setters and build() just returns a fresh
 * instance; stub() does the same directly.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreBadges {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreBadges = StoreBadges()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreBadges = StoreBadges()
  }

  /**
   * Every StoreBadges equals every other, and the fixed class-based hashCode matches that.
   */
  override fun equals(other: Any?): Boolean = other is StoreBadges

  override fun hashCode(): Int = StoreBadges::class.java.hashCode()

  override fun toString(): String = "StoreBadges()"
}
