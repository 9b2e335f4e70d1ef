/*
 * Models a driver total earnings amount that carries no fields, so every instance equals every
 * other and toString is a fixed string.
 */
package com.uber.model.core.generated.rtapi.models.amountdue

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AuditableDriverTotalEarningsAmount {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AuditableDriverTotalEarningsAmount = AuditableDriverTotalEarningsAmount()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Goes through stub() and toBuilder(), yet ends with the same empty builder that builder()
     * gives.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableDriverTotalEarningsAmount = AuditableDriverTotalEarningsAmount()
  }

  override fun equals(other: Any?): Boolean = other is AuditableDriverTotalEarningsAmount

  /**
   * The class-based hash keeps equal instances hashing alike.
   */
  override fun hashCode(): Int = AuditableDriverTotalEarningsAmount::class.java.hashCode()

  override fun toString(): String = "AuditableDriverTotalEarningsAmount()"
}
