/*
 * Field-less map value: every construction path yields a new empty object, and equals, hashCode
 * and toString ignore which instance is asked.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StaticMap {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StaticMap = StaticMap()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StaticMap = StaticMap()
  }

  override fun equals(other: Any?): Boolean = other is StaticMap

  /**
   * One value for all instances, so a HashSet holds at most one StaticMap.
   */
  override fun hashCode(): Int = StaticMap::class.java.hashCode()

  override fun toString(): String = "StaticMap()"
}
