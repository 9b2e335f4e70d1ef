@file:JvmName("ContextAccessibility")

package accessibility

import android.content.Context

/** The form of [AccessibilityUtils.isEnabled] that Kotlin callers write on the context. */
fun Context.isMinimumContrastAccessibilityEnabled(): Boolean = AccessibilityUtils.isEnabled(this)
