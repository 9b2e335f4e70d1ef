/*
 * Drives the checks overlay drawn over the camera preview for two presenters. It shows messages,
 * hint animations, the flash toggle, feedback pills and a direction arrow, and exposes click and
 * error streams. Pills, directions and playback requests travel through relays whose subscriptions
 * are created only in validateRect. Because the PublishRelays drop values that have no subscriber,
 * showFeedback and captureSignal have no visible effect before validateRect runs. playbackState
 * gates the Lottie outline: a playback request starts only while the state is PAUSED, and it sets
 * STARTING before play. The Completables returned by captureSignal and validateRect wait for the
 * next PAUSED.
 */
package com.uber.dalmenia.overlays

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import ui.animation2.AnimationPlayback
import animation.PlaybackState.PAUSED
import animation.PlaybackState.STARTING
import com.jakewharton.rxbinding3.view.clicks
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.AutoDispose
import com.uber.ui_compose_view.core.tag.BaseTag
import com.uber.usnap.overlays.AnalysisError as ClientSideCheckError
import com.uber.usnap.overlays.ClientSideChecksOverlayInteractor
import com.uber.usnap.overlays.autoscan.ModeSwitcherWorker
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.UImageButton
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UTextView
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.button.BaseMaterialButton
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import overlay.AnimationListener
import app.verification.overlay.PlayerListenerEventInvoker
import rxutils.observeOnMainThread
import app.analytics.impression.ViewUtils.dpToPx
import viewutils.resolveThemeColor

open class ClientSideChecksOverlayView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ULinearLayout(context, attributeSet, defStyleAttr),
    ClientSideChecksOverlayInteractor.ClientSideChecksOverlayPresenter,
    ModeSwitcherWorker.Presenter {

    /**
     * The views are looked up lazily on first use, so none of them may be touched before the
     * layout has been inflated into this view.
     */
    private val toolbar: UToolbar by lazy {
        findViewById(R.id.toolbar)
    }

    private val overlayAnimationView: LottieAnimationView by lazy {
        findViewById(R.id.floating_animation)
    }
    val flashAnimationView: LottieAnimationView by lazy {
        findViewById(R.id.flash_animation)
    }
    private val captionTag: BaseTag by lazy {
        findViewById(R.id.message)
    }
    /**
     * Fed by flash menu item clicks once onFinishInflate has run; getFlashClicks hands out the
     * relay itself.
     */
    private val flashClicksSubject = PublishRelay.create<Unit>()
    val previewContainer: UConstraintLayout by lazy {
        findViewById(R.id.preview_layout)
    }
    val lottieView: LottieAnimationView by lazy {
        findViewById(R.id.animated_overlay)
    }
    /**
     * Each value is the set of sides to point the flash arrow at. An empty set restores the
     * constraints cached in validateRect and stops the arrow animation.
     */
    private val activeModes = PublishRelay.create<EnumSet<FeedbackOverlay.Direction>>()
    private val modeRelay = PublishRelay.create<Any>()
    val bottomContainer: ULinearLayout by lazy {
        findViewById(R.id.bottom_container)
    }
    val overlayGroup: Group by lazy {
        findViewById(R.id.group)
    }

    private val secondaryButton: UImageButton by lazy {
        findViewById(R.id.dalmenia_shutter)
    }
    private val primaryButton: BaseMaterialButton by lazy {
        findViewById(R.id.run_checks)
    }
    private val contentContainer: ULinearLayout by lazy {
        findViewById(R.id.content_container)
    }
    /** The container the error hints are listed in. */
    val hintsContainer: android.view.ViewGroup
        get() = contentContainer
    /** The status message; hints are shown only while it is hidden. */
    val statusView: android.view.View
        get() = captionTag
    /**
     * A BehaviorRelay, so a subscriber that joins errorEvents late still receives the most recent
     * failure passed to reportFailure.
     */
    private val eventRelay = BehaviorRelay.create<ClientSideCheckError>()
    /**
     * Pill lists and playback requests go through PublishRelays. A value sent before validateRect
     * has subscribed is lost, not replayed.
     */
    private val detectedIssues = PublishRelay.create<List<FeedbackOverlay.PillItem>>()
    private val animationState = PublishRelay.create<AnimationPlayback>()
    /**
     * Starts as PAUSED, so the first playback request, the animate-in in validateRect, is allowed
     * to play.
     */
    val playbackState = BehaviorRelay.createDefault(PAUSED)

    // toolbar is a special case that uses a menu instead of a view which is exposed as a MenuItem
    private var flashMenuItem: MenuItem? = null

    /**
     * The menu exists only from this point on. Before it, flashMenuItem is null, and the torch
     * methods silently do nothing.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        toolbar.setNavigationIcon(R.drawable.navigation_icon_back)
        toolbar.inflateMenu(R.menu.ub__dalmenia_csc_menu)

        // If the menu has no flash item, flashMenuItem stays null and the torch calls never reach
        // a menu item.
        flashMenuItem = toolbar.menu.findItem(R.id.ub__dalmenia_csc_flash)?.also { menuItem ->
            with(menuItem) {
                // Clicks are delivered on the main thread and disposed with this view's
                // AutoDispose scope.
                this.clicks().observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(this@ClientSideChecksOverlayView))
                    .subscribe(flashClicksSubject)
            }
        }
    }

    /**
     * The text goes onto the primary button's label, not onto the caption tag; showMessage2 is the
     * one that sets the caption.
     */
    override fun showMessage(text: CharSequence) {
        primaryButton.text = text
    }

    fun applyPrimaryButtonStyle() {
        primaryButton.setTextColor(context.resolveThemeColor(R.attr.artWhite).getColor())
        primaryButton.setBackgroundResource(R.drawable.ub__csc_button_background)
    }

    override fun showMessage2(text: CharSequence) {
        captionTag.run {
            this.text = text
        }
    }

    /**
     * fileName is passed to Lottie's setAnimation(String), which loads it as an asset name. Any
     * hint already playing is replaced.
     */
    override fun showHint(fileName: String) {
        overlayAnimationView.run {
            this.setAnimation(fileName)
            this.playAnimation()
        }
    }

    /**
     * Each call appends another view to the content container, with the 5x spacing unit as its
     * margin on all four sides.
     */
    override fun addGalleryButton(view: View) {
        val marginParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val margins = resources.getDimensionPixelOffset(R.dimen.ui__spacing_unit_5x)
        marginParams.setMargins(margins, margins, margins, margins)
        view.layoutParams = marginParams
        contentContainer.addView(view)
    }

    /**
     * The drawable is cleared after cancelling so that the hint's last frame does not stay on
     * screen.
     */
    override fun hideHint() {
        overlayAnimationView.cancelAnimation()
        overlayAnimationView.setImageDrawable(null)
    }

    override fun modeStream(): PublishRelay<Any> = modeRelay

    override fun setHintVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden caption takes up no space in the layout.
        captionTag.visibility = if (visible) VISIBLE else GONE
    }

    override fun setTorchIcon2(enabled: Boolean) {
        // The icon reflects the current torch state, while the accessibility label names the
        // action a tap performs, for example turning the flash off while it is enabled.
        val (iconRes, labelRes) = if (enabled) {
            R.drawable.ub_ic_lightning to R.string.dalmenia_turn_off_flash_accessibility
        } else {
            R.drawable.ub_ic_lightning_cross to R.string.dalmenia_turn_on_flash_accessibility
        }

        flashMenuItem?.setIcon(iconRes)
        flashMenuItem?.setTitle(labelRes)
    }

    override fun hideOrShowTorch2(shouldShowTorchIcon: Boolean) {
        flashMenuItem?.let {
            it.isVisible = shouldShowTorchIcon
        }
    }

    /**
     * Enabling hides the overlay group. Disabling shows it, clears the pills and sends an empty
     * direction set, which restores the cached constraints and stops the arrow after the 500 ms
     * throttle.
     */
    override fun setFrameAnalysisEnabled(enabled: Boolean) {
        overlayGroup.visibility = if (enabled) GONE else {
            bottomContainer.removeAllViews()
            activeModes.accept(EnumSet.noneOf(FeedbackOverlay.Direction::class.java))
            VISIBLE
        }
    }

    override fun showFeedback(feedback: FeedbackOverlay) {
        // Both values pass through the throttled streams set up in validateRect, so at most one
        // update every 500 ms reaches the screen.
        detectedIssues.accept(feedback.pills)
        activeModes.accept(feedback.directions)
    }

    override fun hideFeedback() {
        // Swaps the run-checks button for the shutter button.
        primaryButton.visibility = GONE
        secondaryButton.visibility = VISIBLE
    }

    /**
     * Clears the pills and the directions, then requests a playback of the outline with a color
     * filter built from the theme's white and positive colors. The request plays only if
     * playbackState is PAUSED at that moment. If the state is STARTING, the request is dropped,
     * and the returned Completable waits for the running animation's PAUSED.
     */
    override fun captureSignal(): Completable {
        val base = context.resolveThemeColor(R.attr.white)
        val applied = context.resolveThemeColor(R.attr.positive)
        @ColorInt val backgroundColor = base.getColor()
        @ColorInt val forgroundColor = applied.getColor()

        bottomContainer.removeAllViews()
        activeModes.accept(EnumSet.noneOf(FeedbackOverlay.Direction::class.java))
        animationState.accept(
            AnimationPlayback(
                1f,
                DEFAULT_ALPHA,
                PlayerListenerEventInvoker(
                    backgroundColor,
                    forgroundColor
                ) as SimpleLottieValueCallback<ColorFilter>
            )
        )
        // playbackState replays its current value. If nothing picked up the request, because
        // validateRect has not subscribed yet, the state is still PAUSED and the Completable
        // completes as soon as it is subscribed.
        return playbackState.filter {
            it == PAUSED
        }
            .firstElement()
            .ignoreElement()
    }

    override fun frameTaps(): Observable<Unit> {
        return primaryButton.clicks()
    }

    override fun shutterClicks(): Observable<Unit> {
        return secondaryButton.clicks()
    }

    override fun dismissClicks(): Observable<Unit> {
        return toolbar.tapEvents
    }

    /**
     * hide() keeps callers from pushing into the relay, which leaves reportFailure as its only
     * writer here.
     */
    override fun errorEvents(): Observable<ClientSideCheckError> = eventRelay.hide()

    override fun reportFailure(event: ClientSideCheckError) {
        eventRelay.accept(event)
    }

    fun getFlashClicks(): PublishRelay<Unit> = flashClicksSubject

    /**
     * Sizes the Lottie outline around rect, shows the preview container and subscribes the pill,
     * playback and direction streams. It then plays the animate-in and returns a Completable for
     * its end. Each call adds a further set of subscriptions and another animator listener.
     */
    override fun validateRect(rect: Rect): Completable {
        return previewContainer.run {
            // The cast holds only while lottieView sits directly inside a ConstraintLayout;
            // otherwise it throws ClassCastException.
            val params = lottieView.layoutParams as ConstraintLayout.LayoutParams
            // The outline around the rect is padded by one spacing unit on each side and two at
            // the top. With 5 dp at density 2 the spacing is 10 px, so the top margin is 20 px above
            // the rect's top and the height is the rect height plus 20.
            val spacing = dpToPx(this@ClientSideChecksOverlayView.resources, SPACING_DP)
            val margin = spacing * 2

            params.topMargin = rect.top - margin
            params.height = rect.bottom - rect.top + margin
            // With a spacing of 10 px, rect.left = 40 gives a start margin of 30. The end margin
            // is measured from this overlay's width: a width of 1080 and rect.right = 1000 give
            // 1080 - 1010 = 70.
            params.marginStart = rect.left - spacing
            params.marginEnd = this@ClientSideChecksOverlayView.width - (rect.right + spacing)

            // Reassigning the params makes the view request a new layout; mutating them in place
            // would not.
            lottieView.layoutParams = params

            // This is the preview container, the receiver of run. In the pill stream below, an
            // equal list is dropped only while bottomContainer still holds that many views. Once
            // captureSignal or setFrameAnalysisEnabled has cleared it, the same pills are drawn
            // again.
            visibility = VISIBLE
            // Issue and direction updates are throttled to at most one per 500 ms and repeats still
            // on screen are dropped, which stops rapid frame feedback from restarting animations.
            detectedIssues
                .throttleLast(THROTTLE_MS, TimeUnit.MILLISECONDS)
                .observeOnMainThread()
                .distinctUntilChanged { prev, next -> prev == next && bottomContainer.childCount == next.size }
                .`as`(AutoDispose.autoDisposable(this@ClientSideChecksOverlayView))
                .subscribe { animate(it) }

            // cache constraints so they can be restored when no direction is active
            val constraints = ConstraintSet().also {
                // The snapshot is taken after the outline's new margins were set and before any
                // direction is applied. An empty direction set later restores exactly this state.
                it.clone(previewContainer)
            }

            lottieView.addAnimatorListener(
                AnimationListener(this@ClientSideChecksOverlayView)
            )

            // animate in the clientSideChecksOverlay
            animationState.withLatestFrom(playbackState) { playback, state -> playback to state }
                .filter { (_, state) -> state == PAUSED }
                .`as`(AutoDispose.autoDisposable(this@ClientSideChecksOverlayView))
                .subscribe { (playback, _) ->
                    lottieView.run {
                        // withLatestFrom pairs each request with the current state, and the filter
                        // drops requests that arrive while the state is not PAUSED; they are not
                        // queued. A negative direction swaps the range so that min stays below
                        // max. For example, start 1 and end 0.5 give the range 0.5 to 1, played
                        // downward from 1 because speed takes the negative direction.
                        if (playback.direction > 0) setMinAndMaxProgress(
                            playback.start,
                            playback.end
                        ) else setMinAndMaxProgress(playback.end, playback.start)
                        // KeyPath("**") matches every layer, so the filter recolors the whole
                        // outline. The callback is not removed, so the color persists into later
                        // playbacks.
                        playback.colorFilterCallback?.let {
                            addValueCallback(
                                KeyPath("**"),
                                LottieProperty.COLOR_FILTER,
                                it
                            )
                        }
                        progress = playback.start
                        speed = playback.direction
                        // STARTING is set before play begins. Any request arriving during playback
                        // is filtered out, and both Completables wait for a later PAUSED.
                        playbackState.accept(STARTING)
                        playAnimation()
                    }
                }

            // The arrow repeats without end until an empty direction set cancels it.
            flashAnimationView.repeatCount = ValueAnimator.INFINITE

            activeModes.throttleLast(THROTTLE_MS, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOnMainThread()
                .`as`(AutoDispose.autoDisposable(this@ClientSideChecksOverlayView))
                .subscribe { directions ->
                    if (directions.isNullOrEmpty()) {
                        // Restores the layout captured in this validateRect call, which removes
                        // the arrow's side constraints.
                        constraints.applyTo(this@run)
                        flashAnimationView.cancelAnimation()
                    } else {
                        // Runs on the preview container, the receiver of the run block, so the
                        // arrow is re-pinned within that layout.
                        applyActiveConstraints(directions, flashAnimationView)
                        flashAnimationView.playAnimation()
                    }
                }

            // load animation for the first time i.e. animate in
            animationState.accept(AnimationPlayback(0f, 1f, null))

            // completes once the playback state is paused again
            playbackState.filter { it == PAUSED }
                .firstElement()
                .ignoreElement()
        }
    }

    /**
     * Replaces the shown pills: one centred white line per pill, 2x spacing unit above it, its icon
     * on the start side 1x spacing unit from the text.
     */
    private fun animate(pills: List<FeedbackOverlay.PillItem>) {
        // Clearing first makes each emission replace the shown pills, and an empty list leaves
        // none.
        bottomContainer.removeAllViews()
        for (pill in pills) {
            val textView = UTextView(context)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.CENTER
            params.topMargin = resources.getDimensionPixelOffset(R.dimen.ui__spacing_unit_2x)
            textView.layoutParams = params
            textView.text = pill.text
            textView.setTextColor(context.resolveThemeColor(R.attr.white).getColor())
            textView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.ui__spacing_unit_1x)
            // Only the left drawable is set. A resource id of 0 means no drawable, so a pill whose
            // icon is 0 shows text only.
            textView.setCompoundDrawablesWithIntrinsicBounds(pill.icon, 0, 0, 0)
            bottomContainer.addView(textView)
        }
    }

    /**
     * Points [view] (the flash arrow) at the sides in [directions]: a diagonal pins it to the
     * matching corner of the lottie outline, a single side pins that edge and centres it on the
     * other axis; the arrow is turned to face the same way (0 degrees points right).
     */
    private fun UConstraintLayout.applyActiveConstraints(
        directions: EnumSet<FeedbackOverlay.Direction>,
        view: View
    ) {
        val top = FeedbackOverlay.Direction.TOP
        val bottom = FeedbackOverlay.Direction.BOTTOM
        val left = FeedbackOverlay.Direction.LEFT
        val right = FeedbackOverlay.Direction.RIGHT
        val id = view.id
        val anchor = lottieView.id
        // Cloning keeps the outline's and the other children's constraints. Clearing the arrow's
        // four edges stops a side pinned earlier from lingering.
        val set = ConstraintSet().also { it.clone(this) }
        set.clear(id, ConstraintSet.TOP)
        set.clear(id, ConstraintSet.BOTTOM)
        set.clear(id, ConstraintSet.LEFT)
        set.clear(id, ConstraintSet.RIGHT)
        // The order matters. The diagonal pairs are tested first, so {TOP, LEFT, RIGHT} takes the
        // top-left corner. listOf(x).containsAll(directions) holds only when directions is exactly
        // {x}, because the caller never passes an empty set. {TOP, BOTTOM} matches nothing and
        // reaches else, leaving the arrow with no edge constraints and no rotation.
        val rotation = when {
            directions.containsAll(listOf(top, left)) -> {
                set.connect(id, ConstraintSet.TOP, anchor, ConstraintSet.TOP)
                set.connect(id, ConstraintSet.LEFT, anchor, ConstraintSet.LEFT)
                -135f
            }
            directions.containsAll(listOf(top, right)) -> {
                set.connect(id, ConstraintSet.TOP, anchor, ConstraintSet.TOP)
                set.connect(id, ConstraintSet.RIGHT, anchor, ConstraintSet.RIGHT)
                -45f
            }
            directions.containsAll(listOf(bottom, left)) -> {
                set.connect(id, ConstraintSet.BOTTOM, anchor, ConstraintSet.BOTTOM)
                set.connect(id, ConstraintSet.LEFT, anchor, ConstraintSet.LEFT)
                135f
            }
            directions.containsAll(listOf(bottom, right)) -> {
                set.connect(id, ConstraintSet.BOTTOM, anchor, ConstraintSet.BOTTOM)
                set.connect(id, ConstraintSet.RIGHT, anchor, ConstraintSet.RIGHT)
                45f
            }
            listOf(top).containsAll(directions) -> {
                set.connect(id, ConstraintSet.TOP, anchor, ConstraintSet.TOP)
                set.centerHorizontally(id, anchor)
                -90f
            }
            listOf(bottom).containsAll(directions) -> {
                set.connect(id, ConstraintSet.BOTTOM, anchor, ConstraintSet.BOTTOM)
                set.centerHorizontally(id, anchor)
                90f
            }
            listOf(left).containsAll(directions) -> {
                set.connect(id, ConstraintSet.LEFT, anchor, ConstraintSet.LEFT)
                set.centerVertically(id, anchor)
                180f
            }
            listOf(right).containsAll(directions) -> {
                set.connect(id, ConstraintSet.RIGHT, anchor, ConstraintSet.RIGHT)
                set.centerVertically(id, anchor)
                0f
            }
            else -> 0f
        }
        // The rotation goes through the constraint set, so it is applied in the same pass as the
        // new connections.
        set.setRotation(id, rotation)
        set.applyTo(this)
    }

    companion object {
        /**
         * Plays a (playback, playback state) pair on the lottie view as the animate-in
         * subscription does: the range (swapped for a negative direction), the color filter, then
         * STARTING before play begins.
         */
        @JvmStatic
        fun applyAnimationState(view: ClientSideChecksOverlayView, pair: Pair<*, *>): Any {
            // Only the first element is used, and it must be an AnimationPlayback or the cast
            // throws. Unlike the subscription in validateRect, this method does not check that
            // playbackState is PAUSED before playing.
            val playback = pair.first as AnimationPlayback
            view.lottieView.run {
                if (playback.direction > 0) setMinAndMaxProgress(playback.start, playback.end)
                else setMinAndMaxProgress(playback.end, playback.start)
                playback.colorFilterCallback?.let {
                    addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER, it)
                }
                progress = playback.start
                speed = playback.direction
                view.playbackState.accept(STARTING)
                playAnimation()
            }
            return Unit
        }

        /**
         * SPACING_DP is converted to pixels for the outline padding. DEFAULT_ALPHA is the second
         * playback value in captureSignal, and THROTTLE_MS spaces out both the pill stream and the
         * direction stream.
         */
        private const val SPACING_DP = 5
        private const val DEFAULT_ALPHA = 0.57f
        private const val THROTTLE_MS = 500L
    }
}
