/*
 * Measures how much of a view is on screen and passes visibility changes on to a group's child
 * views. Reads of the view tree run on the main dispatcher, while the area math and the per-child
 * re-evaluation switch to the default dispatcher. When the view is not shown or has no visible
 * rect, both measurements return an empty result: ViewBounds() or 0.
 */
package app.impressions

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import app.worker.flow.Dispatchers
import com.zalrilix.uview.core.UView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import androidx.core.view.children

internal class ViewImpressionTracker(
    /**
     * Dispatcher the view tree is read on.
     */
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.INSTANCE.getMain(),
    /**
     * Dispatcher used for the area math and for re-evaluating the visibility of child views.
     */
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.INSTANCE.getDefault(),
) {

    suspend fun getViewBounds(view: View): ViewBounds {
        return withContext(mainDispatcher) {
            val rect = Rect()
            if (!view.isShown || !view.getGlobalVisibleRect(rect)) {
                return@withContext ViewBounds()
            }

            val location = IntArray(2)

           view.getLocationOnScreen(location)

            // Each edge is the gap between the view's on-screen position and its visible rect,
            // e.g. top 100, height 200 and visible bottom 250 give viewBottom 50.
            val viewTop = location[1] - rect.top
            val viewBottom = location[1] + view.measuredHeight - rect.bottom
            val viewLeft = location[0] - rect.left
            val viewRight = location[0] + view.measuredWidth - rect.right

             ViewBounds(viewTop, viewBottom, viewLeft, viewRight)
        }
    }

    /**
     * @return the percentage (0-100) of the view that is currently visible (0 if view is not
     * showing)
     */
    suspend fun getVisiblePercentage(view: View): Int {
        return withContext(mainDispatcher) {
            val rect = Rect()
            if (!view.isShown || !view.getGlobalVisibleRect(rect)) {
                return@withContext 0
            }

            // The view's size and rect are read on the main dispatcher before the division moves
            // to the default dispatcher.
            withContext(defaultDispatcher) {
                calculateVisiblePercentage(view.measuredWidth, view.measuredHeight, rect)
            }
        }
    }

    private fun calculateVisiblePercentage(viewWidth: Int, viewHeight: Int, visibleRect: Rect): Int {
        val expectedArea = viewWidth * viewHeight
        // The area is multiplied by 100 before the integer division, so a 100x200 view showing
        // 100x50 gives 500000 / 20000 = 25.
        val visibleArea = visibleRect.width() * visibleRect.height() * 100

        // A zero-sized view or an empty rect gives 0 instead of dividing by zero.
        return if (expectedArea > 0 && visibleArea > 0) {
            visibleArea / expectedArea
        } else 0
    }

    suspend fun reevaluateVisibility(group: ViewGroup, visible: Boolean) {
        withContext(mainDispatcher) {
            // Only direct children are visited, and only UView children act on the flag.
            group.children
                .forEach { trackImpressionPlugins(it, visible) }
        }
    }

    private suspend fun trackImpressionPlugins(view: View, visible: Boolean) {
        withContext(defaultDispatcher) {
            if (view is UView) view.reevaluateVisibilityForImpressionTracking(visible)
        }
    }

}
