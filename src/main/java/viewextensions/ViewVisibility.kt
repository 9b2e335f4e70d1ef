@file:JvmName("ViewVisibility")

package viewextensions

import android.view.View

/** Shows and enables the view, or hides and disables it, from one flag. */
fun View.setVisibilityAndEnabled(isVisibleAndEnabled: Boolean) {
  visibility = if (isVisibleAndEnabled) View.VISIBLE else View.GONE
  isEnabled = isVisibleAndEnabled
}
