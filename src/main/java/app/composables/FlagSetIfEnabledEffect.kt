/*
 * Sets the flag to true only when enabled, otherwise leaves it unchanged.
 */
package app.composables

import androidx.compose.runtime.MutableState

fun flagSetIfEnabledEffect(enabled: Boolean, flag: MutableState<Boolean>) {
    if (enabled) {
        flag.value = true
    }
}
