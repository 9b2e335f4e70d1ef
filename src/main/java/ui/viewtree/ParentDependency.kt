package ui.viewtree

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Marks a sheet or screen title for accessibility, as the other titles of the app are marked, so
 * screen readers can jump to it as a heading.
 */
object ParentDependency {

    @JvmStatic
    fun apply(view: View) {
        ViewCompat.setAccessibilityHeading(view, true)
    }
}
