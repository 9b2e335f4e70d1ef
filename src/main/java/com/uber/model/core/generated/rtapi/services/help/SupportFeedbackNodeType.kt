/*
 * A node-type model with no fields. Instances from builder(), builderWithDefaults() or stub() all
 * compare equal, share the hash of the class object and print the same fixed string.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportFeedbackNodeType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportFeedbackNodeType = SupportFeedbackNodeType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportFeedbackNodeType = SupportFeedbackNodeType()
  }

  /**
   * All instances are equal, so a node's type can tell nodes apart only by being null or not.
   */
  override fun equals(other: Any?): Boolean = other is SupportFeedbackNodeType

  override fun hashCode(): Int = SupportFeedbackNodeType::class.java.hashCode()

  override fun toString(): String = "SupportFeedbackNodeType()"
}
