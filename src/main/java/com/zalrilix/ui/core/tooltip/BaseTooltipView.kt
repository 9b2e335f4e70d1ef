/*
 * Builds a tooltip bubble from an inflated layout: an arrow image, a message, an optional end
 * button and the containers around them, all configured from XML attributes in init. Placement
 * happens on every measure pass: onMeasure rebuilds the layout params for the anchor side, then
 * offsets the arrow along that edge from the stored alignments. Clicks on the container and end
 * button flow through Rx streams gated by visibilitySubject. Those streams reach the current
 * tooltipClickListener or endButtonListener, whose defaults hide the view and pull it out of its
 * parent. Hiding and detaching release anchor listeners and clear callbacks, several steps only
 * when a platform feature toggle is on.
 */
package com.zalrilix.ui.core.tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.uber.autodispose.AutoDispose
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zalrilix.rx2.java.Predicates
import com.zalrilix.ui.core.ThemeUtils
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import app.uview.platform.FeatureToggles
import io.reactivex.android.schedulers.AndroidSchedulers
import uiresources.R

/**
 * Tooltip view made of an arrow, a message and an optional end button.
 */
open class BaseTooltipView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0) : UFrameLayout(context, attrs, defStyleAttr) {

  /**
   * These lazy lookups resolve on first read, which must come after the inflate in init; every id
   * lives in base_tooltip_view.
   */
  val arrow: BaseImageView by lazy { findViewById<BaseImageView>(R.id.base_tooltip_arrow) }
  val endButton: BaseMaterialButton by lazy { findViewById<BaseMaterialButton>(R.id.base_tooltip_button_end) }
  val message: BaseTextView by lazy { findViewById<BaseTextView>(R.id.base_tooltip_message) }
  val container: UFrameLayout by lazy { findViewById<UFrameLayout>(R.id.base_tooltip_container) }
  /**
   * Its measured width or height is what layoutArrow uses to place the arrow along the edge.
   */
  private val contentContainer: ViewGroup by lazy { findViewById<ViewGroup>(R.id.base_tooltip_content_container) }
  /**
   * Assigned by scheduleHide during init and cleared on detach; it is read at click time, so
   * replacing it affects later clicks only.
   */
  private var tooltipClickListener: OnTooltipClickListener? = null
  /**
   * This holds the value after right-to-left mirroring, and only layoutArrow and layoutParts read
   * it, during onMeasure.
   */
  private var arrowAlignment: ArrowAlignment = DEFAULT_ARROW_ALIGNMENT
  private var tooltipAlignment: TooltipAlignment = DEFAULT_TOOLTIP_ALIGNMENT
  /**
   * The default dismisses the tooltip; the view passed in is this tooltip when called from the
   * click stream or onPrimaryToggle.
   */
  private var endButtonListener: OnEndButtonClickListener? =
      OnEndButtonClickListener { baseTooltipView ->
        hideAndRemoveView()
        baseTooltipView.removeFromParent()
      }
  /**
   * Starts with true when the tooltip is created visible, then emits true or false on every
   * visibility change and false on detach; the click streams read it to drop clicks on a hidden
   * tooltip.
   */
  open val visibilitySubject: BehaviorRelay<Boolean> by lazy {
    // The first read happens in bindClickListeners during init, so the starting value reflects the
    // visibility at that moment; with no value, withLatestFrom drops every click until
    // setVisibility emits.
    if (visibility == View.VISIBLE) BehaviorRelay.createDefault(true) else BehaviorRelay.create<Boolean>()
  }
  /**
   * Called only when visibility becomes GONE; INVISIBLE does not trigger it.
   */
  private var hideListener: OnHideListener? = null

  /**
   * Each clear method unregisters first and then nulls the field, so a second call finds null and
   * does nothing.
   */
  private var scrollListener: ScrollChangeListener? = null
  private var layoutListener: GlobalLayoutListener? = null
  private var attachListener: AttachStateListener? = null

  init {
    // Attaches the layout's views as children of this view; every lazy view property depends on
    // this having run.
    inflate(context, R.layout.base_tooltip_view, this)

    // With null attrs the typed array only returns the fallbacks given below; recycle in finally
    // releases it even if a setter throws.
    context.theme.obtainStyledAttributes(attrs, R.styleable.BaseTooltipView, 0, 0)
      .apply {
        try {
          // The integers index the enum declaration order, so the defaults are CENTER (3) and DOWN
          // (1); a value outside the enum range throws at the values() lookup.
          val arrowAlignment = getInteger(R.styleable.BaseTooltipView_arrowAlignment, DEFAULT_ARROW_ALIGNMENT.ordinal)
          val tooltipAlignment = getInteger(R.styleable.BaseTooltipView_tooltipAlignment, DEFAULT_TOOLTIP_ALIGNMENT.ordinal)
          val bindEndButton = getBoolean(R.styleable.BaseTooltipView_endButtonEnabled, false)
          val endDrawableResId = getResourceId(R.styleable.BaseTooltipView_endDrawable, R.drawable.ic_close_inverse)

          setEndButtonDrawable(ThemeUtils.getDrawable(context, endDrawableResId))

          setArrowAlignment(ArrowAlignment.values()[arrowAlignment])
          setTooltipAlignment(TooltipAlignment.values()[tooltipAlignment])
          // This runs before scheduleHide below, so the end button visibility that scheduleHide
          // reads reflects the endButtonEnabled attribute.
          setEndButtonEnabled(bindEndButton)
        } finally {
          recycle()
        }
      }

    // the message takes at most half of the screen width
    message.maxWidth = context.resources.displayMetrics.widthPixels / 2

    // With the end button shown, a tap on the body is a no-op and only the end button dismisses;
    // without it, a tap on the body dismisses.
    scheduleHide(endButton.visibility == View.VISIBLE)
    bindClickListeners()

    endButton.setIconColor(ThemeUtils.resolveAttribute(context, R.attr.contentInversePrimary).getColor())
    // This only announces a click action, labelled by ub__base_tooltip_action, to accessibility
    // services; the click itself still arrives through the container's click stream.
    ViewCompat.setAccessibilityDelegate(container, object : AccessibilityDelegateCompat() {
      override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.addAction(
            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK,
                resources.getText(R.string.ub__base_tooltip_action)))
      }
    })
  }

  /**
   * Set where the arrow sits, mirrored for right-to-left layouts
   */
  fun setArrowAlignment(value: ArrowAlignment) {
    // Only LEFT and RIGHT swap under RTL; e.g. LEFT in an RTL layout is stored as RIGHT, so
    // layoutArrow puts the arrow near the right end. The direction is read once here and not
    // re-applied later.
    val isRtl = context.resources.configuration.layoutDirection == android.util.LayoutDirection.RTL
    arrowAlignment = when (value) {
      ArrowAlignment.UP -> ArrowAlignment.UP
      ArrowAlignment.DOWN -> ArrowAlignment.DOWN
      ArrowAlignment.LEFT -> if (isRtl) ArrowAlignment.RIGHT else ArrowAlignment.LEFT
      ArrowAlignment.CENTER -> ArrowAlignment.CENTER
      ArrowAlignment.RIGHT -> if (isRtl) ArrowAlignment.LEFT else ArrowAlignment.RIGHT
    }
  }

  /**
   * Set where the tooltip sits around its anchor, mirrored for right-to-left layouts
   */
  fun setTooltipAlignment(value: TooltipAlignment) {
    // The mapping starts from the argument rather than the stored value, so calling this twice
    // never mirrors twice.
    val isRtl = context.resources.configuration.layoutDirection == android.util.LayoutDirection.RTL
    tooltipAlignment = when (value) {
      TooltipAlignment.UP -> TooltipAlignment.UP
      TooltipAlignment.DOWN -> TooltipAlignment.DOWN
      TooltipAlignment.LEFT -> if (isRtl) TooltipAlignment.RIGHT else TooltipAlignment.LEFT
      TooltipAlignment.RIGHT -> if (isRtl) TooltipAlignment.LEFT else TooltipAlignment.RIGHT
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // On the takeUntil path this false completes the click streams; on the withLatestFrom path it
    // filters out later clicks.
    visibilitySubject.accept(false)

    // Neither this setter path nor reattachment restores it, so a re-attached tooltip ignores body
    // clicks until setTooltipClickListener is called again.
    tooltipClickListener = null

    if (FeatureToggles.isPlatformUiEnabled(context, "tooltip_custom_end_button_listener")) {
      endButtonListener = null
    }

    if (FeatureToggles.isPlatformUiEnabled(context, "tooltip_anchored_on_recycler_item_view_fix")) {
      clearAttachListener()
      clearScrollListener()
    }
  }

  /**
   * BehaviorRelay does not drop repeats, so setting the same visibility twice emits twice.
   */
  override fun setVisibility(visibility: Int) {
    super.setVisibility(visibility)
    visibilitySubject.accept(visibility == View.VISIBLE)

    if (visibility == View.GONE) {
      hideListener?.onHide()
    }
  }

  /**
   * Hide the view and release the listeners bound to its anchor
   */
  open fun hideAndRemoveView() {
    // Goes through setVisibility, so the relay gets false and hideListener fires before the anchor
    // listeners are released.
    visibility = View.GONE

    if (FeatureToggles.isPlatformUiEnabled(context, "tooltip_anchored_on_recycler_item_view_fix")) {
      clearAttachListener()
      clearScrollListener()
    }

    if (FeatureToggles.isPlatformUiEnabled(context, "tooltip_on_layout_change_fix")) {
      clearLayoutListener()
    }
  }

  /**
   * Set the end button drawable
   */
  fun setEndButtonDrawable(drawable: Drawable?) {
    endButton.setIconDrawable(drawable)
  }

  /**
   * Remove any View from its own parent
   */
  private fun View?.removeFromParent() {
    // A null receiver returns at once; a view without a parent is left as it is.
    if (this == null) {
      return
    }
    val parent = this.parent
    if (parent != null) {
      (parent as ViewGroup).removeView(this)
    }
  }

  /**
   * Set the listener notified when the tooltip is clicked
   */
  fun setTooltipClickListener(tooltipClickListener: OnTooltipClickListener) {
    this.tooltipClickListener = tooltipClickListener
  }

  /**
   * With the end button shown a click on the tooltip does nothing, otherwise it hides the tooltip
   * and removes it from its parent
   */
  private fun scheduleHide(hideAnimation: Boolean) {
    if (hideAnimation) {
      // An empty listener still consumes the click, so the tooltip stays on screen.
      setTooltipClickListener(OnTooltipClickListener { })
    } else {
      setTooltipClickListener(OnTooltipClickListener { baseTooltipView ->
        hideAndRemoveView()
        // The hide runs first so that visibility listeners see the tooltip go GONE before it
        // leaves the hierarchy.
        baseTooltipView.removeFromParent()
      })
    }
  }

  /**
   * Set the end button enabled
   */
  fun setEndButtonEnabled(enabled: Boolean) {
    endButton.visibility = if (enabled) View.VISIBLE else View.GONE

    // Fresh params replace any the layout gave the message. setMargins takes absolute left, top,
    // right, bottom, so RTL is mirrored by hand. With padding 16: disabled gives 16 on all sides;
    // enabled gives 16,16,0,16 in LTR, leaving no gap on the button's side.
    val messageLayoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val isRtl = context.resources.configuration.layoutDirection == android.util.LayoutDirection.RTL
    val padding = resources.getDimensionPixelSize(R.dimen.ub__base_tooltip_padding)
    if (!enabled) {
      messageLayoutParams.setMargins(padding, padding, padding, padding)
    } else {
      if (isRtl) {
        messageLayoutParams.setMargins(0, padding, padding, padding)
      } else {
        messageLayoutParams.setMargins(padding, padding, 0, padding)
      }
    }

    message.layoutParams = messageLayoutParams
    message.requestLayout()
  }

  /**
   * Bind clicks on the container and the end button
   */
  @SuppressLint("CheckResult")
  private fun bindClickListeners() {
    // Toggle on: each click samples the latest visibility and passes only when it is true, and the
    // stream survives hide and show cycles. Toggle off: takeUntil ends the stream at the first
    // false, including a false already held when subscribing, so clicks are ignored for good
    // afterwards.
    if (FeatureToggles.isPlatformUiEnabled(context, "tooltip_click_after_hide_fix")) {
      endButton
        .clicks()
        .withLatestFrom(visibilitySubject) { _, displayed -> displayed }
        .filter(Predicates.booleanPredicate())
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(this))
        .subscribe { endButtonListener?.onEndButtonClick(this) }
      container
        .clicks()
        .withLatestFrom(visibilitySubject) { _, displayed -> displayed }
        .filter(Predicates.booleanPredicate())
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(this))
        .subscribe { tooltipClickListener?.onTooltipClick(this) }
    } else {
      endButton
        .clicks()
        // stop emitting observables when View is hidden
        .takeUntil(visibilitySubject.filter(Predicates.negatedBooleanPredicate()))
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(this))
        .subscribe { endButtonListener?.onEndButtonClick(this) }
      container
        .clicks()
        // stop emitting observables when View is hidden
        .takeUntil(visibilitySubject.filter(Predicates.negatedBooleanPredicate()))
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(this))
        .subscribe { tooltipClickListener?.onTooltipClick(this) }
    }
  }

  /**
   * Layout arrow. If up or down, arrow will be horizontally align under the anchor
   * if left or right, arrow will be vertically align next to the anchor
   */
  private fun layoutArrow() {
    // Worked numbers, with arrowSpace2x 24 and content width 200: LEFT gives 12, CENTER 100-12=88,
    // RIGHT 200-36=164. The offset is added to the position that layoutParts' gravity sets.
    val arrowSpace2x = resources.getDimensionPixelSize(R.dimen.ub__base_tooltip_arrow_space_2x)
    var arrowX = 0
    var arrowY = 0

    // up/down
    if (tooltipAlignment == TooltipAlignment.UP || tooltipAlignment == TooltipAlignment.DOWN) {
      arrow.setImageDrawable(context.getDrawable(R.drawable.ub__base_tooltip_arrow_up))

      // DOWN means the tooltip sits below the anchor with the arrow at the top, so the up drawable
      // stays unrotated; UP flips it.
      if (tooltipAlignment == TooltipAlignment.DOWN) {
        arrow.rotation = 0f
      } else {
        arrow.rotation = 180f
      }

      // UP and DOWN make no sense along a horizontal edge, so they fall to else and centre like
      // CENTER.
      arrowX = when (arrowAlignment) {
        ArrowAlignment.LEFT -> {
          (arrowSpace2x * 0.5).toInt()
        }
        ArrowAlignment.CENTER -> {
          // This runs before super.onMeasure remeasures the content, so the measured size is from
          // the last completed pass and is 0 on the first.
          contentContainer.measuredWidth / 2 - arrowSpace2x / 2
        }
        ArrowAlignment.RIGHT -> {
          contentContainer.measuredWidth - (arrowSpace2x * 1.5).toInt()
        }
        else -> {
          contentContainer.measuredWidth / 2 - arrowSpace2x / 2
        }
      }
    } else {
      arrow.setImageDrawable(context.getDrawable(R.drawable.ub__base_tooltip_arrow_right))

      if (tooltipAlignment == TooltipAlignment.LEFT) {
        arrow.rotation = 0f
      } else {
        arrow.rotation = 180f
      }

      // The same scheme vertically: UP and DOWN pick the ends, and LEFT and RIGHT fall to else and
      // centre.
      arrowY = when (arrowAlignment) {
        ArrowAlignment.UP -> {
          (arrowSpace2x * 0.5).toInt()
        }
        ArrowAlignment.CENTER -> {
          contentContainer.measuredHeight / 2 - arrowSpace2x / 2
        }
        ArrowAlignment.DOWN -> {
          contentContainer.measuredHeight - (arrowSpace2x * 1.5).toInt()
        }
        else -> {
          contentContainer.measuredHeight / 2 - arrowSpace2x / 2
        }
      }
    }

    arrow.translationX = arrowX.toFloat()
    arrow.translationY = arrowY.toFloat()
  }

  // Put the arrow on the side facing the anchor and leave room for it next to the content
  private fun layoutParts() {
    // All three params are rebuilt on each measure, so margins from an earlier alignment never
    // linger.
    val arrowLayoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.NO_GRAVITY
    )
    val contentLayoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.NO_GRAVITY
    )

    val containerLayoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.NO_GRAVITY
    )

    val space1x = resources.getDimensionPixelSize(R.dimen.ui__spacing_unit_0_5x)
    val arrowSpace1x = resources.getDimensionPixelSize(R.dimen.ub__base_tooltip_arrow_space_1x)

    // The arrow sits against the anchor-facing side. The container is pushed in by space1x and the
    // content by arrowSpace1x, which leaves room for the arrow. E.g. UP puts the arrow at BOTTOM
    // with both bottom margins set.
    when (tooltipAlignment) {
      TooltipAlignment.UP -> {
        arrowLayoutParams.gravity = Gravity.BOTTOM
        containerLayoutParams.bottomMargin = space1x
        contentLayoutParams.bottomMargin = arrowSpace1x
      }
      TooltipAlignment.DOWN -> {
        arrowLayoutParams.gravity = Gravity.TOP
        containerLayoutParams.topMargin = space1x
        contentLayoutParams.topMargin = arrowSpace1x
      }
      TooltipAlignment.LEFT -> {
        arrowLayoutParams.gravity = Gravity.RIGHT
        containerLayoutParams.rightMargin = space1x
        contentLayoutParams.rightMargin = arrowSpace1x
      }
      TooltipAlignment.RIGHT -> {
        arrowLayoutParams.gravity = Gravity.LEFT
        containerLayoutParams.leftMargin = space1x
        contentLayoutParams.leftMargin = arrowSpace1x
      }
    }

    arrow.layoutParams = arrowLayoutParams
    contentContainer.layoutParams = contentLayoutParams
    container.layoutParams = containerLayoutParams
  }

  /**
   * The arrow is measured first, then params and arrow offsets are set, and only then does the
   * frame measure its children with those params.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    arrow.measure(widthMeasureSpec, heightMeasureSpec)
    layoutParts()
    layoutArrow()
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  /**
   * Bind view by scroll
   */
  private class ScrollChangeListener : ViewTreeObserver.OnScrollChangedListener {
    private lateinit var view: View
    private lateinit var callback: (View, Any) -> Unit
    constructor()

    /**
     * The callback gets the watched view and this listener, so it can unregister itself.
     */
    override fun onScrollChanged() {
      callback(view, this)
    }

    /**
     * Removes from the watched view's current observer; view must have been set first, being
     * lateinit.
     */
    fun unregister() {
      view.viewTreeObserver.removeOnScrollChangedListener(this)
    }
  }

  /**
   * Bind view by layout
   */
  private class GlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    private lateinit var view: View
    private lateinit var callback: ((View, Any) -> Unit)
    constructor()

    override fun onGlobalLayout() {
      // Passes the listener itself, as ScrollChangeListener does, so the callback can call
      // unregister.
      callback(view, this@GlobalLayoutListener)
    }

    fun unregister() {
      view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
  }

  /**
   * Calling any clear method again finds null and does nothing.
   */
  private fun clearAttachListener() {
    attachListener?.detachListener()
    attachListener = null
  }

  private fun clearLayoutListener() {
    layoutListener?.unregister()
    layoutListener = null
  }

  private fun clearScrollListener() {
    scrollListener?.unregister()
    scrollListener = null
  }

  /**
   * Bind view by attached state changed
   */
  private class AttachStateListener : View.OnAttachStateChangeListener {
    /**
     * Constructing this registers it on targetView, so creating it is the subscription and
     * detachListener is the only way to undo it.
     */
    private val targetView: View
    private val attachCallback: ((View, Any) -> Unit)?
    private val detachCallback: ((View, Any) -> Unit)?

    constructor(
      targetView: View,
      attachCallback: ((View, Any) -> Unit)? = null,
      detachCallback: ((View, Any) -> Unit)? = null) {

      this.targetView = targetView
      this.attachCallback = attachCallback
      this.detachCallback = detachCallback
      targetView.addOnAttachStateChangeListener(this)
    }

    fun detachListener() {
      targetView.removeOnAttachStateChangeListener(this)
    }

    /**
     * Either callback may be null, in which case that event is ignored; each one gets this
     * listener so it can detach.
     */
    override fun onViewAttachedToWindow(attachedView: View) {
      attachCallback?.invoke(attachedView, this)
    }

    override fun onViewDetachedFromWindow(attachedView: View) {
      detachCallback?.invoke(attachedView, this)
    }
  }

  // where to place the arrow along the tooltip edge
  enum class ArrowAlignment {
    /**
     * Declaration order is the integer the arrowAlignment attribute stores (UP 0 through RIGHT 4),
     * so reordering changes what existing layouts mean.
     */
    UP,
    DOWN,
    LEFT,
    CENTER,
    RIGHT
  }

  // where to position the tooltip in regard of the anchor view
  enum class TooltipAlignment {
    /**
     * Same as ArrowAlignment: the tooltipAlignment attribute indexes this order, UP 0 through
     * RIGHT 3.
     */
    UP,
    DOWN,
    LEFT,
    RIGHT
  }

  /**
   * Tooltip click listener
   */
  fun interface OnTooltipClickListener {
    /**
     * On tooltip view clicked
     */
    fun onTooltipClick(tooltipView: BaseTooltipView)
  }

  /**
   * End button click listener
   */
  fun interface OnEndButtonClickListener {
    /**
     * On end button clicked
     */
    fun onEndButtonClick(tooltipView: BaseTooltipView)
  }

  /**
   * Popup hidden listener
   */
  interface OnHideListener {
    /**
     * Popup is hidden
     */
    fun onHide()
  }

  companion object {
    /** A tap on the tooltip, passed to its click listener if it has one. */
    @JvmStatic
    fun onTapped(view: BaseTooltipView) {
      // It calls the listener directly, skipping the visibility gate in bindClickListeners, and
      // does nothing once detach has cleared the listener.
      view.tooltipClickListener?.onTooltipClick(view)
    }

    /** A shown tooltip's end button tap, passed to its end button listener; gives Unit. */
    @JvmStatic
    fun onPrimaryToggle(view: BaseTooltipView): Any {
      // Like the end button stream but without any visibility check. With the default listener it
      // hides and removes the tooltip, and after a toggled detach it does nothing.
      view.endButtonListener?.onEndButtonClick(view)
      return Unit
    }

    /** A shown tooltip's tap, passed to its click listener; gives Unit. */
    @JvmStatic
    fun onSecondaryToggle(view: BaseTooltipView): Any {
      // The same call as onTapped, differing only in returning Unit.
      view.tooltipClickListener?.onTooltipClick(view)
      return Unit
    }

    /**
     * These serve both as initial field values and as the attribute fallbacks in init.
     */
    private val DEFAULT_ARROW_ALIGNMENT = ArrowAlignment.CENTER
    private val DEFAULT_TOOLTIP_ALIGNMENT = TooltipAlignment.DOWN
  }
}
