/*
 * Models a Thrift element with no fields; each builder path returns a fresh, empty instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.menumappings

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MenuMapping {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MenuMapping = MenuMapping()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MenuMapping = MenuMapping()
  }

  /**
   * Any two instances are equal, since there is nothing to compare.
   */
  override fun equals(other: Any?): Boolean = other is MenuMapping

  /**
   * The class object's hash, identical for all instances, matching equals.
   */
  override fun hashCode(): Int = MenuMapping::class.java.hashCode()

  override fun toString(): String = "MenuMapping()"
}
