package com.uber.identity.verification.data.collection.steps.app_permission_step.integration

/** What the app permission step tells the verification flow: it was completed, or skipped. */
sealed class AppPermissionStepEvent {

  object StepCompleted : AppPermissionStepEvent() {
    override fun toString(): String = "StepCompleted"
  }

  object StepSkipped : AppPermissionStepEvent() {
    override fun toString(): String = "StepSkipped"
  }
}
