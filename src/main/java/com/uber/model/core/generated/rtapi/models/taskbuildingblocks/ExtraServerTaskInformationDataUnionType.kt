/*
 * A value type with no fields: every instance equals every other, all instances share one hash
 * code and print the same fixed string, and the Builder and stub() only create a new empty
 * instance.
 */
package com.uber.model.core.generated.rtapi.models.taskbuildingblocks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ExtraServerTaskInformationDataUnionType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ExtraServerTaskInformationDataUnionType = ExtraServerTaskInformationDataUnionType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ExtraServerTaskInformationDataUnionType = ExtraServerTaskInformationDataUnionType()
  }

  /**
   * Uses an is-check rather than identity so that equals agrees with hashCode, which is the same
   * for every instance.
   */
  override fun equals(other: Any?): Boolean = other is ExtraServerTaskInformationDataUnionType

  override fun hashCode(): Int = ExtraServerTaskInformationDataUnionType::class.java.hashCode()

  override fun toString(): String = "ExtraServerTaskInformationDataUnionType()"
}
