/*
 * Thrift-style model with no fields, a builder and a stub, each yielding a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MembershipCardScreenPresentation {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MembershipCardScreenPresentation = MembershipCardScreenPresentation()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MembershipCardScreenPresentation = MembershipCardScreenPresentation()
  }

  /**
   * Any two instances are equal since there is no state, and hashCode returns the class hash so
   * that equal objects share one hash.
   */
  override fun equals(other: Any?): Boolean = other is MembershipCardScreenPresentation

  override fun hashCode(): Int = MembershipCardScreenPresentation::class.java.hashCode()

  override fun toString(): String = "MembershipCardScreenPresentation()"
}
