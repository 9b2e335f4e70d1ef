package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.annotation.ThriftElement

/**
 * One extra payment profile a participant pays with.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class ExtraPaymentProfile {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ExtraPaymentProfile = ExtraPaymentProfile()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ExtraPaymentProfile = ExtraPaymentProfile()
  }

  override fun equals(other: Any?): Boolean = other is ExtraPaymentProfile

  override fun hashCode(): Int = ExtraPaymentProfile::class.java.hashCode()

  override fun toString(): String = "ExtraPaymentProfile()"
}
