/*
 * Provides a model annotated @ThriftElement with no properties; its builder, stub and
 * builderWithDefaults all produce instances that are equal to one another.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ContinueShoppingModal {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ContinueShoppingModal = ContinueShoppingModal()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ContinueShoppingModal = ContinueShoppingModal()
  }

  override fun equals(other: Any?): Boolean = other is ContinueShoppingModal

  /**
   * Every instance returns this same class hash, which keeps hashCode consistent with equals
   * treating all instances as equal.
   */
  override fun hashCode(): Int = ContinueShoppingModal::class.java.hashCode()

  override fun toString(): String = "ContinueShoppingModal()"
}
