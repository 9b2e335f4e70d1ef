/*
 * Fieldless model whose builder, toBuilder and stub all return a new empty instance. Since nothing
 * distinguishes one instance from another, equality and hashing go by type alone.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class WorkflowDisplayScreenBehavior {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): WorkflowDisplayScreenBehavior = WorkflowDisplayScreenBehavior()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): WorkflowDisplayScreenBehavior = WorkflowDisplayScreenBehavior()
  }

  override fun equals(other: Any?): Boolean = other is WorkflowDisplayScreenBehavior

  /**
   * Hashing the Class keeps all equal instances on one hash, as equals requires.
   */
  override fun hashCode(): Int = WorkflowDisplayScreenBehavior::class.java.hashCode()

  override fun toString(): String = "WorkflowDisplayScreenBehavior()"
}
