/*
 * Swallows vertical nested scrolling from its children. It accepts any nested scroll with a
 * vertical axis and takes nothing before the child scrolls. It then claims all vertical distance
 * the child leaves over and reports every fling as consumed. Untyped overloads forward to the
 * typed ones as touch scrolls, and the helper holds the accepted axes from accept until stop.
 * Touch dispatch also keeps ancestors from intercepting each gesture from down until up or cancel.
 */
package com.zalrilix.bug_reporter.ui.details

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.ViewCompat
import com.zalrilix.ui.core.UFrameLayout
import androidx.core.view.NestedScrollingParentHelper

class NestedScrollInterceptFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UFrameLayout(context, attrs, defStyleAttr), NestedScrollingParent3 {

    private val nestedScrollHelper = NestedScrollingParentHelper(this)

    override fun onStopNestedScroll(target: View, type: Int) {
        nestedScrollHelper.onStopNestedScroll(target, type)
    }

    /**
     * Nothing is taken before the child scrolls, so the child scrolls first and only its leftover
     * reaches onNestedScroll.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {}

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {}

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // Infix and binds tighter than !=, so any axes with the vertical bit set are accepted,
        // vertical plus horizontal included, while horizontal alone is refused.
        return axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        return onStartNestedScroll(child, target, axes, ViewCompat.TYPE_TOUCH)
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        nestedScrollHelper.onNestedScrollAccepted(child, target, axes, type)
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        onNestedScrollAccepted(child, target, axes, ViewCompat.TYPE_TOUCH)
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int
    ) {}

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int
    ) {}

    /**
     * If the child can use only 20 px of a 50 px drag, dyUnconsumed is 30 and consumed[1] grows by
     * 30, so the child sees all 50 px as used; horizontal leftovers stay unclaimed.
     */
    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        // consume all remaining vertical scroll of the child
        consumed[1] += dyUnconsumed
    }

    /**
     * Reports every fling as consumed, whatever its velocity.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return true
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onStopNestedScroll(target: View) {
        nestedScrollHelper.onStopNestedScroll(target, ViewCompat.TYPE_TOUCH)
    }

    override fun getNestedScrollAxes(): Int {
        return nestedScrollHelper.getNestedScrollAxes()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Ancestors are asked not to intercept from the first touch, so a scrolling parent
                // cannot take over the gesture midway.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
