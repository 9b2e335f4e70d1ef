package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.annotation.ThriftElement

/**
 * The upfront tip option a participant chose.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class UpfrontTipOption {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UpfrontTipOption = UpfrontTipOption()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UpfrontTipOption = UpfrontTipOption()
  }

  override fun equals(other: Any?): Boolean = other is UpfrontTipOption

  override fun hashCode(): Int = UpfrontTipOption::class.java.hashCode()

  override fun toString(): String = "UpfrontTipOption()"
}
