/*
 * Model with no state: each builder path and the stub return a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HelpChatTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HelpChatTaskData = HelpChatTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpChatTaskData = HelpChatTaskData()
  }

  /**
   * True for any instance of this class. hashCode uses the Class object's hash, so all instances
   * match.
   */
  override fun equals(other: Any?): Boolean = other is HelpChatTaskData

  override fun hashCode(): Int = HelpChatTaskData::class.java.hashCode()

  override fun toString(): String = "HelpChatTaskData()"
}
