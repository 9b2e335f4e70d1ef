/*
 * Shows a tooltip bubble with an arrow and drives its show, hide and dismiss animations through a
 * stream of states. States pushed into stateRelay are deduplicated and switch-mapped, and
 * handleState does the work for each state. The end listeners of the show and fade-out animations
 * push the follow-up state: SHOWING leads to SHOWN, HIDING to HIDDEN and DISMISSING to DISMISSED.
 * The state pipeline ends in DirectionAnimationConsumer, which starts a bounce; the bounce's end
 * listener calls emitShown, which pushes the direction into shownRelay again when shownEnabled is
 * set. Every subscription the constructor makes ends once destroyRelay turns true on DISMISSED.
 */
package com.zalrilix.ui.commons.tooltip.v2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.Property;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import attestation.AttestationTooltipListener;
import app.bridge2.FunctionAdapter2;
import app.callbacks2.LambdaDispatcher;
import com.zalrilix.dorrino.markdown.MarkdownPlugin;
import com.zalrilix.dorrino.markdown.MarkdownRenderer;
import com.zalrilix.rx2.java.Predicates;
import com.zalrilix.ui.commons.image.IllustrationView;
import com.zalrilix.ui.commons.tooltip.AnchorImageView;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnActionClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnCloseButtonClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnDismissListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnHideListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnMessageClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnOutsideTouchListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnShowListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnTooltipClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OutsideTouchEventFilter;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.Unit;

import tooltip.listeners.TooltipInteractionHandler;
import tooltip.listeners.TooltipViewV2ActionHandler;
import tooltip.listeners.TooltipViewV2ClickHandler;
import tooltip.listeners.TooltipViewV2ResultHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import tooltipposition.HorizontalAlignment;
import model.TooltipState2;
import tooltipposition.VerticalPosition;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

import app.resources.Dimens;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.text.TextUtils;

import app.support2.SupportDispatcher;

public class TooltipViewV2 extends TooltipViewBase {
    /**
     * <p/>
     * Default constants
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * <p/>
     * Default listeners
     */
    private static final OnActionClickListener DEFAULT_ACTION_LISTENER = new LambdaDispatcher(9);
    private static final HorizontalAlignment DEFAULT_ALIGNMENT = HorizontalAlignment.CENTER;
    /**
     * <p/>
     * Constants
     */
    public static final long ANIMATION_DURATION_MS = 1000;
    private static final OnCloseButtonClickListener DEFAULT_CLOSE_BUTTON_LISTENER = new LambdaDispatcher(12);
    private static final OnMessageClickListener DEFAULT_MESSAGE_LISTENER = new SupportDispatcher(16);
    private static final OnTooltipClickListener DEFAULT_TOOLTIP_LISTENER = new AttestationTooltipListener();
    private static final VerticalPosition DEFAULT_DIRECTION = VerticalPosition.DOWN;
    /**
     * Used as the start delay of both bounce animators. With ANIMATION_DURATION_MS at 1000, a
     * bounce started at time 0 begins moving at 3000 ms and ends at 4000 ms.
     */
    public static final long SHOW_DELAY_MS = 3000;

    /**
     * Starts at false and receives true only in the DISMISSED branch of handleState. Each
     * constructor subscription is cut off by it through takeUntil, so a dismissed tooltip stops
     * reacting to clicks and to new states.
     */
    private final Relay<Boolean> destroyRelay;
    /**
     * Fired from the HIDDEN branch of handleState, after the hide fade-out has finished and the
     * view is gone.
     */
    private final Relay<Unit> hideCompleteRelay;
    /**
     * A BehaviorRelay with no initial value. It keeps the last direction from emitShown and
     * replays it to each new subscriber, so a value emitted just before handleState returns this
     * relay for SHOWN is not lost.
     */
    private final Relay<VerticalPosition> shownRelay;
    /**
     * A PublishRelay, so a state pushed while nothing is subscribed is dropped. Its pipeline
     * applies distinctUntilChanged before switchMap: the same state pushed twice in a row, such as
     * from two dismiss calls, is handled once. Each new state makes switchMap dispose the inner
     * stream of the previous one.
     */
    private final Relay<TooltipState2> stateRelay;
    private final AnimatorListenerAdapter bounceAnimatorListener;
    private final AnimatorListenerAdapter dismissAnimatorListener;
    private final AnimatorListenerAdapter hideAnimatorListener;
    private final AnimatorListenerAdapter showAnimatorListener;

    /**
     * <p/>
     * Primary Views
     */
    AnchorImageView anchorImage;
    BaseButtonMigration primaryButton;  // action button
    BaseMaterialButton closeButton;
    BaseMaterialButton closeFlatButton;
    BaseTextView titleText;
    BaseTextView messageText;
    BaseTextView annotationText;
    ViewGroup contentContainer;
    IllustrationView illustration;
    UFrameLayout container;

    /**
     * <p/>
     * Animators
     */
    ObjectAnimator bounceUpAnimator;
    ObjectAnimator bounceDownAnimator;

    /**
     * <p/>
     * Mutable listeners
     */
    private OnActionClickListener actionClickListener;
    private OnCloseButtonClickListener closeButtonClickListener;
    private OnDismissListener dismissListener;
    private OnMessageClickListener messageClickListener;
    private OnOutsideTouchListener outsideTouchListener;
    private OnShowListener showListener;
    private OnTooltipClickListener tooltipClickListener;
    private OutsideTouchEventFilter outsideTouchFilter;

    /**
     * <p/>
     * Arrow config
     */
    int anchorDistance;
    /**
     * Screen x of the anchor point, set by showAnchored; only the default alignment branch of
     * updateArrowPosition reads it.
     */
    private int anchorX;
    int anchorVerticalOffset;
    int anchorHorizontalBoundOffset;
    /**
     * Set by show. UP places the arrow at the top with the pivot on the top edge;
     * updateLayoutMargins lays out any other value as the bottom case.
     */
    private VerticalPosition direction;
    private HorizontalAlignment alignment;
    private final MarkdownRenderer markdownRenderer;
    private OnHideListener hideListener;

    /**
     * <p/>
     * Container configuration
     */
    ViewGroup.MarginLayoutParams contentOriginalMargins;
    /**
     * Snapshots taken in the constructor. updateLayoutMargins computes new margins and paddings
     * from these values, not from the current ones. So running it on every measure pass gives the
     * same result instead of adding the arrow height again each time.
     */
    ViewGroup.MarginLayoutParams containerOriginalMargins;
    int containerPaddingBottom;
    int containerPaddingTop;
    int elevation;
    /**
     * False until setShownEnabled(true) is called; while it is false, emitShown pushes nothing
     * into shownRelay.
     */
    private boolean shownEnabled;

    public TooltipViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TooltipViewV2(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);

        markdownRenderer = new MarkdownRenderer();
        markdownRenderer.addPlugin(new MarkdownPlugin());

        // Inflate main layout
        inflate(context, LayoutIds.ub__tooltip_image_v2, this);
        // Resolved once to whole pixels; updateLayoutMargins and updateArrowPosition reuse these
        // values on every call.
        anchorDistance = context.getResources().getDimensionPixelSize(Dimens.ub__tooltip_anchor_distance);
        anchorHorizontalBoundOffset =
                getResources().getDimensionPixelSize(Dimens.ub__tooltip_anchor_horizontal_max_bound_offset);
        elevation = context.getResources().getDimensionPixelSize(Dimens.ub__tooltip_elevation);
        anchorVerticalOffset = context.getResources().getDimensionPixelSize(Dimens.ub__tooltip_anchor_vertical_offset);

        // Find views
        anchorImage = findViewById(ViewIds.ub__tooltip_anchor);
        primaryButton = findViewById(ViewIds.ub__tooltip_button_primary);
        closeButton = findViewById(ViewIds.ub__tooltip_button_close);
        closeFlatButton = findViewById(ViewIds.ub__tooltip_button_close_flat);
        titleText = findViewById(ViewIds.ub__tooltip_title);
        messageText = findViewById(ViewIds.ub__tooltip_message);
        annotationText = findViewById(ViewIds.ub__tooltip_annotation);
        contentContainer = findViewById(ViewIds.ub__tooltip_content_container);
        illustration = findViewById(ViewIds.ub__tooltip_illustration);
        container = findViewById(ViewIds.ub__tooltip_container);

        /**
         * <p/>
         * TranslationYProperty manages the translation property of the tooltip when played in bounce animation
         */
        TranslationYProperty translationY = new TranslationYProperty(null, null);

        /**
         * <p/>
         * Translation bounce up: 0 > -36 > 8 > -4 > 0
         */
        bounceUpAnimator = ObjectAnimator
                .ofFloat(this, translationY, 0, -36, 8, -4, 0)
                .setDuration(ANIMATION_DURATION_MS);
        bounceUpAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Both bounces wait SHOW_DELAY_MS before moving. The keyframe values are pixels of
        // translationY, rounded by TranslationYProperty.
        bounceUpAnimator.setStartDelay(SHOW_DELAY_MS);
        /**
         * <p/>
         * Translation bounce down: 0 > 36 > -8 > 4 > 0
         */
        bounceDownAnimator = ObjectAnimator
                .ofFloat(this, translationY, 0, 36, -8, 4, 0)
                .setDuration(ANIMATION_DURATION_MS);
        bounceDownAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        bounceDownAnimator.setStartDelay(SHOW_DELAY_MS);

        /**
         * <p/>
         * Assign default listeners
         */
        closeButtonClickListener = DEFAULT_CLOSE_BUTTON_LISTENER;
        // All four click listeners start non-null, and the notify methods call them without a null
        // check. Passing null to one of their setters makes the matching notify call throw
        // NullPointerException.
        actionClickListener = DEFAULT_ACTION_LISTENER;
        messageClickListener = DEFAULT_MESSAGE_LISTENER;
        tooltipClickListener = DEFAULT_TOOLTIP_LISTENER;

        // Save original margins and padding
        containerOriginalMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) container.getLayoutParams());
        contentOriginalMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams());
        containerPaddingBottom = container.getPaddingBottom();
        containerPaddingTop = container.getPaddingTop();

        /**
         * <p/>
         * Set default configuration
         */
        alignment = DEFAULT_ALIGNMENT;
        direction = DEFAULT_DIRECTION;

        /**
         * <p/>
         * Relays
         */
        destroyRelay = BehaviorRelay.createDefault(false);
        stateRelay = PublishRelay.create();
        shownRelay = BehaviorRelay.create();
        hideCompleteRelay = PublishRelay.create();

        /**
         * <p/>
         * Callbacks
         */
        bounceAnimatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                TooltipViewV2.this.emitShown();
            }
        };
        // Used for DISMISSING. It calls onDismissStart when the fade-out starts. At the end it
        // calls onDismiss before pushing DISMISSED, so the listener runs before the view goes gone
        // and destroyRelay fires.
        dismissAnimatorListener = new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Relay.accept declares Exception, so any failure is rethrown unchanged through
                // sneakyThrow rather than wrapped.
                try {
                    if (dismissListener != null) {
                        dismissListener.onDismiss();
                    }
                    stateRelay.accept(TooltipState2.DISMISSED);
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (dismissListener != null) {
                    dismissListener.onDismissStart();
                }
            }
        };
        // Used for HIDING; it pushes HIDDEN when the fade-out ends and, unlike the dismiss path,
        // calls no listener.
        hideAnimatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    stateRelay.accept(TooltipState2.HIDDEN);
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            }
        };
        // Used for SHOWING. It calls onShowStart when the grow animation starts, then calls onShow
        // and pushes SHOWN when it ends.
        showAnimatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    if (showListener != null) {
                        showListener.onShow();
                    }
                    stateRelay.accept(TooltipState2.SHOWN);
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (showListener != null) {
                    showListener.onShowStart();
                }
            }
        };

        // Setup event producers
        primaryButton.clicks()
                .takeUntil(destroyRelay.filter(Predicates.booleanPredicate()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TooltipViewV2ActionHandler(this, 0));

        // Each click stream here, like the primary button's above, is observed on the main thread
        // and ends when the filtered destroyRelay emits.
        closeButton.clicks()
                .takeUntil(destroyRelay.filter(Predicates.booleanPredicate()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FunctionAdapter2(this, 29));

        closeFlatButton.clicks()
                .takeUntil(destroyRelay.filter(Predicates.booleanPredicate()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TooltipViewV2ActionHandler(this, 1));

        messageText.clicks()
                .takeUntil(destroyRelay.filter(Predicates.booleanPredicate()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TooltipViewV2ClickHandler(this, 1));

        container.clicks()
                .takeUntil(destroyRelay.filter(Predicates.booleanPredicate()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TooltipViewV2ResultHandler(this, 2));

        // Receives Unit from emitHideComplete after a hide has finished.
        hideCompleteRelay
                .takeUntil(destroyRelay.filter(Predicates.booleanPredicate()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TooltipViewV2ClickHandler(this, 0));

        // Tooltip state subscriber
        stateRelay
                .distinctUntilChanged()
                .switchMap(new TooltipViewV2ResultHandler(this, 0))
                .takeUntil(destroyRelay.filter(Predicates.booleanPredicate()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DirectionAnimationConsumer(this));

        // Uses the float dimension here, while the elevation field holds the same resource as
        // whole pixels for the margin arithmetic.
        anchorImage.setElevation(getResources().getDimension(Dimens.ub__tooltip_elevation));
        contentContainer.setElevation(getResources().getDimension(Dimens.ub__tooltip_elevation));
    }

    /**
     * Forwards to the close listener with no null check; notifyCloseButtonTapped makes the same
     * call.
     */
    public static void notifyCloseButtonClicked(TooltipViewV2 tooltipViewV2) {
        tooltipViewV2.closeButtonClickListener.onCloseButtonClick(tooltipViewV2);
    }

    public static void notifyTooltipClicked(TooltipViewV2 tooltipViewV2) {
        tooltipViewV2.tooltipClickListener.onTooltipClick(tooltipViewV2);
    }

    /**
     * Pushes SHOWING into stateRelay; handleState treats SHOWING as the start of the grow
     * animation.
     */
    public static void notifyShowing(TooltipViewV2 tooltipViewV2) throws Exception {
        tooltipViewV2.stateRelay.accept(TooltipState2.SHOWING);
    }

    public static void notifyActionClicked(TooltipViewV2 tooltipViewV2) {
        tooltipViewV2.actionClickListener.onActionClick(tooltipViewV2);
    }

    public static void notifyCloseButtonTapped(TooltipViewV2 tooltipViewV2) {
        tooltipViewV2.closeButtonClickListener.onCloseButtonClick(tooltipViewV2);
    }

    /**
     * Performs the side effects for one state. It returns shownRelay for SHOWN and an empty
     * Observable for every other state, so a switchMap over it listens for directions only while
     * the tooltip is shown.
     */
    public static Observable handleState(TooltipViewV2 tooltipViewV2, TooltipState2 state) throws Exception {
        switch (state) {
            case SHOWING:
                tooltipViewV2.setVisibility(View.VISIBLE);
                tooltipViewV2.clearAnimation();
                // Ending a running bounce jumps translationY to its final keyframe of 0 before the
                // view is repositioned and grown.
                if (tooltipViewV2.bounceDownAnimator.isStarted()) {
                    tooltipViewV2.bounceDownAnimator.end();
                }
                if (tooltipViewV2.bounceUpAnimator.isStarted()) {
                    tooltipViewV2.bounceUpAnimator.end();
                }
                // Must run before the scale is set to 0. It resets the scale to 1 to read the
                // screen position and sets the pivot, so the grow animation expands from the arrow
                // point.
                tooltipViewV2.updateArrowPosition();
                tooltipViewV2.setAlpha(0.0f);
                tooltipViewV2.setScaleX(0.0f);
                tooltipViewV2.setScaleY(0.0f);
                // Alpha and scale go from 0 to 1 with a slight overshoot; showAnimatorListener
                // pushes SHOWN at the end.
                tooltipViewV2.animate()
                        .setInterpolator(new OvershootInterpolator(1.0f))
                        .alpha(1.0f)
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setListener(tooltipViewV2.showAnimatorListener)
                        .withLayer()
                        .start();
                break;
            case SHOWN:
                // Emits the current direction before shownRelay is returned; the BehaviorRelay
                // replays that value to the new subscriber.
                tooltipViewV2.emitShown();
                break;
            case HIDING:
                // Hide and dismiss share animateOut and differ only in the end listener, which
                // decides whether HIDDEN or DISMISSED follows.
                tooltipViewV2.animateOut(tooltipViewV2.hideAnimatorListener);
                break;
            case HIDDEN:
                tooltipViewV2.setVisibility(View.GONE);
                tooltipViewV2.emitHideComplete();
                break;
            case DISMISSING:
                tooltipViewV2.animateOut(tooltipViewV2.dismissAnimatorListener);
                break;
            case DISMISSED:
                tooltipViewV2.setVisibility(View.GONE);
                // Ends every constructor subscription, including the state pipeline, so those
                // subscribers ignore any state pushed afterwards.
                tooltipViewV2.destroyRelay.accept(true);
                break;
        }
        if (state == TooltipState2.SHOWN) {
            return tooltipViewV2.shownRelay;
        }
        return Observable.empty();
    }

    /**
     * A message tap notifies both the message listener and the tooltip click listener, in that
     * order.
     */
    public static void notifyMessageClicked(TooltipViewV2 tooltipViewV2) {
        tooltipViewV2.messageClickListener.onMessageClick();
        tooltipViewV2.tooltipClickListener.onTooltipClick(tooltipViewV2);
    }

    public static OnDismissListener getDismissListener(TooltipViewV2 tooltipViewV2) {
        return tooltipViewV2.dismissListener;
    }

    public static OnShowListener getShowListener(TooltipViewV2 tooltipViewV2) {
        return tooltipViewV2.showListener;
    }

    public static Relay<TooltipState2> getStateRelay(TooltipViewV2 tooltipViewV2) {
        return tooltipViewV2.stateRelay;
    }

    /**
     * Stored as the outside-touch filter and cast back to TooltipInteractionHandler in
     * onTouchEvent.
     */
    public final void setOutsideTouchFilter(TooltipInteractionHandler interactionHandler) {
        outsideTouchFilter = interactionHandler;
    }

    public final void setShownEnabled(boolean z) {
        shownEnabled = z;
    }

    public final void emitHideComplete() throws Exception {
        hideCompleteRelay.accept(Unit.INSTANCE);
    }

    /**
     * Called at every bounce end and for SHOWN; it does nothing unless shownEnabled is true.
     */
    public final void emitShown() {
        try {
            if (shownEnabled) {
                shownRelay.accept(direction);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Starts the dismiss sequence. A repeated call while DISMISSING is still the latest state is
     * dropped by distinctUntilChanged.
     */
    @Override
    public final void dismiss() {
        try {
            stateRelay.accept(TooltipState2.DISMISSING);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public final void updateArrowPosition() {
        // The scale is reset first because getLocationOnScreen includes the view's transform. A
        // scale left over from an earlier fade-out, such as 0, would shift the measured position.
        setScaleX(1.0f);
        setScaleY(1.0f);
        updateLayoutMargins();

        int[] iArr = new int[2];
        getLocationOnScreen(iArr);

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        // Half of the container's left padding plus its left margin, using integer division; for
        // example, padding 16 and margin 24 give 20.
        int padding = (container.getPaddingLeft() + marginLayoutParams.leftMargin) / 2;

        int i;

        // Chooses the arrow's x inside the view. CENTER with a container width of 600 and the
        // half-padding above of 20 gives 280. LEFT gives 0 and RIGHT gives the full width; the
        // clamp below pulls both inward.
        switch (alignment) {
            case CENTER:
                i = (container.getWidth() / 2) - padding;
                break;
            case LEFT:
                i = 0;
                break;
            case RIGHT:
                i = container.getWidth();
                break;
            default:
                // DYNAMIC from showAnchored, and any value not listed above, lands here. The
                // anchor's screen x minus this view's screen x, minus half the arrow width,
                // centres the arrow on the anchor. For example, anchorX 500, view x 100 and arrow
                // width 40 give 380.
                i = (anchorX - iArr[0]) - (anchorImage.getWidth() / 2);
                break;
        }

        marginLayoutParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        int leftPadding = ((container.getPaddingLeft() + contentContainer.getPaddingLeft()) +
                messageText.getPaddingLeft()) + anchorHorizontalBoundOffset;

        // The rightmost allowed arrow x: the container width minus its right margin, the right
        // paddings of the container, content and message, the bound offset and the arrow width.
        // For example, 600 - 24 - 16 - 8 - 0 - 12 - 40 = 500.
        int maxRightPadding = (((container.getWidth() - marginLayoutParams.rightMargin) - container.getPaddingRight()) -
                        contentContainer.getPaddingRight() - messageText.getPaddingRight()) -
                        anchorHorizontalBoundOffset - anchorImage.getWidth();

        // Prevent arrow from overlapping into the corners
        i = Math.min(Math.max(leftPadding, i), maxRightPadding);

        // Because min is applied last, a container too narrow for leftPadding to stay below the
        // maximum gets the maximum. The pivot follows the arrow, so scaling grows from the arrow
        // and shrinks back to it.
        setPivotX(i);

        if (anchorImage != null) {
            anchorImage.setArrowPosition(i, direction);
        }
    }

    /**
     * Lays out the arrow, container and content for the current direction. It reads the arrow's
     * measured height, so the arrow must already be measured, as onMeasure ensures before calling
     * it.
     */
    public final void updateLayoutMargins() {
        ViewGroup.MarginLayoutParams containerLP = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
        ViewGroup.MarginLayoutParams contentLP = (ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams();
        FrameLayout.LayoutParams anchorLP = (FrameLayout.LayoutParams) anchorImage.getLayoutParams();

        // For UP the arrow sits at the top: the container's top padding is dropped, and the
        // content is pushed down by the arrow height plus elevation. For example, anchorDistance
        // 12, an original top margin of 0, vertical offset 4 and elevation 6 give an arrow top
        // margin of 10 and a container top margin of 2.
        if (direction == VerticalPosition.UP) {
            container.setPadding(
                    container.getPaddingLeft(),
                    0,
                    container.getPaddingRight(),
                    containerPaddingBottom);
            anchorLP.gravity = Gravity.TOP;
            anchorLP.topMargin = anchorVerticalOffset + elevation;
            containerLP.topMargin = anchorDistance + containerOriginalMargins.topMargin - anchorLP.topMargin;
            containerLP.bottomMargin = containerOriginalMargins.bottomMargin;
            contentLP.topMargin = contentOriginalMargins.topMargin + anchorImage.getMeasuredHeight() + elevation;
            contentLP.bottomMargin = contentOriginalMargins.bottomMargin;
            // A pivot on the top edge makes grow and shrink happen toward the arrow.
            setPivotY(0);
        } else {
            container.setPadding(
                    container.getPaddingLeft(),
                    containerPaddingTop,
                    container.getPaddingRight(),
                    0);
            anchorLP.gravity = Gravity.BOTTOM;
            anchorLP.bottomMargin = anchorVerticalOffset + elevation;
            containerLP.topMargin = containerOriginalMargins.topMargin;
            containerLP.bottomMargin = anchorDistance + containerOriginalMargins.bottomMargin - anchorLP.bottomMargin;
            contentLP.topMargin = contentOriginalMargins.topMargin;
            contentLP.bottomMargin = contentOriginalMargins.bottomMargin + anchorImage.getMeasuredHeight() + elevation;
            // Mirrors the UP case, with the arrow and the pivot on the bottom edge.
            setPivotY(getHeight());
        }

        anchorImage.setLayoutParams(anchorLP);
        container.setLayoutParams(containerLP);
        contentContainer.setLayoutParams(contentLP);
    }

    /**
     * Shared fade-out for hide and dismiss. It ends any running bounce, then shrinks alpha and
     * scale to 0 toward the current pivot. The given listener replaces any earlier one on the
     * view's property animator.
     */
    public final void animateOut(Animator.AnimatorListener listener) {
        clearAnimation();
        if (bounceDownAnimator.isStarted()) {
            bounceDownAnimator.end();
        }
        if (bounceUpAnimator.isStarted()) {
            bounceUpAnimator.end();
        }
        animate().setInterpolator(new OvershootInterpolator(1.0f))
                .alpha(0.0f)
                .scaleX(0.0f)
                .scaleY(0.0f)
                .withLayer()
                .setListener(listener)
                .start();
    }

    /**
     * <p/>
     * View lifecycle
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added on each attach and every listener is removed on detach, so
        // listeners never pile up across re-attachment.
        bounceUpAnimator.addListener(bounceAnimatorListener);
        bounceDownAnimator.addListener(bounceAnimatorListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the property animator's listener so a running show or fade-out cannot push a
        // state after detach. The bounce listeners are removed before cancel, so cancelling does
        // not fire the bounce end listener and call emitShown.
        animate().setListener(null);
        bounceUpAnimator.removeAllListeners();
        bounceDownAnimator.removeAllListeners();
        bounceUpAnimator.cancel();
        bounceDownAnimator.cancel();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // The arrow is measured first so updateLayoutMargins can read its height. Margins are
        // updated before super.onMeasure, so this measure pass already uses them.
        anchorImage.measure(i, i2);
        updateLayoutMargins();
        super.onMeasure(i, i2);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_OUTSIDE is handled here, and it arrives only if the hosting window watches
        // outside touches; every other event goes to the normal handling.
        if (event.getActionMasked() != MotionEvent.ACTION_OUTSIDE) {
            return super.onTouchEvent(event);
        }
        // A set filter can veto the outside touch, in which case the touch is consumed with no
        // other effect.
        if (outsideTouchFilter != null && !TooltipController.shouldDispatchTouch(((TooltipInteractionHandler) outsideTouchFilter).tooltipController, event)) {
            return true;
        }
        // A custom outside-touch listener replaces the default hide; without one, an outside touch
        // pushes HIDING.
        if (outsideTouchListener != null) {
            outsideTouchListener.onOutsideTouch(this);
            return true;
        }
        try {
            stateRelay.accept(TooltipState2.HIDING);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        return true;
    }

    /**
     * Anchors the arrow at screen x i, using DYNAMIC alignment.
     */
    public final void showAnchored(int i, VerticalPosition direction) throws Exception {
        anchorX = i;
        show(HorizontalAlignment.DYNAMIC, direction);
    }

    public final void show(HorizontalAlignment align, VerticalPosition position) throws Exception {
        direction = position;
        alignment = align;
        // isShown is false unless the view and all its ancestors are visible and attached. If the
        // tooltip is not fully visible at scale and alpha 1, the show waits for the first
        // window-attach value. Otherwise the arrow is only repositioned and SHOWN is pushed, which
        // distinctUntilChanged drops if SHOWN is already the latest state.
        if (!isShown() || getScaleX() != 1.0f || getScaleY() != 1.0f || getAlpha() != 1.0f) {
            getWindowAttachObservable()
                    .take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TooltipViewV2ResultHandler(this, 1));
        } else {
            updateArrowPosition();
            stateRelay.accept(TooltipState2.SHOWN);
        }
    }

    /** Emits each time the tooltip's layout changes, until disposed. */
    public final Observable<Unit> layoutChanges() {
        // The layout listener is removed through setCancellable when the subscriber disposes.
        return Observable.create(emitter -> {
            View.OnLayoutChangeListener listener = (v, l, t, r, b, oldL, oldT, oldR, oldB) -> emitter.onNext(Unit.INSTANCE);
            addOnLayoutChangeListener(listener);
            emitter.setCancellable(() -> removeOnLayoutChangeListener(listener));
        });
    }

    /**
     * start and end are dimension resource IDs, not pixels. They are resolved to pixels and
     * applied as left and right padding, keeping the current top and bottom.
     */
    public final void setContainerPadding(int start, int end) {
        container.setPadding(
                getContext().getResources().getDimensionPixelSize(start),
                container.getPaddingTop(),
                getContext().getResources().getDimensionPixelSize(end),
                container.getPaddingBottom()
        );
    }

    /**
     * An empty or null message hides the text view, but the text is still set. Null is replaced by
     * an empty string so the markdown renderer always receives a string.
     */
    public final void setMessage(String str) {
        boolean isEmpty = TextUtils.isEmpty(str);
        messageText.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        if (str == null) {
            str = "";
        }

        SpannableStringBuilder render = markdownRenderer.render(str);
        messageText.setText(render);

    }

    public final void setCloseButtonClickListener(OnCloseButtonClickListener listener) {
        closeButtonClickListener = listener;
    }

    /**
     * Null is allowed here, because dismissAnimatorListener null-checks the dismiss listener.
     */
    public final void setDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    public final void setMessageClickListener(OnMessageClickListener listener) {
        messageClickListener = listener;
    }

    public final void setOutsideTouchListener(OnOutsideTouchListener listener) {
        outsideTouchListener = listener;
    }

    public final void setActionClickListener(OnActionClickListener listener) {
        actionClickListener = listener;
    }

    public final void setShowListener(OnShowListener listener) {
        showListener = listener;
    }

    public final void setTooltipClickListener(OnTooltipClickListener listener) {
        tooltipClickListener = listener;
    }

    // Rethrows a checked exception from the relays without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception propagates as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Gives the bounce animators direct get and set access to translationY; it is built with a
     * null type and name because both methods are overridden.
     */
    public static final class TranslationYProperty extends Property {

        @Override
        public final Object get(Object obj) {
            return ((TooltipViewV2) obj).getTranslationY();
        }

        @Override
        public final void set(Object obj, Object obj2) {
            TooltipViewV2 tooltipViewV2 = (TooltipViewV2) obj;
            // Rounds each animated value to a whole pixel; for example, 7.6 becomes 8.
            tooltipViewV2.setTranslationY(Math.round(((Float) obj2).floatValue()));
        }

        public TranslationYProperty(Class type, String name) {
            super(type, name);
        }
    }
}
