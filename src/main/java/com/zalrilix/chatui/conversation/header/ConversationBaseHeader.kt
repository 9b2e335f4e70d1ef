/*
 * Builds a collapsing chat header on top of BaseHeader, inflating a content layout that has a
 * subtitle and setting a back navigation icon. Construction records the content's original bottom
 * margin, clears and hides the subtitle, and, for right-to-left layouts, calls two methods on the
 * collapsing toolbar. If the flag check returns false, an offset listener from the companion ties
 * the app bar's collapse fraction to the subtitle's sideways shift and end margin. The nested
 * behavior class lets callers stop the app bar from scrolling or being dragged.
 */
package com.zalrilix.chatui.conversation.header

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.uber.ui_compose_view.core.tag.BaseTag
import com.zalrilix.ui.core.header.BaseHeader
import com.zalrilix.ui.core.text.BaseTextView
import flags.KeyPrefixer
import kotlin.math.abs
import res.R

// Collapsing conversation header with a back button and a subtitle that moves as the header collapses.
class ConversationBaseHeader @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0,
) : BaseHeader(
  context,
  attrs,
  defStyleAttr,
  defStyleRes,
  R.layout.ub__collapsing_header_content_with_subtitle,
) {
  private val subtitleView = findViewById<BaseTextView>(R.id.ub__header_subtitle)
  private val subtitleBottomMargin: Int
  private var contentView: View? = null

  private val collapsedToolbarTag: BaseTag? = findViewById(R.id.collapsed_toolbar_tag)

  /**
   * Read once at construction, so a later layout direction change does not update the subtitle's
   * shift direction.
   */
  private val isRtl: Boolean = resources.configuration.layoutDirection ==
    View.LAYOUT_DIRECTION_RTL

  private val itemList: MutableList<Any> = ArrayList()

  init {
    // Must run before the margin is overwritten below, or the original margin would be lost; it
    // falls back to 0 when the params carry no margins.
    subtitleBottomMargin =
      (headerContentView().layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

    setNavigationIcon(R.drawable.navigation_icon_back)

    // Start with an empty subtitle; the content keeps its bottom margin only while a subtitle is shown
    subtitleView.text = ""
    val hasSubtitle = "".isNotBlank()
    subtitleView.setVisible(hasSubtitle)
    val content = headerContentView()
    val params = content.layoutParams as FrameLayout.LayoutParams
    params.bottomMargin = if (hasSubtitle) subtitleBottomMargin else 0

    content.layoutParams = params

    if (isRtl) {
      collapsingToolbarLayout()?.j()
      collapsingToolbarLayout()?.g()
    }

    // The subtitle listener is attached only when this flag check is off; when it is on, the
    // subtitle keeps its position and margin while collapsing.
    if (!KeyPrefixer.isEnabled(context, "comms_platform_mobile", "chat_fix_subtitle_loop")) {
      addOnOffsetChangedListener(subtitleOffsetListener(this))
    }
  }

  /**
   * An [AppBarLayout] behavior that can block nested scrolling and touch dragging of the header.
   */
  class ConversationHeaderScrollingBehavior(var disableScrolling: Boolean) :
    AppBarLayout.Behavior() {

    override fun onStartNestedScroll(
      parent: CoordinatorLayout,
      child: AppBarLayout,
      directTargetChild: View,
      target: View,
      nestedScrollAxes: Int,
      type: Int,
    ): Boolean {
      // The flag is read at the start of each gesture, so changing it affects only gestures that
      // start afterwards; returning false declines the nested scroll, so content scrolling no
      // longer collapses the bar.
      if (disableScrolling) {
        return false
      }
      return super.onStartNestedScroll(
        parent,
        child,
        directTargetChild,
        target,
        nestedScrollAxes,
        type,
      )
    }

    override fun onTouchEvent(
      parent: CoordinatorLayout,
      child: AppBarLayout,
      ev: MotionEvent,
    ): Boolean {
      // Returning false ignores direct drags on the app bar itself.
      if (disableScrolling) {
        return false
      }
      return super.onTouchEvent(parent, child, ev)
    }
  }

  companion object {
    /**
     * Each dp value is turned into pixels with the system density; at density 2 this gives 90 px,
     * and the two margin values below give 50 px and 150 px.
     */
    private val subtitleTranslationDistance =
      45 * Resources.getSystem().displayMetrics.density

    private val subtitleMarginEndBase =
      25 * Resources.getSystem().displayMetrics.density

    private val subtitleMarginEndScale =
      75 * Resources.getSystem().displayMetrics.density

    /**
     * The collapse fraction runs from 0 when expanded to 1 when fully collapsed; with a 200 px
     * range and an offset of -100 it is 0.5, so at density 2 the subtitle shifts 45 px (-45 in
     * RTL) and its end margin becomes 50 + 150 * 0.5 = 125 px.
     */
    private fun subtitleOffsetListener(header: ConversationBaseHeader) =
      AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        val collapseFraction = abs(verticalOffset).toFloat() / header.getTotalScrollRange()
        // Shift the subtitle sideways as the header collapses, mirrored for RTL
        header.subtitleView.translationX =
          collapseFraction * subtitleTranslationDistance * if (header.isRtl) -1 else 1
        val layoutParams = header.subtitleView.layoutParams as FrameLayout.LayoutParams
        // Grow the end margin as the header collapses
        layoutParams.marginEnd =
          (subtitleMarginEndBase + subtitleMarginEndScale * collapseFraction).toInt()
        // The params are assigned back so the changed margin triggers a new layout.
        header.subtitleView.layoutParams = layoutParams
      }
  }

}
