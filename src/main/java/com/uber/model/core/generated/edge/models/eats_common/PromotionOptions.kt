package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.annotation.ThriftElement

/**
 * The promotion options a participant holds.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class PromotionOptions {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PromotionOptions = PromotionOptions()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PromotionOptions = PromotionOptions()
  }

  override fun equals(other: Any?): Boolean = other is PromotionOptions

  override fun hashCode(): Int = PromotionOptions::class.java.hashCode()

  override fun toString(): String = "PromotionOptions()"
}
