/*
 * Converts touches and accessibility clicks into Unit events on separate relays: horizontal
 * swipes, taps inside the container and taps outside it. dispatchTouchEvent hands every touch to
 * one GestureDetector whose inner listener classifies it, and action-button clicks, wired on
 * attach, also count as outside taps. Window visibility changes go to their own subject.
 */
package com.uber.safety_hotpocket_v2.mapbutton

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.AutoDispose
import com.uber.safety_hotpocket_v2.R
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import com.zalrilix.ui.core.UFloatingActionButton
import com.zalrilix.ui.core.ULinearLayout
import android.view.GestureDetector.SimpleOnGestureListener as SimpleGestureListener
import hotpocket.PocketState
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import locale.LocaleUtils
import monitoring.NamedMonitoringKey

class SafetyHotpocketV2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ULinearLayout(context, attrs, defStyleAttr) {
    /**
     * Each view is resolved on first access, so the inflated layout must already contain these ids
     * when they are read.
     */
    private val containerLayoutLazy by lazy { findViewById<ULinearLayout>(R.id.safety_hotpocket_v2_container_layout) }
    private val mapButtonLazy by lazy { findViewById<View>(R.id.brand_icon) }
    private val rootViewLazy by lazy { findViewById<View>(R.id.safety_mapbutton_hotpocket_root) }
    private val pocketLazy by lazy { findViewById<View>(R.id.safety_mapbutton_hotpocket_pocket) }
    private val headerLazy by lazy { findViewById<View>(R.id.safety_mapbutton_hotpocket_header) }
    private val actionButtonLazy by lazy { findViewById<View>(R.id.safety_mapbutton_hotpocket_action_button) }
    private val gestureDetector = GestureDetector(context, GestureListener())
    /**
     * The relays and the subject keep no buffer: an event reaches only those subscribed at that
     * moment.
     */
    private var windowVisibilitySubject = PublishSubject.create<Int>()
    private var swipeSubject = PublishRelay.create<Unit>()
    private var insideTapSubject = PublishRelay.create<Unit>()
    private var outsideTapSubject = PublishRelay.create<Unit>()
    private var hideSubject = PublishRelay.create<Unit>()
    private val pocketState = PocketState()

    inner class GestureListener : SimpleGestureListener() {
        // Claiming the down event keeps the rest of the gesture flowing to the detector, so the
        // fling and tap callbacks can fire.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if(e1 != null) {
                val differenceY = e2.getY() - e1.getY()
                val differenceX = e2.getX() - e1.getX()
                // A swipe needs a mostly horizontal move longer than 100 px and faster than 100 px
                // per second, in raw pixels with no density scaling. Example: x from 50 to 200, y
                // from 300 to 320 and velocityX 800 gives differenceX 150, so it counts.
                if (abs(differenceX) > abs(differenceY) && abs(differenceX) > SWIPE_DISTANCE_THRESHOLD && abs(
                    velocityX
                ) > SWIPE_VELOCITY_THRESHOLD) {
                    // Only a swipe toward the layout end counts: rightward in left-to-right
                    // locales, leftward in right-to-left ones; the other direction returns false.
                    val isRTL = LocaleUtils.isRtl(Locale.getDefault())
                    if (differenceX > 0) {
                        if (!isRTL) {
                            swipeSubject.accept(Unit)
                            return true
                        }
                    } else {
                        if (isRTL) {
                            swipeSubject.accept(Unit)
                            return true
                        }
                    }
                } else {
                    return false
                }
            }
            return false
        }

        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            val containerLayout = getContainerLayout()
            val x = event.rawX.roundToInt()
            val y = event.rawY.roundToInt()
            // Raw coordinates are screen based, so the container's local drawing rect is shifted
            // by its screen location before the test. Example: rect 0,0,1080,400 at screen 0,800
            // becomes 0,800,1080,1200, and a tap at y 900 is inside.
            val outRect = Rect()
            val viewPosition = IntArray(2)
            containerLayout.getDrawingRect(outRect)
            containerLayout.getLocationOnScreen(viewPosition)
            outRect.offset(viewPosition[0], viewPosition[1])
            if (outRect.contains(x, y)) {
                insideTapSubject.accept(Unit)
            } else {
                outsideTapSubject.accept(Unit)
            }
            return true
        }
    }

    companion object {
        private val MONITORING_KEY: LumberMonitoringKey = NamedMonitoringKey("SAFETY_HOTPOCKET_V2_VIEW_MONITORING_KEY")
        private const val SWIPE_DISTANCE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Every touch goes only to the detector and super is not called, so this method hands no
        // touches to child views.
        return gestureDetector.onTouchEvent(event)
    }

    public fun getContainerLayout(): ULinearLayout {
        return containerLayoutLazy!!
    }

    /**
     * Action button clicks are reported as outside taps, with the subscription bound to this view
     * through AutoDispose.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (actionButtonLazy as UFloatingActionButton)
            .clicks().`as`(AutoDispose.autoDisposable(this))
            .subscribe { outsideTapSubject.accept(Unit) }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        windowVisibilitySubject.onNext(visibility)
    }

    override fun sendAccessibilityEvent(eventType: Int) {
        // Accessibility click events become inside taps and are not sent on; every other event
        // type takes the normal path.
        if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            insideTapSubject.accept(Unit)
        } else {
            super.sendAccessibilityEvent(eventType)
        }
    }
}
