/*
 * Unconditionally sets the given Compose state flag to true.
 */
package app.composables

import androidx.compose.runtime.MutableState

fun flagSetEffect(flag: MutableState<Boolean>) {
    flag.value = true
}
