/*
 * A feedback-tree model with no fields. The builders and stub all yield new instances that compare
 * equal, share one class-based hash code and print as SupportCsatFeedbackTree().
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportCsatFeedbackTree {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportCsatFeedbackTree = SupportCsatFeedbackTree()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportCsatFeedbackTree = SupportCsatFeedbackTree()
  }

  /**
   * Any two trees are equal, so a SupportContactCsatV2 comparison sees only whether its tree is
   * null.
   */
  override fun equals(other: Any?): Boolean = other is SupportCsatFeedbackTree

  override fun hashCode(): Int = SupportCsatFeedbackTree::class.java.hashCode()

  override fun toString(): String = "SupportCsatFeedbackTree()"
}
