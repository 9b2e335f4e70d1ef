/*
 * Models an empty marker value whose builder and stub each produce a fresh instance without
 * fields.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HelpScreenUsage {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HelpScreenUsage = HelpScreenUsage()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpScreenUsage = HelpScreenUsage()
  }

  /**
   * Every HelpScreenUsage equals every other, and hashCode uses the class's hash so equal
   * instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other is HelpScreenUsage

  override fun hashCode(): Int = HelpScreenUsage::class.java.hashCode()

  override fun toString(): String = "HelpScreenUsage()"
}
