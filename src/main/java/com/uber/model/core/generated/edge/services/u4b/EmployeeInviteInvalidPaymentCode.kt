/*
 * Field-free marker type with a Builder and factories that each produce a new, empty instance.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EmployeeInviteInvalidPaymentCode {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EmployeeInviteInvalidPaymentCode = EmployeeInviteInvalidPaymentCode()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EmployeeInviteInvalidPaymentCode = EmployeeInviteInvalidPaymentCode()
  }

  /**
   * Any two instances are equal, since there is no state to compare.
   */
  override fun equals(other: Any?): Boolean = other is EmployeeInviteInvalidPaymentCode

  /**
   * Returns a constant for the class, which keeps hashCode consistent with equals treating every
   * instance as the same.
   */
  override fun hashCode(): Int = EmployeeInviteInvalidPaymentCode::class.java.hashCode()

  override fun toString(): String = "EmployeeInviteInvalidPaymentCode()"
}
