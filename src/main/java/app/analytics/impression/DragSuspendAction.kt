package app.analytics.impression

import com.zalrilix.ui.core.UFrameLayout

/**
 * UFrameLayout's steps on its event streams (see DispatchConsumerPredicate): kind 0 sends the tap
 * of a click, kind 1 tells whether analytics is on for the view.
 */
class DragSuspendAction(private val layout: UFrameLayout, private val kind: Int) : (Any?) -> Any {
    override fun invoke(event: Any?): Any =
        when (kind) {
            0 -> UFrameLayout.sendLorreRiaFromView(layout)
            1 -> layout.analyticsEnabled()
            else -> throw IllegalStateException("DragSuspendAction has no kind $kind")
        }
}
