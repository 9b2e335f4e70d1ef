/*
 * Models an empty store hero background, built through a builder or a stub that each give a new
 * instance. All StoreHeroBackground values are equal and share one hash code, and toString is a
 * fixed string.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.store_hero_background

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StoreHeroBackground {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StoreHeroBackground = StoreHeroBackground()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StoreHeroBackground = StoreHeroBackground()
  }

  /**
   * Every instance is equal to every other because there is no state to compare.
   */
  override fun equals(other: Any?): Boolean = other is StoreHeroBackground

  override fun hashCode(): Int = StoreHeroBackground::class.java.hashCode()

  override fun toString(): String = "StoreHeroBackground()"
}
