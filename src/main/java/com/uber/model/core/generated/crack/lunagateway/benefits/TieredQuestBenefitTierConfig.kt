package com.uber.model.core.generated.crack.lunagateway.benefits

import com.uber.model.core.annotation.ThriftElement

/**
 * The settings of one benefit tier of a tiered quest promotion, keyed by its tier.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class TieredQuestBenefitTierConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TieredQuestBenefitTierConfig = TieredQuestBenefitTierConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TieredQuestBenefitTierConfig = TieredQuestBenefitTierConfig()
  }

  override fun equals(other: Any?): Boolean = other is TieredQuestBenefitTierConfig

  override fun hashCode(): Int = TieredQuestBenefitTierConfig::class.java.hashCode()

  override fun toString(): String = "TieredQuestBenefitTierConfig()"
}
