package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its only user reads its text). */
@ThriftElement
class SupportWorkflowAction {

  override fun toString(): String = describe(this)

  override fun equals(other: Any?): Boolean = other is SupportWorkflowAction

  override fun hashCode(): Int = SupportWorkflowAction::class.hashCode()

  companion object {
    @JvmStatic
    fun stub(): SupportWorkflowAction = SupportWorkflowAction()

    /** The model's text: it has no fields. */
    @JvmStatic
    fun describe(value: SupportWorkflowAction): String = "SupportWorkflowAction()"
  }
}
