/*
 * Carries no fields. builder, toBuilder and stub each return a new
 * CashCollectionConfirmationTaskData, and any two of them compare equal.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CashCollectionConfirmationTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CashCollectionConfirmationTaskData = CashCollectionConfirmationTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CashCollectionConfirmationTaskData = CashCollectionConfirmationTaskData()
  }

  /**
   * Equality only checks the type, because there is no state; hashCode and toString return one
   * fixed value per class to match.
   */
  override fun equals(other: Any?): Boolean = other is CashCollectionConfirmationTaskData

  override fun hashCode(): Int = CashCollectionConfirmationTaskData::class.java.hashCode()

  override fun toString(): String = "CashCollectionConfirmationTaskData()"
}
