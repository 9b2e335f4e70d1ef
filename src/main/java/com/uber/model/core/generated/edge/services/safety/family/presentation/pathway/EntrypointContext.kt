/*
 * A fieldless context value whose builder and stub each return a new instance, with equals,
 * hashCode and toString written out so that every instance behaves as the same value.
 */
package com.uber.model.core.generated.edge.services.safety.family.presentation.pathway

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EntrypointContext {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EntrypointContext = EntrypointContext()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EntrypointContext = EntrypointContext()
  }

  /**
   * True for any EntrypointContext and false for anything else, null included.
   */
  override fun equals(other: Any?): Boolean = other is EntrypointContext

  override fun hashCode(): Int = EntrypointContext::class.java.hashCode()

  override fun toString(): String = "EntrypointContext()"
}
