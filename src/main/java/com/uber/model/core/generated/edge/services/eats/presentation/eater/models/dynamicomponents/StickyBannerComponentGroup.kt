/*
 * A value type with no fields, whose builder, stub and equality all come down to creating or
 * matching a bare instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.dynamicomponents

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StickyBannerComponentGroup {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StickyBannerComponentGroup = StickyBannerComponentGroup()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Builds a throwaway stub only to call toBuilder on it, so the result is the same as
     * builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StickyBannerComponentGroup = StickyBannerComponentGroup()
  }

  override fun equals(other: Any?): Boolean = other is StickyBannerComponentGroup

  /**
   * Uses the class object's hash so it agrees with equals, which treats all instances as one
   * value.
   */
  override fun hashCode(): Int = StickyBannerComponentGroup::class.java.hashCode()

  override fun toString(): String = "StickyBannerComponentGroup()"
}
