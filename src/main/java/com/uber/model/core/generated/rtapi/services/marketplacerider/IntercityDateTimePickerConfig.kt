/*
 * Represents an IntercityDateTimePickerConfig with no data; toBuilder hands back an empty Builder
 * whose build() makes a new instance equal to the first.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class IntercityDateTimePickerConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): IntercityDateTimePickerConfig = IntercityDateTimePickerConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IntercityDateTimePickerConfig = IntercityDateTimePickerConfig()
  }

  /**
   * Since equality rests on the type alone and the class is final, every instance matches, and the
   * class-wide hashCode keeps hashing consistent.
   */
  override fun equals(other: Any?): Boolean = other is IntercityDateTimePickerConfig

  override fun hashCode(): Int = IntercityDateTimePickerConfig::class.java.hashCode()

  override fun toString(): String = "IntercityDateTimePickerConfig()"
}
