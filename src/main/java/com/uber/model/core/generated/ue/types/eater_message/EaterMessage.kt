/*
 * Empty Thrift model with no data. Its builder always yields a fresh instance, and equality treats
 * all instances as one value.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EaterMessage {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EaterMessage = EaterMessage()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EaterMessage = EaterMessage()
  }

  /**
   * Any two instances are equal, so hashCode returns one class-wide value to stay consistent with
   * that.
   */
  override fun equals(other: Any?): Boolean = other is EaterMessage

  override fun hashCode(): Int = EaterMessage::class.java.hashCode()

  override fun toString(): String = "EaterMessage()"
}
