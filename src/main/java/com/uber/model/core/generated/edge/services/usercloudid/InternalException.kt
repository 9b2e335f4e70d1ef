/*
 * Plain model with no fields and no exception supertype. Instances are interchangeable because
 * equals accepts any InternalException.
 */
package com.uber.model.core.generated.edge.services.usercloudid

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class InternalException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): InternalException = InternalException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): InternalException = InternalException()
  }

  override fun equals(other: Any?): Boolean = other is InternalException

  /**
   * Taking one hash for all instances from the class object keeps hashCode consistent with that
   * equals.
   */
  override fun hashCode(): Int = InternalException::class.java.hashCode()

  override fun toString(): String = "InternalException()"
}
