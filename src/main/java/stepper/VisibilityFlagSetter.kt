/*
 * Sets the given state flag to true; it never suspends.
 */
package stepper

import androidx.compose.runtime.MutableState

suspend fun setVisibilityFlag(visible: MutableState<Boolean>) {
  visible.value = true
}
