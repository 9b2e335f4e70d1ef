/*
 * A model with no fields. builder, toBuilder and stub each make a new instance, and the instances
 * differ in nothing.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BlockingConfirmationTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BlockingConfirmationTaskData = BlockingConfirmationTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BlockingConfirmationTaskData = BlockingConfirmationTaskData()
  }

  /**
   * Any two instances are equal because there is no field to compare; hashCode below matches this
   * by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other is BlockingConfirmationTaskData

  override fun hashCode(): Int = BlockingConfirmationTaskData::class.java.hashCode()

  override fun toString(): String = "BlockingConfirmationTaskData()"
}
