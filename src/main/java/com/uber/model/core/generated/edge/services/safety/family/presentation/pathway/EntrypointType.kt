/*
 * A fieldless entrypoint type whose builder and stub each make a new instance; equals, hashCode
 * and toString are overridden so that all instances count as one value.
 */
package com.uber.model.core.generated.edge.services.safety.family.presentation.pathway

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EntrypointType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EntrypointType = EntrypointType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EntrypointType = EntrypointType()
  }

  /**
   * Any EntrypointType matches; null and other types do not.
   */
  override fun equals(other: Any?): Boolean = other is EntrypointType

  override fun hashCode(): Int = EntrypointType::class.java.hashCode()

  override fun toString(): String = "EntrypointType()"
}
