/*
 * A node-id model with no fields. Every instance built by the builders or by stub equals every
 * other, hashes to the class object's hash and prints as SupportFeedbackNodeUuid().
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportFeedbackNodeUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportFeedbackNodeUuid = SupportFeedbackNodeUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportFeedbackNodeUuid = SupportFeedbackNodeUuid()
  }

  /**
   * All ids compare equal and hash alike, so as HashSet members or map keys every id collapses
   * into one entry.
   */
  override fun equals(other: Any?): Boolean = other is SupportFeedbackNodeUuid

  override fun hashCode(): Int = SupportFeedbackNodeUuid::class.java.hashCode()

  override fun toString(): String = "SupportFeedbackNodeUuid()"
}
