/*
 * A model that carries no data: the Builder has no setters, so build() can only return an empty
 * instance, and equality, hash and text are the same for every instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UGCCollectionTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UGCCollectionTaskData = UGCCollectionTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UGCCollectionTaskData = UGCCollectionTaskData()
  }

  override fun equals(other: Any?): Boolean = other is UGCCollectionTaskData

  override fun hashCode(): Int = UGCCollectionTaskData::class.java.hashCode()

  /**
   * Fixed text, as there are no fields to list.
   */
  override fun toString(): String = "UGCCollectionTaskData()"
}
