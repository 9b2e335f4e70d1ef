/*
 * Model with no fields. Its builder, builderWithDefaults and stub each create a new empty
 * instance, and toBuilder() copies nothing because nothing exists to copy.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CourierPOCBuildingBlockTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CourierPOCBuildingBlockTaskData = CourierPOCBuildingBlockTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CourierPOCBuildingBlockTaskData = CourierPOCBuildingBlockTaskData()
  }

  /**
   * Type-only equality: any two instances are equal. hashCode uses the Class object's hash, so all
   * of them agree.
   */
  override fun equals(other: Any?): Boolean = other is CourierPOCBuildingBlockTaskData

  override fun hashCode(): Int = CourierPOCBuildingBlockTaskData::class.java.hashCode()

  override fun toString(): String = "CourierPOCBuildingBlockTaskData()"
}
