package com.uber.identity.verification.data.collection.steps.add_payment_method_step

/** What the user does on the add payment method step. */
sealed class CaldaRoEvent {

  /** The add payment method button was tapped. */
  object Clicked : CaldaRoEvent()

  object BackPressed : CaldaRoEvent()
}
