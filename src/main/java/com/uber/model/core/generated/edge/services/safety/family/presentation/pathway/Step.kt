/*
 * A fieldless pathway step whose builder and stub each create a new instance; its overrides make
 * all instances equal, with one shared hash.
 */
package com.uber.model.core.generated.edge.services.safety.family.presentation.pathway

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Step {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Step = Step()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Step = Step()
  }

  /**
   * Matches any Step, never null or another type.
   */
  override fun equals(other: Any?): Boolean = other is Step

  override fun hashCode(): Int = Step::class.java.hashCode()

  override fun toString(): String = "Step()"
}
