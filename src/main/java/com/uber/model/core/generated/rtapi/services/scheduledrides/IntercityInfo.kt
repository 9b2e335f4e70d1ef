/*
 * No properties: instances are interchangeable, as equals tests only the type and hashCode uses
 * the class object; text is "IntercityInfo()".
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class IntercityInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): IntercityInfo = IntercityInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Returns a plain new instance; nothing is randomized because there are no fields.
     */
    @JvmStatic
    fun stub(): IntercityInfo = IntercityInfo()
  }

  override fun equals(other: Any?): Boolean = other is IntercityInfo

  override fun hashCode(): Int = IntercityInfo::class.java.hashCode()

  override fun toString(): String = "IntercityInfo()"
}
