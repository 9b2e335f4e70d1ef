/*
 * Shows a tooltip popup tied to an anchor view. It reads its options from a Builder, adds a
 * tooltip view and an optional scrim overlay straight to the WindowManager, keeps them placed as
 * layouts change, and removes them on dismissal. A BehaviorRelay of TooltipState2 is the lifecycle
 * this controller offers AutoDispose, and every Rx subscription here is bound to it. show or the
 * static setUp runs configureTooltip, which picks side and vertical position, builds the scrim and
 * tooltip view once, wires listeners, then subscribes to tooltip layout changes. Touches on a
 * spotlight scrim go through handleTouch, shouldDispatchTouch and isTouchInsideAnchor, which share
 * the touch-down fields.
 */
package com.zalrilix.ui.commons.tooltip.v2;

import accessibility.AccessibilityUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.torvira.functions.SwitchFunction2;

import blendmodes.BlendModeResolver;
import androidx.core.graphics.BlendModeCompat;

import analytics.tier.filtering.DispatchingCallback;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopes;
import com.zalrilix.rx2.java.Functions;
import com.zalrilix.ui.commons.image.IllustrationModel;
import com.zalrilix.ui.commons.image.IllustrationView;
import com.uber.ui_popover.views.ScrimView;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnActionClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnCloseButtonClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnDismissListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnMessageClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnOutsideTouchListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnShowListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnTooltipClickListener;
import com.zalrilix.ui.commons.tooltip.common.viewcontroller.OnTooltipStateChangeListener;
import com.zalrilix.uview.core.injection.UViewInjection;

import analytics.monitoring.DispatchFunction;
import analytics.monitoring.SwitchFunction;

import app.uview.platform.FeatureToggles;

import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layoutconsumers.LayoutParamsConsumer;

import legacyanchor.LegacyAnchorLocationFunction;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.shared.ConfigurableOperator;

import app.camera.video.ReportingHelpers;

import resources.Attrs;
import app.resources.Dimens;
import app.resources.ResStyles;

import app.functions2.MultiFunction;

import screenbounds.ScreenBoundsFunction;

import android.text.TextUtils;


import app.tooltip.TooltipErrorCode;

import attestation.AttestationTooltipListener;

import tooltipflags.ExperimentFlags;

import tooltipfunctions.TooltipFunctions;

import tooltipposition.HorizontalAlignment;
import tooltipposition.VerticalPosition;

import tooltip.listeners.TooltipAnimatorListener;
import tooltip.listeners.TooltipCloseHandler;
import tooltip.listeners.TooltipDismissHandler;
import tooltip.listeners.TooltipLifecycleHandler;
import tooltip.listeners.TooltipInteractionHandler;
import tooltip.listeners.TooltipTouchListener;

import app.ui.metrics.AnchorPosition;
import app.ui.metrics.ScrimType;
import app.ui.metrics.TooltipState2;
import app.ui.metrics.ViewMetrics;

import viewactions.ViewAction;


import androidx.core.view.ViewCompat;

import com.jakewharton.rxbinding2.view.ViewAttachEvent;
import com.jakewharton.rxbinding2.view.RxView;

import app.impressions.ViewAttachInsetsListener;

import app.analytics.impression.ViewUtils;

import kotlin.Unit;

public final class TooltipController implements LifecycleScopeProvider, OnDismissListener, OnShowListener {
    /**
     * Display size taken once in the constructor. With clipToStatusBar it holds the real metrics
     * of the whole display, otherwise the app-area metrics. isOutsideScreen and the automatic side
     * and vertical choice read it.
     */
    private final DisplayMetrics screenMetrics;
    private final WindowManager windowManager;
    private final Context context;
    private final boolean centered;
    private final String title;
    /**
     * Null means configureTooltip picks LEFT, RIGHT or CENTER from the anchor's x the first time
     * it runs. The result is stored here and reused on later runs.
     */
    private HorizontalAlignment side;
    private HorizontalAlignment preferredSide;
    /**
     * Null means configureTooltip picks UP or DOWN from the anchor's y against half the screen
     * height. After that the choice stays fixed.
     */
    private VerticalPosition verticalPosition;
    final IllustrationModel illustration;
    private final int cornerRadius;
    private final long fadeDuration;
    private final long dismissDelay;
    /**
     * Posted on the anchor by onShow after dismissDelay, and removed again by cancelDismissTimer.
     */
    final Runnable dismissRunnable;
    private final boolean fullWidth;
    private final String tooltipId;
    private final OnCloseButtonClickListener closeListener;
    private final OnTooltipClickListener tooltipClickListener;
    private final OnMessageClickListener messageClickListener;
    private final OnOutsideTouchListener outsideTouchListener;
    private final Function0<Unit> dismissCallback;
    private final OnActionClickListener actionClickListener;
    private final float widthFraction;
    private final String message;
    private final boolean showIllustration;
    private final boolean offset;
    private final boolean showActionButton;
    private final ScrimType spotlightMode;
    private final String anchorLabel;
    private final String analyticsId;
    private final boolean anchorAttached;
    /**
     * Only used when showIllustration is false. Its ordinal then selects one of three vertical
     * offsets in updatePosition.
     */
    private AnchorPosition alignment;
    /**
     * Builder timeout plus the fade duration, so 3000 ms plus a 300 ms fade gives 3300 ms. Any
     * positive value sends show down its debounced path.
     */
    private final long autoDismissTimeout;
    /**
     * The two factories, the bounds provider and the screen-rect provider are fixed in the
     * constructor. The provider implementations are chosen by legacyScrim.
     */
    private final Function<Context, TooltipViewV2> tooltipFactory;
    private final Function<Context, ScrimView> scrimFactory;
    /**
     * Called with the anchor and a flag. Index 0 and index 1 of the returned array are read as the
     * anchor's x and y.
     */
    private final Function2<View, Boolean, int[]> anchorBoundsProvider;
    private final Function1<WindowManager, Rect> screenRectProvider;
    private final boolean clipToStatusBar;
    /**
     * Bottom of the anchor's display cutout at construction time, or 0 if there is none.
     * Non-legacy spotlight bounds subtract it, and isOutsideScreen adds it to the allowed height
     * when clipToStatusBar is set.
     */
    private final int statusBarHeight;
    private final boolean legacyScrim;
    private final boolean topNotchFix;
    private final boolean repositionOnUpdate;
    private final boolean scrimAnimFix;
    private final boolean spotlightTouchEnabled;
    private final ExperimentFlags experimentFlags;
    /**
     * Replaces fadeDuration for the scrim fade-in when scrimAnimFix is on. The constructor
     * overwrites the initial 0 with an injected parameter value.
     */
    private long scrimFadeDuration;

    /**
     * Longest press, in milliseconds, that handleTouch still counts as a tap on the anchor.
     */
    private static final long TAP_TIMEOUT_MS = 200L;

    /**
     * Returned by q4. It tells AutoDispose which TooltipState2 ends the subscriptions opened in
     * each state.
     */
    private static final CorrespondingEventsFunction<TooltipState2> CORRESPONDING_EVENTS = new TooltipLifecycleMapper();

    private static final Predicate<ViewAttachEvent> SHOWN_FILTER = new AttestationTooltipListener();

    private static final Predicate<ViewAttachEvent> DISMISS_FILTER = new app.functions2.MultiFunction(29);

    private static final Predicate<ViewAttachEvent> ATTACHED_FILTER = new TooltipFunctions(8);

    /**
     * Null until configureTooltip creates it. It is set back to null whenever the view is removed
     * from the window, so the next configureTooltip builds a fresh view.
     */
    private TooltipViewV2 tooltipView;

    /**
     * Created lazily by configureTooltip for the two scrim modes. removeScrim sets it back to null
     * after removing it from the window.
     */
    private ScrimView scrimView;

    /**
     * Holds and replays the latest lifecycle state. It is created with no initial value, so it
     * reads null until show first pushes a state.
     */
    private final com.jakewharton.rxrelay2.BehaviorRelay<TooltipState2> stateSubject;

    /**
     * Touch-down record written by handleTouch on ACTION_DOWN. handleTouch reads it on ACTION_UP,
     * and shouldDispatchTouch also reads touchStartedInside.
     */
    private boolean touchStartedInside;
    private long touchDownTime;
    private float touchDownX;
    private float touchDownY;

    private final View anchorView;

    private OnTooltipStateChangeListener stateChangeListener;

    /**
     * Copies every Builder option into final or mutable fields. The legacyScrim flag comes from
     * Builder.build and selects which bounds and screen-rect providers are used.
     */
    public TooltipController(Builder builder, boolean legacyScrim) {
        Context builderContext = builder.context;
        boolean clipToStatusBar = builder.clipToStatusBar;
        WindowManager windowManager2 = (WindowManager) builderContext.getSystemService("window");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Real metrics cover the full display, including system bar areas. Plain metrics cover
        // only the app area.
        if (clipToStatusBar) {
            windowManager2.getDefaultDisplay().getRealMetrics(displayMetrics);
        } else {
            windowManager2.getDefaultDisplay().getMetrics(displayMetrics);
        }
        Integer cutoutBottom = ViewUtils.getCutoutBottom(builder.anchorView);
        // A missing cutout becomes 0, so later subtractions and additions leave coordinates
        // unchanged.
        int statusBarHeight = cutoutBottom != null ? cutoutBottom.intValue() : 0;
        Function1 screenRectProvider = legacyScrim ? new ScreenBoundsFunction(26) : new DispatchFunction(24);
        MultiFunction scrimFactory = new MultiFunction(18);
        TooltipFunctions tooltipFactory = new TooltipFunctions(7);
        Function2 anchorBoundsProvider = legacyScrim ? new LegacyAnchorLocationFunction(9) : new SwitchFunction2(28);
        WindowManager windowManager = (WindowManager) builder.context.getSystemService("window");
        // Created once, so the same instance can be posted by onShow and removed by
        // cancelDismissTimer.
        this.dismissRunnable = new ViewAction(this, 20);
        this.stateSubject = com.jakewharton.rxrelay2.BehaviorRelay.create();
        this.experimentFlags = new ExperimentFlags();
        this.scrimFadeDuration = 0;
        this.preferredSide = builder.preferredSide;
        this.centered = builder.centered;
        this.title = builder.title;
        this.side = builder.side;
        this.verticalPosition = builder.verticalPosition;
        // A theme resource id of 0 means no theme is given, and the context is used unwrapped.
        if (builder.themeResId != 0) {
            this.context = new ContextThemeWrapper(builder.context, builder.themeResId);
        } else {
            this.context = builder.context;
        }
        this.illustration = builder.illustration;
        this.cornerRadius = builder.cornerRadius;
        this.fadeDuration = builder.fadeDuration;
        this.dismissDelay = builder.dismissDelay;
        this.fullWidth = builder.fullWidth;
        this.tooltipId = builder.tooltipId;
        this.closeListener = builder.closeListener;
        this.tooltipClickListener = builder.tooltipClickListener;
        this.messageClickListener = builder.messageClickListener;
        this.outsideTouchListener = builder.outsideTouchListener;
        this.dismissCallback = builder.dismissCallback;
        this.actionClickListener = builder.actionClickListener;
        this.widthFraction = builder.widthFraction;
        this.message = builder.message;
        this.showIllustration = builder.showIllustration;
        this.offset = builder.offset;
        this.showActionButton = builder.showActionButton;
        this.spotlightMode = builder.spotlightMode;
        this.anchorView = builder.anchorView;
        this.anchorLabel = builder.anchorLabel;
        this.analyticsId = builder.analyticsId;
        this.anchorAttached = builder.anchorAttached;
        this.alignment = builder.alignment;
        this.autoDismissTimeout = builder.autoDismissTimeout + this.fadeDuration;
        this.clipToStatusBar = builder.clipToStatusBar;
        this.repositionOnUpdate = builder.repositionOnUpdate;
        this.screenMetrics = displayMetrics;
        this.statusBarHeight = statusBarHeight;
        this.screenRectProvider = screenRectProvider;
        this.scrimFactory = scrimFactory;
        this.tooltipFactory = tooltipFactory;
        this.anchorBoundsProvider = anchorBoundsProvider;
        this.windowManager = windowManager;
        // An injected parameter check decides spotlight touch handling.
        boolean isEnabled = UViewInjection.Parameters.getInjectables(this.context).createParameter().matches("rider_growth_mobile", "tooltip_spotlight_click_enabled");
        boolean spotlightTouchEnabled;
        // The Builder's spotlightTouchEnabled counts only when the spotlight-click experiment is
        // on. So parameter false, experiment on and builder true gives true. With the experiment
        // off, only the parameter decides.
        if (this.experimentFlags.isSpotlightClickEnabled()) {
            spotlightTouchEnabled = isEnabled || builder.spotlightTouchEnabled;
        } else {
            spotlightTouchEnabled = isEnabled;
        }
        this.spotlightTouchEnabled = spotlightTouchEnabled;
        this.topNotchFix = FeatureToggles.isExperimentEnabled(this.context, "rider_growth_mobile", "tooltip_top_notch_fix_enabled");
        this.scrimAnimFix = FeatureToggles.isExperimentEnabled(this.context, "rider_growth_mobile", "tooltip_scrimview_anim_fix_enabled");
        // Reads the scrim fade duration from the injected parameter, replacing the 0 set above.
        this.scrimFadeDuration = UViewInjection.Parameters.getInjectables(this.context).createParameter().getValue();
        this.legacyScrim = legacyScrim;
    }

    /**
     * Supplies the mapping from each lifecycle state to the state that ends it.
     */
    @Override
    public final CorrespondingEventsFunction<TooltipState2> q4() {
        return CORRESPONDING_EVENTS;
    }

    /**
     * Exposes the relay as a plain Observable, so callers can watch states but cannot push them.
     */
    @Override
    public final Observable<TooltipState2> r() {
        return this.stateSubject.hide();
    }

    @Override
    public final CompletableSource requestScope() {
        return LifecycleScopes.a(this);
    }

    /**
     * Current lifecycle state, or null before show has pushed one.
     */
    @Override
    public final Object w1() {
        return (TooltipState2) this.stateSubject.getValue();
    }

    /**
     * Starts the tooltip's lifecycle and its observers. It does nothing once the tooltip has been
     * dismissed, so a dismissed controller cannot be shown again.
     */
    public final void show() {
        if (this.stateSubject.getValue() == TooltipState2.TOOLTIP_DISMISSED) {
            return;
        }
        // The relay gets a current state before the subscriptions below are scoped against it
        // through AutoDispose.
        this.stateSubject.accept(TooltipState2.TOOLTIP_SHOWN);
        long j = this.autoDismissTimeout;
        // With a positive timeout the method returns after setting up this stream.
        // configureTooltip and the observers further down are not called on this path; what
        // follows is left to the subscriber once an event gets through.
        if (j > 0) {
            Observable observable = RxView.attachEvents(this.anchorView).filter(ATTACHED_FILTER);
            // debounce emits an attach event only after no newer one arrives for j ms. For
            // example, events at 0 ms and 1000 ms with j = 3300 give one emission at 4300 ms.
            // firstElement then keeps only that first emission.
            Maybe maybe = observable.compose(new ViewAttachInsetsListener(3, this.anchorView)).debounce(j, TimeUnit.MILLISECONDS).firstElement().filter(DISMISS_FILTER).observeOn(AndroidSchedulers.mainThread());
            ((MaybeSubscribeProxy) maybe.as(AutoDispose.autoDisposable(this))).subscribe(new TooltipCloseHandler(this, 0));
            return;
        }
        // Configuration errors are logged, not rethrown, so the anchor and tooltip observers below
        // are still set up.
        try {
            configureTooltip();
        } catch (Exception e) {
            AnalyticsEventLogger.forKey(TooltipErrorCode.CONFIGURE_TOOLTIP_FAILURE).error(e, ReportingHelpers.concatFour("cannot configure tooltip ", this.anchorLabel, " ", this.tooltipId));
        }
        observeAnchorPosition();
        observeAnchorChanges();
        RxView.attachEvents(this.anchorView).filter(SHOWN_FILTER).as(AutoDispose.autoDisposable(this)).subscribe(new TooltipDismissHandler(this, 2));
        observeTooltipEvents();
    }

    /**
     * Schedules the delayed dismissal on the anchor's message queue. A zero or negative
     * dismissDelay schedules nothing, which matches the same positive check in cancelDismissTimer.
     */
    @Override
    public final void onShow() {
        long j = this.dismissDelay;
        if (j > 0) {
            this.anchorView.postDelayed(this.dismissRunnable, j);
        }
    }

    /**
     * Does nothing if already dismissed. Otherwise it fades the scrim to alpha 0 and leaves the
     * end of that animation to TooltipAnimatorListener, asks the tooltip view to dismiss, and
     * records TOOLTIP_DISMISSED last. The views are not removed from the window here.
     */
    public final void dismiss() {
        if (this.stateSubject.getValue() != TooltipState2.TOOLTIP_DISMISSED) {
            View view = this.scrimView;
            if (view != null) {
                view.animate().alpha(0.0f).setListener(new TooltipAnimatorListener(this)).withLayer();
            }
            TooltipViewV2 tooltipViewV2 = this.tooltipView;
            if (tooltipViewV2 != null) {
                tooltipViewV2.dismiss();
            }
            this.stateSubject.accept(TooltipState2.TOOLTIP_DISMISSED);
        }
    }

    /**
     * Tears down the timer, scrim and tooltip window only when the anchor is no longer shown.
     * While the anchor stays visible, the views are left in place.
     */
    @Override
    public final void onDismiss() {
        if (!this.anchorView.isShown()) {
            cancelDismissTimer();
            removeScrim();
            TooltipViewV2 tooltipViewV2 = this.tooltipView;
            if (tooltipViewV2 != null && tooltipViewV2.isAttachedToWindow()) {
                this.windowManager.removeViewImmediate(this.tooltipView);
                this.tooltipView = null;
            }
        }
    }

    @Override
    public final void onDismissCancel() {
        cancelDismissTimer();
    }

    /**
     * Maps each anchor layout change through TooltipCloseHandler. distinctUntilChanged drops
     * repeats of the same mapped value, so only real changes reach the constant map and the
     * subscriber.
     */
    public final void observeAnchorPosition() {
        Observable observable = RxView.layoutChanges(this.anchorView).map(new TooltipCloseHandler(this, 2)).distinctUntilChanged().map(Functions.constantFunction());
        ((ObservableSubscribeProxy) observable.compose(new ViewAttachInsetsListener(4, this.anchorView)).as(AutoDispose.autoDisposable(this)))
                .subscribe(new TooltipInteractionHandler(this));
    }

    /**
     * Unlike observeAnchorPosition, every anchor layout change reaches the subscriber, with no
     * de-duplication.
     */
    public final void observeAnchorChanges() {
        Observable observable = RxView.layoutChanges(this.anchorView).map(Functions.constantFunction());
        ((ObservableSubscribeProxy) observable.compose(new ViewAttachInsetsListener(4, this.anchorView)).as(AutoDispose.autoDisposable(this)))
                .subscribe(new TooltipLifecycleHandler(this));
    }

    /**
     * Subscribes only if the tooltip view already exists, so it has an effect only after
     * configureTooltip has created the view.
     */
    public final void observeTooltipEvents() {
        TooltipViewV2 tooltipViewV2 = this.tooltipView;
        if (tooltipViewV2 != null) {
            tooltipViewV2.attachEvents().filter(SHOWN_FILTER).as(AutoDispose.autoDisposable(this)).subscribe(new TooltipCloseHandler(this, 3));
        }
    }

    /**
     * Computes the tooltip window's x and y from the anchor's bottom-center point and writes them
     * into the given params. x is the anchor's center only for RIGHT; for every other side it is 0
     * and gravity does the horizontal placement.
     */
    public static void updatePosition(TooltipController tooltipController, WindowManager.LayoutParams layoutParams) {
        Point anchorPoint = tooltipController.getAnchorPoint();
        View view = tooltipController.tooltipView;
        if (view != null) {
            layoutParams.x = tooltipController.side == HorizontalAlignment.RIGHT ? anchorPoint.x : 0;
            if (tooltipController.showIllustration || tooltipController.alignment == null) {
                // For anchor bottom 600, anchor height 100 and tooltip height 80: UP gives y =
                // 600, any other position gives 600 - 180 = 420.
                VerticalPosition verticalPosition2 = tooltipController.verticalPosition;
                VerticalPosition verticalPosition3 = VerticalPosition.UP;
                int i = anchorPoint.y;
                if (verticalPosition2 != verticalPosition3) {
                    i -= tooltipController.anchorView.getHeight() + tooltipController.tooltipView.getHeight();
                }
                layoutParams.y = i;
            } else {
                // Alignment offsets use the 2x spacing unit. If that unit is 16 px, with anchor
                // height 100 and tooltip height 80, ordinal 1 gives 50 - 40 = 10, ordinal 2 gives
                // 100 - 40 - 16 = 44, and any other ordinal gives the anchor's y plus 16.
                int dimension = (int) view.getResources().getDimension(Dimens.ui__spacing_unit_2x);
                int i2 = tooltipController.alignment.ordinal();
                if (i2 == 1) {
                    layoutParams.y = (tooltipController.anchorView.getHeight() / 2) - (tooltipController.tooltipView.getHeight() / 2);
                } else if (i2 != 2) {
                    layoutParams.y = ((int) tooltipController.anchorView.getY()) + dimension;
                } else {
                    layoutParams.y = tooltipController.anchorView.getHeight() - (tooltipController.tooltipView.getHeight() / 2);
                    layoutParams.y -= dimension;
                }
            }
            // Only now does the WindowManager apply the changed params. Changing the fields alone
            // would not move the window.
            tooltipController.windowManager.updateViewLayout(tooltipController.tooltipView, layoutParams);
        }
        // Moves the scrim spotlight along with the tooltip only when the Builder asked for it.
        // This runs even if there is no tooltip view.
        if (tooltipController.repositionOnUpdate) {
            tooltipController.updateScrimPosition();
        }
    }

    /**
     * Only BadTokenException, which addView throws when the anchor's window token is no longer
     * valid, is logged and swallowed. Any other throwable is rethrown unchanged through
     * sneakyThrow, even though configureTooltip declares the checked Exception.
     */
    public static void configureSafely(TooltipController tooltipController) {
        try {
            try {
                tooltipController.configureTooltip();
                return;
            } catch (WindowManager.BadTokenException e) {
                AnalyticsEventLogger.forKey(TooltipErrorCode.CONFIGURE_TOOLTIP_FAILURE).error(e, ReportingHelpers.concatFour("cannot configure tooltip ", tooltipController.anchorLabel, " ", tooltipController.tooltipId));
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike dismiss, this cancels the timer and records TOOLTIP_DISMISSED without animating or
     * removing any view.
     */
    public static void dismissTooltip(TooltipController tooltipController) {
        tooltipController.cancelDismissTimer();
        tooltipController.stateSubject.accept(TooltipState2.TOOLTIP_DISMISSED);
    }

    /**
     * Returns the anchor's bottom-center. Provider output [100, 400] with width 60 and height 40
     * gives (130, 440). If the provider throws, the result is (-1, -1), which isOutsideScreen
     * treats as off screen.
     */
    public final Point getAnchorPoint() {
        try {
            int[] invoke = this.anchorBoundsProvider.invoke(this.anchorView, false);
            return new Point(invoke[0] + (this.anchorView.getWidth() / 2), invoke[1] + this.anchorView.getHeight());
        } catch (Exception unused) {
            return new Point(-1, -1);
        }
    }

    /**
     * Recomputes the scrim from the anchor's current bounds. It does nothing when there is no
     * scrim, and logs any exception as a warning.
     */
    public final void updateScrimPosition() {
        Bitmap bitmap;
        ScrimView scrimView2 = this.scrimView;
        if (scrimView2 != null) {
            try {
                int[] invoke2 = this.anchorBoundsProvider.invoke(this.anchorView, true);
                if (!this.legacyScrim) {
                    // Non-legacy bounds are shifted up by the cutout height. With the notch fix
                    // the cutout is read again now; otherwise the value stored at construction is
                    // used. For example, y 500 with an 80 px cutout becomes 420.
                    if (invoke2.length >= 2) {
                        int statusBarHeight2 = invoke2[1];
                        if (this.topNotchFix) {
                            Integer cutoutBottom = ViewUtils.getCutoutBottom(this.anchorView);
                            if (cutoutBottom != null) {
                                statusBarHeight2 -= cutoutBottom.intValue();
                            } else {
                                statusBarHeight2 -= 0;
                            }
                        } else {
                            statusBarHeight2 -= this.statusBarHeight;
                        }
                        invoke2[1] = statusBarHeight2;
                    }
                }
                // In legacy mode with accessibility on, a window-insets listener is installed on
                // the scrim every time this runs.
                if (this.legacyScrim && AccessibilityUtils.isEnabled(scrimView2.getContext())) {
                    ScrimView scrimView3 = this.scrimView;
                    ViewCompat.setOnApplyWindowInsetsListener(scrimView3, new DispatchingCallback(2));
                }
                switch (this.spotlightMode) {
                    case SCRIM_WITH_SPOTLIGHT:
                        this.scrimView.showSpotlight(this.anchorView, invoke2, this.screenRectProvider.invoke(this.windowManager));
                        // The touch listener gets the touch slop scaled for this scrim's display,
                        // which handleTouch uses as its maximum finger travel.
                        if (this.spotlightTouchEnabled) {
                            this.scrimView.setOnTouchListener(new TooltipTouchListener(this, this.experimentFlags.isDismissOnOutsideEnabled(), ViewConfiguration.get(this.scrimView.getContext()).getScaledTouchSlop(), this.anchorView));
                        }
                        break;
                    case SCRIM_WITHOUT_SPOTLIGHT: {
                        ScrimView scrimView4 = this.scrimView;
                        Rect invoke3 = this.screenRectProvider.invoke(this.windowManager);
                        Drawable drawable = scrimView4.getDrawable();
                        // Recycles the previous bitmap before replacing it, so repeated updates do
                        // not keep old full-screen bitmaps in memory.
                        if ((drawable instanceof BitmapDrawable) && (bitmap = ((BitmapDrawable) drawable).getBitmap()) != null) {
                            bitmap.recycle();
                        }
                        // A blank ALPHA_8 bitmap uses one byte per pixel, so a 1080 by 2340 screen
                        // needs about 2.5 MB.
                        scrimView4.setImageBitmap(Bitmap.createBitmap(invoke3.width(), invoke3.height(), Bitmap.Config.ALPHA_8));
                        return;
                    }
                    default:
                        break;
                }
            } catch (Exception e) {
                AnalyticsEventLogger.warn(e, "Cannot update scrim view position");
            }
        }
    }

    /**
     * Synchronous teardown with no fade, and the lifecycle state is left unchanged.
     */
    public final void dismissImmediately() {
        cancelDismissTimer();
        removeScrim();
        removeTooltipView();
    }

    /**
     * Does the same work as the non-timeout path of show, but without the state check or state
     * push. It observes anchor changes before position, and adds an attach stream debounced by
     * autoDismissTimeout.
     */
    public static void setUp(TooltipController tooltipController) {
        try {
            tooltipController.configureTooltip();
        } catch (Exception e) {
            AnalyticsEventLogger.forKey(TooltipErrorCode.CONFIGURE_TOOLTIP_FAILURE).error(e, ReportingHelpers.concatFour("cannot configure tooltip ", tooltipController.anchorLabel, " ", tooltipController.tooltipId));
        }
        tooltipController.observeAnchorChanges();
        tooltipController.observeAnchorPosition();
        RxView.attachEvents(tooltipController.anchorView).filter(ATTACHED_FILTER).debounce(tooltipController.autoDismissTimeout, TimeUnit.MILLISECONDS).filter(SHOWN_FILTER).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(tooltipController)).subscribe(new TooltipDismissHandler(tooltipController, 3));
        tooltipController.observeTooltipEvents();
    }

    /**
     * Builds a new ViewMetrics from the anchor on every call.
     */
    public static ViewMetrics getBoundingClientRect(TooltipController tooltipController) {
        return new ViewMetrics(tooltipController.anchorView);
    }

    /**
     * Returns true unless spotlight touch is enabled and the scrim is in spotlight mode. In that
     * case it returns true only when the gesture did not start inside the anchor and the current
     * raw point is also outside the anchor.
     */
    public static boolean shouldDispatchTouch(TooltipController tooltipController, MotionEvent motionEvent) {
        return !tooltipController.spotlightTouchEnabled || tooltipController.spotlightMode != ScrimType.SCRIM_WITH_SPOTLIGHT || (!tooltipController.touchStartedInside && !tooltipController.isTouchInsideAnchor(motionEvent.getRawX(), motionEvent.getRawY()));
    }

    /**
     * The stored listener is called without a null check, so this must only be reached when the
     * Builder supplied one. The tooltip is then dismissed.
     */
    public static void onActionClick(TooltipController tooltipController, TooltipViewBase tooltipViewBase) {
        tooltipController.actionClickListener.onActionClick(tooltipViewBase);
        tooltipController.dismiss();
    }

    /**
     * Same rule as onActionClick: the outside-touch listener must have been supplied.
     */
    public static void onOutsideTouched(TooltipController tooltipController, TooltipViewBase tooltipViewBase) {
        tooltipController.outsideTouchListener.onOutsideTouch(tooltipViewBase);
        tooltipController.dismiss();
    }

    /**
     * Same rule as onActionClick: the close listener must have been supplied.
     */
    public static void onCloseClick(TooltipController tooltipController, TooltipViewBase tooltipViewBase) {
        tooltipController.closeListener.onCloseButtonClick(tooltipViewBase);
        tooltipController.dismiss();
    }

    /**
     * Creates the scrim and the tooltip window, or refreshes them. It bails out with a full
     * teardown when the anchor is not showable, then resolves the side and vertical position, sets
     * up the scrim, builds the tooltip view on the first run, and finally sets gravity and shows
     * it.
     */
    public final void configureTooltip() throws Exception {
        WindowManager.LayoutParams layoutParams;
        Point anchorPoint = getAnchorPoint();
        // An attached anchor must be visible with a size; otherwise it only has to be laid out.
        if ((!this.anchorAttached || !this.anchorView.isAttachedToWindow() || this.anchorView.getWidth() <= 0 || this.anchorView.getHeight() <= 0 || !this.anchorView.isShown() || isOutsideScreen(anchorPoint)) && (this.anchorAttached || !this.anchorView.isLaidOut() || isOutsideScreen(anchorPoint))) {
            // Teardown leaves the lifecycle state unchanged. A later call can build the views
            // again once the anchor is showable.
            cancelDismissTimer();
            removeScrim();
            TooltipViewV2 tooltipViewV2 = this.tooltipView;
            if (tooltipViewV2 != null && tooltipViewV2.isAttachedToWindow()) {
                this.windowManager.removeViewImmediate(this.tooltipView);
                this.tooltipView = null;
                return;
            }
            return;
        }
        // Non-legacy spotlight bounds drop the stored cutout height here, without the notch-fix
        // branch that updateScrimPosition has.
        int[] invoke = this.anchorBoundsProvider.invoke(this.anchorView, true);
        if (!this.legacyScrim && invoke.length >= 2) {
            invoke[1] = invoke[1] - this.statusBarHeight;
        }
        Point anchorPoint2 = getAnchorPoint();
        int i = anchorPoint2.x;
        // Screen thirds decide the side. For a width of 1080 the limits are 360 and 720: x = 200
        // gives LEFT, 900 gives RIGHT, 500 gives CENTER, and exactly 360 also gives CENTER.
        if (this.side == null) {
            int i2 = this.screenMetrics.widthPixels;
            int i3 = i2 / 3;
            int i4 = (i2 * 2) / 3;
            if (i < i3) {
                this.side = HorizontalAlignment.LEFT;
            } else if (i > i4) {
                this.side = HorizontalAlignment.RIGHT;
            } else {
                this.side = HorizontalAlignment.CENTER;
            }
        }
        int i5 = anchorPoint2.y;
        if (this.verticalPosition == null) {
            // For a height of 2000, anchor y 999 gives UP and y 1000 gives DOWN.
            if (i5 < this.screenMetrics.heightPixels / 2) {
                this.verticalPosition = VerticalPosition.UP;
            } else {
                this.verticalPosition = VerticalPosition.DOWN;
            }
        }
        switch (this.spotlightMode) {
            case SCRIM_WITH_SPOTLIGHT:
            case SCRIM_WITHOUT_SPOTLIGHT:
                // The scrim is created and faded in only once. A full-screen panel window needs a
                // parent window token, so it borrows the anchor's.
                if (this.scrimView == null) {
                    this.scrimView = this.scrimFactory.apply(this.context);
                    WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
                    // A freshly built LayoutParams has no token. Without the anchor's token,
                    // addView throws BadTokenException.
                    if (layoutParams2.token == null) {
                        layoutParams2.token = this.anchorView.getWindowToken();
                    }
                    this.windowManager.addView(this.scrimView, layoutParams2);
                    ScrimView scrimView2 = this.scrimView;
                    long j = this.fadeDuration;
                    if (this.scrimAnimFix) {
                        j = this.scrimFadeDuration;
                    }
                    scrimView2.animateIn(j);
                }
                break;
            case NO_SCRIM:
                // Switching to NO_SCRIM removes a scrim left from an earlier configuration.
                removeScrim();
                break;
            default:
                break;
        }
        // Legacy mode hands the spotlight to updateScrimPosition, which reads the bounds again
        // itself. Non-legacy mode uses the bounds computed above.
        if (this.legacyScrim) {
            updateScrimPosition();
        } else if (this.scrimView != null) {
            switch (this.spotlightMode) {
                case SCRIM_WITH_SPOTLIGHT:
                    this.scrimView.showSpotlight(this.anchorView, invoke, this.screenRectProvider.invoke(this.windowManager));
                    if (this.spotlightTouchEnabled) {
                        this.scrimView.setOnTouchListener(new TooltipTouchListener(this, this.experimentFlags.isDismissOnOutsideEnabled(), ViewConfiguration.get(this.scrimView.getContext()).getScaledTouchSlop(), this.anchorView));
                    }
                    break;
                case SCRIM_WITHOUT_SPOTLIGHT: {
                    ScrimView scrimView3 = this.scrimView;
                    Rect screenRect = this.screenRectProvider.invoke(this.windowManager);
                    Drawable drawable = scrimView3.getDrawable();
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    // As in updateScrimPosition, the old bitmap is recycled and replaced by a
                    // blank ALPHA_8 bitmap the size of the screen.
                    scrimView3.setImageBitmap(Bitmap.createBitmap(screenRect.width(), screenRect.height(), Bitmap.Config.ALPHA_8));
                    break;
                }
                default:
                    break;
            }
        }
        // Content, listeners and window params are set up only when no tooltip view exists. An
        // existing view keeps its setup, and only its gravity and shown state are refreshed below.
        TooltipViewV2 tooltipViewV22 = this.tooltipView;
        if (tooltipViewV22 == null) {
            boolean z = true;
            this.tooltipView = this.tooltipFactory.apply(this.context);
            if (!TextUtils.isEmpty(this.analyticsId)) {
                this.tooltipView.setAnalyticsEnabledInternal(true);
                this.tooltipView.setAnalyticsId(this.analyticsId);
            }
            // LEFT and RIGHT get mirrored pairs of the 2x and 8x spacing resources as container
            // padding. CENTER keeps the default padding.
            switch (this.side) {
                case LEFT:
                    this.tooltipView.setContainerPadding(Dimens.ui__spacing_unit_2x, Dimens.ui__spacing_unit_8x);
                    break;
                case RIGHT:
                    this.tooltipView.setContainerPadding(Dimens.ui__spacing_unit_8x, Dimens.ui__spacing_unit_2x);
                    break;
                default:
                    break;
            }
            // setMessage receives the tooltipId that was passed to the Builder constructor.
            this.tooltipView.setMessage(this.tooltipId);
            String str = this.anchorLabel;
            // An empty anchorLabel hides the title, gives the message the primary text color and
            // removes its top margin. A non-empty label shows the title and uses the secondary
            // color with a 1x spacing margin.
            boolean isNullOrEmpty = TextUtils.isEmpty(str);
            this.tooltipView.titleText.setVisibility(isNullOrEmpty ? View.GONE : View.VISIBLE);
            this.tooltipView.titleText.setText(str);
            this.tooltipView.messageText.setTextColor(ViewUtils.createThemedContext(this.tooltipView.getContext(), isNullOrEmpty ? android.R.attr.textColorPrimary : android.R.attr.textColorSecondary).getColor());
            ((ViewGroup.MarginLayoutParams) this.tooltipView.messageText.getLayoutParams()).topMargin = isNullOrEmpty ? 0 : this.tooltipView.getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_1x);
            String str2 = this.title;
            if (TextUtils.isEmpty(str2)) {
                z = false;
            }
            this.tooltipView.annotationText.setVisibility(z ? View.VISIBLE : View.GONE);
            this.tooltipView.annotationText.setText(str2);
            // The illustration is set only when both the model and the view's illustration slot
            // exist.
            IllustrationModel illustration = this.illustration;
            if (illustration != null) {
                TooltipViewV2 illustrationHost = this.tooltipView;
                IllustrationView illustrationView = illustrationHost.illustration;
                if (illustrationView != null) {
                    illustrationView.setIllustration(illustration);
                    illustrationHost.illustration.setVisibility(View.VISIBLE);
                }
            }
            TooltipViewV2 tooltipViewV23 = this.tooltipView;
            int i9 = this.cornerRadius;
            ((GradientDrawable) tooltipViewV23.contentContainer.getBackground()).setCornerRadius((float) i9);
            int overlayColor = ViewUtils.createThemedContext(this.anchorView.getContext(), Attrs.backgroundOverlayElevation).getColor();
            // The background and the anchor image are tinted with SRC_ATOP only when the resolver
            // returns a BlendMode. A null result leaves both untinted.
            BlendMode resolve = BlendModeResolver.resolve(BlendModeCompat.SRC_ATOP);
            BlendModeColorFilter of = resolve != null ? new BlendModeColorFilter(overlayColor, resolve) : null;
            if (of != null) {
                Drawable background = tooltipViewV23.contentContainer.getBackground();
                if (background != null) {
                    background.setColorFilter(of);
                }
                Drawable drawable = tooltipViewV23.anchorImage.getDrawable();
                if (drawable != null) {
                    drawable.setColorFilter(of);
                }
            }
            int width;
            if (this.fullWidth) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // WATCH_OUTSIDE_TOUCH delivers ACTION_OUTSIDE for touches outside the window.
            // NOT_TOUCH_MODAL lets those touches reach the windows behind. NOT_FOCUSABLE keeps key
            // input with the app window. LAYOUT_IN_SCREEN positions the window against the whole
            // screen.
            layoutParams = new WindowManager.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            if (layoutParams.token == null) {
                layoutParams.token = this.anchorView.getWindowToken();
            }
            layoutParams.setTitle(" ");
            this.windowManager.addView(this.tooltipView, layoutParams);
            // A supplied action listener takes priority. Without one, a non-empty message wires a
            // dismiss handler. Otherwise no action listener is set.
            if (this.actionClickListener != null) {
                this.tooltipView.setActionClickListener(new TooltipInteractionHandler(this));
            } else if (!TextUtils.isEmpty(this.message)) {
                this.tooltipView.setActionClickListener(new TooltipDismissHandler(this, 0));
            }
            // A supplied close listener takes priority. Without one, a visible close button gets
            // its own handler. Otherwise none is set.
            if (this.closeListener != null) {
                this.tooltipView.setCloseButtonClickListener(new TooltipLifecycleHandler(this));
            } else if (this.showActionButton) {
                this.tooltipView.setCloseButtonClickListener(new TooltipCloseHandler(this, 1));
            }
            OnMessageClickListener onMessageClickListener = this.messageClickListener;
            if (onMessageClickListener != null) {
                this.tooltipView.setMessageClickListener(onMessageClickListener);
            }
            OnTooltipClickListener onTooltipClickListener = this.tooltipClickListener;
            if (onTooltipClickListener != null) {
                this.tooltipView.setTooltipClickListener(onTooltipClickListener);
            }
            // A supplied outside-touch listener takes priority. With no message and no close
            // button, an outside touch gets TooltipDismissHandler. Otherwise ConfigurableOperator
            // is installed.
            if (this.outsideTouchListener != null) {
                this.tooltipView.setOutsideTouchListener(new TooltipInteractionHandler(this));
            } else if (TextUtils.isEmpty(this.message) && !this.showActionButton) {
                this.tooltipView.setOutsideTouchListener(new TooltipDismissHandler(this, 1));
            } else {
                this.tooltipView.setOutsideTouchListener(new ConfigurableOperator(21));
            }
            // An outside-touch filter is installed only when the dismiss-on-outside experiment,
            // spotlight touch and spotlight mode are all active. In every other case the filter is
            // cleared.
            if (this.experimentFlags.isDismissOnOutsideEnabled()) {
                if (this.spotlightTouchEnabled && this.spotlightMode == ScrimType.SCRIM_WITH_SPOTLIGHT) {
                    this.tooltipView.setOutsideTouchFilter(new TooltipInteractionHandler(this));
                } else {
                    this.tooltipView.setOutsideTouchFilter(null);
                }
            } else {
                this.tooltipView.setOutsideTouchFilter(null);
            }
            // This controller receives the view's show and dismiss callbacks, which drive onShow,
            // onDismiss and onDismissCancel.
            this.tooltipView.setDismissListener(this);
            this.tooltipView.setShowListener(this);
            TooltipViewV2 tooltipViewV24 = this.tooltipView;
            String str3 = this.message;
            boolean isNullOrEmpty2 = TextUtils.isEmpty(str3);
            tooltipViewV24.primaryButton.setVisibility(isNullOrEmpty2 ? View.GONE : View.VISIBLE);
            tooltipViewV24.primaryButton.setText(str3);
            this.tooltipView.closeButton.setVisibility(this.showActionButton ? View.VISIBLE : View.GONE);
            this.tooltipView.anchorImage.setVisibility(this.showIllustration ? View.VISIBLE : View.GONE);
            TooltipViewV2 tooltipViewV25 = this.tooltipView;
            boolean z2 = this.fullWidth;
            float f2 = this.widthFraction;
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) tooltipViewV25.container.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) tooltipViewV25.contentContainer.getLayoutParams();
            // A zero width fraction means match or wrap, following fullWidth. Otherwise the width
            // is that fraction of the system display width, so 0.8 of 1080 px gives 864 px. The
            // outer container follows fullWidth only.
            if (f2 == 0.0f) {
                marginLayoutParams2.width = z2 ? -1 : -2;
            } else {
                marginLayoutParams2.width = (int) (f2 * ((float) Resources.getSystem().getDisplayMetrics().widthPixels));
            }
            marginLayoutParams.width = z2 ? -1 : -2;
            this.tooltipView.setShownEnabled(this.offset);
            // Under the text-style experiment the round close button is replaced by its flat
            // variant with the same visibility, and the title and message get platform text
            // styles.
            if (this.experimentFlags.isTextStyleEnabled()) {
                TooltipViewV2 tooltipViewV26 = this.tooltipView;
                boolean z3 = tooltipViewV26.closeButton.getVisibility() == View.VISIBLE;
                tooltipViewV26.closeButton.setVisibility(View.GONE);
                tooltipViewV26.closeFlatButton.setVisibility(z3 ? View.VISIBLE : View.GONE);
                tooltipViewV26.titleText.setTextAppearance(ResStyles.Platform_TextStyle_HeadingXSmall);
                tooltipViewV26.messageText.setTextAppearance(ResStyles.Platform_TextStyle_ParagraphDefault);
            }
            // Measuring with unspecified specs gives the view its natural measured size before the
            // WindowManager lays it out. The view then starts fully transparent.
            this.tooltipView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            this.tooltipView.setAlpha(0.0f);
        } else {
            // Reuses the existing window params. If there are none, it returns without showing.
            layoutParams = (WindowManager.LayoutParams) tooltipViewV22.getLayoutParams();
            if (layoutParams == null) {
                return;
            }
        }
        // A centered tooltip is positioned
        // by gravity alone, because updatePosition sets x to 0 for it.
        switch (this.side) {
            case LEFT:
            case RIGHT:
                layoutParams.gravity = Gravity.START | Gravity.TOP;
                break;
            case CENTER:
                layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                break;
            default:
                break;
        }
        this.tooltipView.titleText.setGravity(this.centered ? Gravity.CENTER : Gravity.START);
        this.tooltipView.messageText.setGravity(this.centered ? Gravity.CENTER : Gravity.START);
        // A preferred side is shown as is. Without one, the view is given the anchor's center x to
        // place itself.
        HorizontalAlignment horizontalAlignment = this.preferredSide;
        if (horizontalAlignment != null) {
            this.tooltipView.show(horizontalAlignment, this.verticalPosition);
        } else {
            this.tooltipView.showAnchored(anchorPoint2.x, this.verticalPosition);
        }
        // Each call adds a new subscription that passes tooltip layout changes, with these same
        // params, to LayoutParamsConsumer. Repeated configuration keeps the earlier subscribers
        // until the scope ends.
        this.tooltipView.layoutChanges().as(AutoDispose.autoDisposable(this)).subscribe(new LayoutParamsConsumer(7, this, layoutParams));
    }

    /**
     * A view that is not attached is left referenced and is not removed.
     */
    public final void removeTooltipView() {
        TooltipViewV2 tooltipViewV2 = this.tooltipView;
        if (tooltipViewV2 != null && tooltipViewV2.isAttachedToWindow()) {
            this.windowManager.removeViewImmediate(this.tooltipView);
            this.tooltipView = null;
        }
    }

    /**
     * Uses the same positive-delay test as onShow, so only a timer that could have been posted is
     * removed.
     */
    public final void cancelDismissTimer() {
        if (this.dismissDelay > 0) {
            this.anchorView.removeCallbacks(this.dismissRunnable);
        }
    }

    /**
     * The scrim's touch listener is cleared before synchronous removal, and only when spotlight
     * touch installed one.
     */
    public final void removeScrim() {
        ScrimView scrimView2 = this.scrimView;
        if (scrimView2 != null && scrimView2.isAttachedToWindow()) {
            if (this.spotlightTouchEnabled) {
                this.scrimView.setOnTouchListener(null);
            }
            this.windowManager.removeViewImmediate(this.scrimView);
            this.scrimView = null;
        }
    }

    /**
     * Static form of onDismiss, with the same rule: teardown happens only when the anchor is no
     * longer shown.
     */
    public static void hideIfNotShown(TooltipController tooltipController) {
        if (!tooltipController.anchorView.isShown()) {
            tooltipController.cancelDismissTimer();
            tooltipController.removeScrim();
            TooltipViewV2 tooltipViewV2 = tooltipController.tooltipView;
            if (tooltipViewV2 != null && tooltipViewV2.isAttachedToWindow()) {
                tooltipController.windowManager.removeViewImmediate(tooltipController.tooltipView);
                tooltipController.tooltipView = null;
            }
        }
    }

    /**
     * x must lie within [0, width] and y at least 0. With clipToStatusBar the allowed y rises by
     * the cutout height, so height 2340 with an 80 px cutout allows y up to 2420. The point (-1,
     * -1) always counts as outside.
     */
    public final boolean isOutsideScreen(Point point) {
        int i;
        DisplayMetrics displayMetrics = this.screenMetrics;
        int i2 = point.x;
        if (i2 < 0 || point.y < 0 || i2 > displayMetrics.widthPixels) {
            return true;
        }
        int i3 = point.y;
        int i4 = displayMetrics.heightPixels;
        if (this.clipToStatusBar) {
            i = this.statusBarHeight;
        } else {
            i = 0;
        }
        if (i3 <= i + i4) {
            return false;
        }
        return true;
    }

    /** Treats a short press that stays within the touch slop and inside the anchor as a click on the anchor. */
    public static boolean handleTouch(TooltipController tooltipController, boolean z, int i, View view, MotionEvent motionEvent) {
        long uptimeMillis;
        long j;
        float f;
        // Only DOWN, UP and, when z is set, CANCEL change state. Every other action returns false
        // without side effects.
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                uptimeMillis = SystemClock.uptimeMillis();
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                // Elapsed time and straight-line travel decide a tap. Down at (100, 100) and up at
                // (103, 104) after 120 ms is 5 px of travel, which passes a slop of 8 if both
                // points lie in the anchor. A zero elapsed time fails.
                j = uptimeMillis - tooltipController.touchDownTime;
                f = (float) Math.sqrt(Math.pow((double) (rawX - tooltipController.touchDownX), 2.0d) + Math.pow((double) (rawY - tooltipController.touchDownY), 2.0d));
                if (j <= 0 || j > TAP_TIMEOUT_MS || f > ((float) i) || !tooltipController.isTouchInsideAnchor(tooltipController.touchDownX, tooltipController.touchDownY) || !tooltipController.isTouchInsideAnchor(rawX, rawY)) {
                    if (z) {
                        tooltipController.touchStartedInside = false;
                    }
                } else {
                    // The dismiss callback runs before the touched view's click. Returning true
                    // consumes the UP event.
                    Function0<Unit> dismissCallback = tooltipController.dismissCallback;
                    if (dismissCallback != null) {
                        dismissCallback.invoke();
                    }
                    view.callOnClick();
                    if (z) {
                        tooltipController.dismiss();
                        tooltipController.touchStartedInside = false;
                    }
                    return true;
                }
            } else if (z && action == MotionEvent.ACTION_CANCEL) {
                tooltipController.touchStartedInside = false;
            }
        } else if (z) {
            tooltipController.touchDownTime = SystemClock.uptimeMillis();
            tooltipController.touchDownX = motionEvent.getRawX();
            tooltipController.touchDownY = motionEvent.getRawY();
            if (z && tooltipController.isTouchInsideAnchor(tooltipController.touchDownX, tooltipController.touchDownY)) {
                tooltipController.touchStartedInside = true;
            }
        } else {
            tooltipController.touchDownTime = SystemClock.uptimeMillis();
            tooltipController.touchDownX = motionEvent.getRawX();
            tooltipController.touchDownY = motionEvent.getRawY();
        }
        return false;
    }

    /**
     * Uses the anchor's on-screen location, matching raw MotionEvent coordinates, and includes the
     * edges. An anchor at (50, 200) sized 100 by 40 accepts x from 50 to 150 and y from 200 to
     * 240.
     */
    public final boolean isTouchInsideAnchor(float f, float f2) {
        int[] iArr = new int[2];
        this.anchorView.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        int width = this.anchorView.getWidth() + i;
        int height = this.anchorView.getHeight() + i2;
        if (f < ((float) i) || f > ((float) width) || f2 < ((float) i2) || f2 > ((float) height)) {
            return false;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Collects tooltip options with defaults. The constructor leaves side, preferredSide,
     * verticalPosition and alignment null, which selects automatic positioning, and leaves
     * cornerRadius and autoDismissTimeout at 0.
     */
    public static final class Builder {
        private static final float DEFAULT_WIDTH_FRACTION = 0.0f;
        private static final long DEFAULT_FADE_DURATION = 0L;
        private static final boolean DEFAULT_FULL_WIDTH = false;
        private static final boolean DEFAULT_OFFSET = false;
        private static final boolean DEFAULT_SHOW_ANCHOR = false;
        private static final boolean DEFAULT_SHOW_ILLUSTRATION = true;
        private static final boolean DEFAULT_SHOW_CLOSE = false;
        private static final int DEFAULT_THEME_ID = 0;
        private static final boolean DEFAULT_CLIP_TO_STATUS_BAR = false;
        private static final boolean DEFAULT_REPOSITION_ON_RESIZE = false;
        private static final ScrimType DEFAULT_SCRIM_TYPE = ScrimType.NO_SCRIM;
        protected String anchorLabel;
        String analyticsId;
        boolean anchorAttached;
        final View anchorView;
        long autoDismissTimeout;
        boolean centered;
        AnchorPosition alignment;
        Context context;
        int cornerRadius;
        Function0<Unit> dismissCallback;
        long dismissDelay;
        OnActionClickListener actionClickListener;
        OnCloseButtonClickListener closeListener;
        boolean clipToStatusBar;
        long fadeDuration;
        boolean fullWidth;
        IllustrationModel illustration;
        String message;
        boolean offset;
        OnMessageClickListener messageClickListener;
        HorizontalAlignment preferredSide;
        boolean repositionOnUpdate;
        boolean showActionButton;
        boolean showIllustration;
        ScrimType spotlightMode;
        OnTooltipStateChangeListener stateChangeListener;
        HorizontalAlignment side;
        String title;
        int themeResId;
        protected final String tooltipId;
        OnTooltipClickListener tooltipClickListener;
        VerticalPosition verticalPosition;
        float widthFraction;
        OnOutsideTouchListener outsideTouchListener;
        boolean spotlightTouchEnabled;

        /**
         * The anchor's own context is the starting context, and the given string becomes
         * tooltipId. Spotlight touch starts false.
         */
        public Builder(View view, String str) {
            this.tooltipId = str;
            this.anchorView = view;
            this.context = view.getContext();
            this.anchorLabel = null;
            this.analyticsId = null;
            this.illustration = null;
            this.fadeDuration = DEFAULT_FADE_DURATION;
            this.dismissDelay = 0L;
            this.message = null;
            this.anchorAttached = DEFAULT_SHOW_ANCHOR;
            this.showActionButton = DEFAULT_SHOW_CLOSE;
            this.showIllustration = DEFAULT_SHOW_ILLUSTRATION;
            this.spotlightMode = DEFAULT_SCRIM_TYPE;
            this.fullWidth = DEFAULT_FULL_WIDTH;
            this.offset = DEFAULT_OFFSET;
            this.actionClickListener = null;
            this.closeListener = null;
            this.messageClickListener = null;
            this.tooltipClickListener = null;
            this.outsideTouchListener = null;
            this.dismissCallback = null;
            this.spotlightTouchEnabled = DEFAULT_SHOW_ANCHOR;
            this.widthFraction = DEFAULT_WIDTH_FRACTION;
            this.themeResId = DEFAULT_THEME_ID;
            this.clipToStatusBar = DEFAULT_CLIP_TO_STATUS_BAR;
            this.repositionOnUpdate = DEFAULT_REPOSITION_ON_RESIZE;
        }

        String annotation;
        String primaryCtaLabel;
        boolean showCloseButton;
        int spacing;

        /**
         * Replaces the anchor's context. A non-zero theme is wrapped around this replacement.
         */
        public final Builder context(Context context) {
            this.context = context;
            return this;
        }

        public final Builder title(String title) {
            this.title = title;
            return this;
        }

        /** The small text shown under the tooltip's message. */
        public final Builder annotation(String annotation) {
            this.annotation = annotation;
            return this;
        }

        /** The label of the primary action button; the button shows only when a message is set. */
        public final Builder primaryCtaLabel(String primaryCtaLabel) {
            this.primaryCtaLabel = primaryCtaLabel;
            return this;
        }

        /** Lets the tooltip place itself on whichever side of the anchor fits. */
        public final Builder withDefaultPosition() {
            this.side = null;
            this.preferredSide = null;
            this.verticalPosition = null;
            return this;
        }

        /**
         * Resets sizing to wrap content, with no width fraction.
         */
        public final Builder withDefaultWidth() {
            this.widthFraction = DEFAULT_WIDTH_FRACTION;
            this.fullWidth = DEFAULT_FULL_WIDTH;
            return this;
        }

        /**
         * A theme id of 0 makes the controller use the context without a theme wrapper.
         */
        public final Builder withDefaultStyle() {
            this.themeResId = DEFAULT_THEME_ID;
            return this;
        }

        /**
         * Sets both the stored flag and showActionButton, and the controller reads
         * showActionButton.
         */
        public final Builder showCloseButton(boolean showCloseButton) {
            this.showCloseButton = showCloseButton;
            this.showActionButton = showCloseButton;
            return this;
        }

        /** The gap, in pixels, between the anchor and the tooltip. */
        public final Builder spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public final Builder scrimType(ScrimType scrimType) {
            this.spotlightMode = scrimType;
            return this;
        }

        public final Builder onPrimaryAction(OnActionClickListener listener) {
            this.actionClickListener = listener;
            return this;
        }

        public final TooltipController build() {
            // Legacy scrim handling applies only when accessibility is enabled and the device runs
            // Android R (API 30) or later.
            return new TooltipController(this, AccessibilityUtils.isEnabled(this.context) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
        }

        public final void setTitle(String str) {
            this.title = str;
        }

        public final void setContext(Context context2) {
            this.context = context2;
        }

        public final void setCornerRadius(int i) {
            this.cornerRadius = i;
        }

        public final void setActionClickListener(OnActionClickListener onActionClickListener) {
            this.actionClickListener = onActionClickListener;
        }

        public final void setMessage(String str) {
            this.message = str;
        }

        public final void setSpotlightMode(ScrimType scrimType) {
            this.spotlightMode = scrimType;
        }

        /**
         * One-way switch. The Builder has no way to turn it off again.
         */
        public final void setRepositionOnUpdate() {
            this.repositionOnUpdate = true;
        }

        public final void setShowActionButton(boolean z) {
            this.showActionButton = z;
        }

        public final void setAnchorLabel(String str) {
            this.anchorLabel = str;
        }

        /**
         * One-way switch. It makes the constructor use real display metrics and lets
         * isOutsideScreen allow the extra cutout height.
         */
        public final void enableClipToStatusBar() {
            this.clipToStatusBar = true;
        }

        /**
         * One-way switch. configureTooltip then requires the anchor to be attached, sized and
         * shown, not just laid out.
         */
        public final void setAnchorAttached() {
            this.anchorAttached = true;
        }
    }
}
