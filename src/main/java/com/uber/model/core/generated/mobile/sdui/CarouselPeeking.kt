/*
 * Holds two optional peek widths in a Kotlin data class, so Kotlin supplies equals, hashCode,
 * toString and copy. Builder mirrors the fields for Java callers, and build() passes them to a new
 * instance.
 */
package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/** Generated model: how far the carousel's neighbouring cells peek in, before and after a cell. */
@ThriftElement
data class CarouselPeeking(
    val leadingPeekingWidth: Double? = null,
    val trailingPeekingWidth: Double? = null
) {
  fun leadingPeekingWidth(): Double? = leadingPeekingWidth

  fun trailingPeekingWidth(): Double? = trailingPeekingWidth

  fun toBuilder(): Builder = Builder(leadingPeekingWidth, trailingPeekingWidth)

  @ThriftElement.Builder
  class Builder(
      private var leadingPeekingWidth: Double? = null,
      private var trailingPeekingWidth: Double? = null
  ) {
    // Returns the same builder through apply, so setters chain, and passing null clears the width.
    fun leadingPeekingWidth(leadingPeekingWidth: Double?) = apply { this.leadingPeekingWidth = leadingPeekingWidth }

    fun trailingPeekingWidth(trailingPeekingWidth: Double?) = apply { this.trailingPeekingWidth = trailingPeekingWidth }

    fun build(): CarouselPeeking = CarouselPeeking(leadingPeekingWidth, trailingPeekingWidth)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CarouselPeeking = CarouselPeeking(RandomUtil.nullableRandomDouble(), RandomUtil.nullableRandomDouble())
  }
}
