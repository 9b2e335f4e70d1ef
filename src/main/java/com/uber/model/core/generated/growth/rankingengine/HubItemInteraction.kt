/*
 * Field-less model whose instances are all interchangeable.
 */
package com.uber.model.core.generated.growth.rankingengine

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HubItemInteraction {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HubItemInteraction = HubItemInteraction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HubItemInteraction = HubItemInteraction()
  }

  /**
   * Any two HubItemInteraction instances are equal, and hashCode gives the same class-based value
   * for each, so equals and hashCode stay consistent for sets and map keys.
   */
  override fun equals(other: Any?): Boolean = other is HubItemInteraction

  override fun hashCode(): Int = HubItemInteraction::class.java.hashCode()

  override fun toString(): String = "HubItemInteraction()"
}
