/*
 * Turns the joystick's pressed state into movement callbacks: while pressed, the listener gets the
 * current angle once a second, and on release it gets one call with dragging false.
 */
package com.uber.ixmelio.location.joystick

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class JoystickMovementCoroutine(
  private val joystickView: JoystickView,
) : suspend (CoroutineScope) -> Unit {

  class JoystickMovementCollector(private val joystickView: JoystickView) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
      emitAction(value)
    }

    private suspend fun emitAction(dragging: Boolean) {
      if (!dragging) {
        joystickView.movementListener?.onMovement(joystickView.angle, false)
        return
      } else {
        // The state is re-read after each one-second delay, so a release ends the loop within a
        // second and collect then delivers the false value.
        while (joystickView.pressedState.value) {
          joystickView.movementListener?.onMovement(joystickView.angle, true)
          delay(1000L)
        }
      }
    }
  }

  override suspend fun invoke(scope: CoroutineScope) {
    joystickView.pressedState.collect(JoystickMovementCollector(joystickView))
  }
}
