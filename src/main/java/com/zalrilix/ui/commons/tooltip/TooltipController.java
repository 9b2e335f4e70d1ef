/*
 * Shows a tooltip bubble, and optionally a full-screen scrim, as panel windows added through the
 * WindowManager on top of an anchor view's window. A Builder collects the options, and the
 * constructor copies them and reads the display metrics once. show() publishes TOOLTIP_SHOWN and
 * then either calls configure() at once or waits for a debounced anchor attach event. configure()
 * checks that the anchor is on screen, picks the alignment, adds or refreshes the scrim and builds
 * the tooltip view once; updateLayout later recomputes the window position. The state relay also
 * serves as the AutoDispose lifecycle that every Rx subscription here is bound to, and hide() or
 * markDismissed() publish TOOLTIP_DISMISSED.
 */
package com.zalrilix.ui.commons.tooltip;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.callbacks2.LambdaDispatcher;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.zalrilix.ui.commons.tooltip.v2.TooltipLifecycleMapper;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopes;
import com.zalrilix.rx2.java.Functions;
import com.zalrilix.ui.commons.image.IllustrationModel;
import com.zalrilix.ui.commons.image.IllustrationView;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnActionClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnCloseButtonClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnDismissListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnMessageClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnOutsideTouchListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnShowListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnTooltipClickListener;
import com.zalrilix.ui.commons.tooltip.common.viewcontroller.OnTooltipStateChangeListener;
import com.zalrilix.ui.core.UFrameLayout;

import app.functions2.MultiFunction;
import com.uber.ui_popover.views.ScrimView;

import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeConverter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import com.jakewharton.rxbinding2.view.RxView;

import app.shared.ConfigurableOperator;

import com.jakewharton.rxrelay2.BehaviorRelay;

import app.resources.Dimens;

import app.database.DismissTask;

import android.text.TextUtils;

import app.impressions.ViewAttachInsetsListener;
import app.tooltip.TooltipActionClickHandler;
import app.tooltip.TooltipAnimationListener;
import app.tooltip.TooltipCloseHandler;
import app.tooltip.TooltipDismissHandler;
import app.tooltip.TooltipErrorCode;
import app.tooltip.TooltipOutsideTouchHandler;
import app.tooltip.TooltipRouterHandler;

import tooltipposition.HorizontalAlignment;
import tooltipposition.VerticalPosition;

import app.ui.metrics.AnchorPosition;
import app.ui.metrics.ScrimType;
import app.ui.metrics.TooltipState2;
import app.ui.metrics.ViewMetrics;

import app.analytics.impression.ViewUtils;

import com.jakewharton.rxbinding2.view.ViewAttachEvent;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * Owns up to two windows, the scrim and the tooltip, both kept in nullable fields that are created
 * in configure and set back to null when the window is removed. It also acts as the tooltip view's
 * show and dismiss listener, which ties the auto-dismiss timer to the view's own show callback.
 */
@Deprecated
public final class TooltipController implements LifecycleScopeProvider<TooltipState2>, OnDismissListener, OnShowListener {
    /**
     * These four statics are set in the static initializer. The three predicates filter anchor and
     * tooltip attach-event streams in show() and setupTooltip(), and the events function is
     * returned from q4() for AutoDispose.
     */
    private static final Predicate<ViewAttachEvent> FIRST_EVENT_FILTER;
    private static final Predicate<ViewAttachEvent> LAYOUT_EVENT_FILTER;
    private static final CorrespondingEventsFunction<TooltipState2> LIFECYCLE_EVENTS;
    private static final Predicate<ViewAttachEvent> VIEW_EVENT_FILTER;
    /**
     * Filled from builder.showDelayMillis, not from a duration option, and passed both to the
     * scrim's animateIn and to the tooltip's setAnimationDuration.
     */
    private final long animationDuration;
    private final View anchorView;
    /**
     * Returns an int array for the anchor view; anchorPoint reads index 0 as x and index 1 as y,
     * and the scrim code lowers index 1 by statusBarHeight.
     */
    private final Function<View, int[]> anchorLocationProvider;
    /**
     * When positive, onShow posts dismissRunnable on the anchor with this delay, and
     * cancelPendingDismiss removes it again. Zero or negative disables both steps.
     */
    private final long autoDismissMillis;
    private final Context context;
    private final int cornerRadius;
    /**
     * When positive, show() waits for a debounced anchor attach event instead of configuring at
     * once.
     */
    private final long debounceMillis;

    /**
     * Package-private so other code can post or cancel it; it always runs through the anchor
     * view's message queue.
     */
    final Runnable dismissRunnable = new DismissTask(this, 9);
    private final boolean dismissOnTouch;
    private final DisplayMetrics displayMetrics;
    private final boolean fullWidth;
    /**
     * Not final: when the builder leaves it null, configure picks a value from the anchor's x
     * position and stores it, so later configure calls keep that first choice.
     */
    private HorizontalAlignment horizontalAlignment;
    private final boolean hideIndicator;
    /**
     * Copied from useRealMetrics. When true, isOutsideScreen lets a point sit up to
     * statusBarHeight pixels below heightPixels.
     */
    private final boolean includeStatusBar;
    private final IllustrationModel illustration;
    private final Function<Context, ScrimView> scrimFactory;
    private OnTooltipStateChangeListener stateChangeListener;
    /**
     * Starts with no value, so getValue() is null until show, hide or markDismissed first
     * publishes a state.
     */
    private final BehaviorRelay<TooltipState2> stateRelay = BehaviorRelay.create();
    private final Function<WindowManager, Rect> screenRectProvider;
    private final boolean scrimEnabled;
    /**
     * Created lazily by configure for the two scrim types; removeScrim clears it only if its
     * window is still attached.
     */
    private ScrimView scrimView;
    private final ScrimType scrimType;
    private final boolean closeButtonVisible;
    private final OnCloseButtonClickListener closeListener;
    private final OnMessageClickListener messageClickListener;
    private final OnTooltipClickListener tooltipClickListener;
    private final String text;
    private final Function<Context, TooltipView> tooltipFactory;
    private final float widthRatio;
    private final OnOutsideTouchListener outsideTouchListener;
    private final String primaryText;
    private final OnActionClickListener actionClickListener;
    private final String actionText;
    private final String analyticsId;
    private final boolean useAttachedCheck;
    private final HorizontalAlignment preferredHorizontalAlignment;
    private final String secondaryText;
    /**
     * Taken from the anchor's cutout bottom, or 0 when that is null. It is subtracted from the
     * anchor's y before the scrim draws its spotlight.
     */
    private final int statusBarHeight;
    /**
     * Null until configure builds it, and set back to null whenever its window is removed, so a
     * later configure builds a fresh view.
     */
    private TooltipView tooltipView;
    /**
     * Only read by updateLayout, and only when hideIndicator is false; it then chooses an
     * anchor-relative y.
     */
    private AnchorPosition verticalAnchor;
    /**
     * Null means configure chooses UP or DOWN from the anchor's vertical position and keeps that
     * choice.
     */
    private VerticalPosition verticalPosition;
    private final WindowManager windowManager;

    /**
     * Takes everything from the builder. The builder's context must be able to return the window
     * service, since both metrics and window operations go through it.
     */
    public TooltipController(Builder builder) {
        this.useAttachedCheck = builder.useAttachedCheck;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) builder.context.getSystemService("window");
        // Real metrics cover the full display, including system bars, while getMetrics may report
        // a smaller area; the same flag also sets includeStatusBar.
        if (builder.useRealMetrics) {
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        } else {
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        }
        // The anchor-location, screen-rect, scrim and tooltip factories are fixed function
        // objects, not builder options.
        this.anchorLocationProvider = new ConfigurableOperator(23);
        this.scrimEnabled = builder.scrimEnabled;
        this.includeStatusBar = builder.useRealMetrics;
        Integer cutoutBottom = ViewUtils.getCutoutBottom(builder.anchorView);
        // For example, a cutout bottom of 80 gives statusBarHeight 80, and a null result gives 0.
        this.statusBarHeight = cutoutBottom != null ? cutoutBottom.intValue() : 0;
        this.screenRectProvider = new ConfigurableOperator(20);
        this.displayMetrics = displayMetrics;
        this.scrimFactory = new MultiFunction(18);
        this.animationDuration = builder.showDelayMillis;
        this.hideIndicator = builder.hideIndicator;
        this.dismissOnTouch = builder.dismissOnTouch;
        this.tooltipFactory = new LambdaDispatcher(14);
        this.windowManager = (WindowManager) builder.context.getSystemService("window");
        this.verticalAnchor = builder.verticalAnchor;
        this.preferredHorizontalAlignment = builder.preferredHorizontalAlignment;
        this.secondaryText = builder.secondaryText;
        this.horizontalAlignment = builder.horizontalAlignment;
        this.verticalPosition = builder.verticalPosition;
        // A non-zero theme wraps the context, so the scrim and tooltip factories build their views
        // with that theme applied.
        if (builder.themeResId != 0) {
            this.context = new ContextThemeWrapper(builder.context, builder.themeResId);
        } else {
            this.context = builder.context;
        }
        this.fullWidth = builder.fullWidth;
        this.closeListener = builder.closeListener;
        this.tooltipClickListener = builder.tooltipClickListener;
        this.messageClickListener = builder.messageClickListener;
        this.outsideTouchListener = builder.outsideTouchListener;
        this.actionClickListener = builder.actionClickListener;
        this.primaryText = builder.primaryText;
        this.analyticsId = builder.analyticsId;
        this.autoDismissMillis = builder.autoDismissMillis;
        this.widthRatio = builder.widthRatio;
        this.debounceMillis = builder.debounceMillis;
        this.cornerRadius = builder.cornerRadius;
        this.closeButtonVisible = builder.closeButtonVisible;
        this.text = builder.text;
        this.actionText = builder.actionText;
        this.scrimType = builder.scrimType;
        this.anchorView = builder.anchorView;
        this.illustration = builder.illustration;
    }

    /**
     * Wraps the anchor view in a ViewMetrics instance; the controller itself keeps no reference to
     * the result.
     */
    public static ViewMetrics createAnchorTracker(TooltipController tooltipController) {
        return new ViewMetrics(tooltipController.anchorView);
    }

    /**
     * Recomputes the tooltip window's x and y into the given params, applies them, then redraws
     * the scrim. The tooltip step is skipped when no tooltip view exists, and the scrim step runs
     * only when scrimEnabled is set and a scrim exists.
     */
    public static void updateLayout(TooltipController tooltipController, WindowManager.LayoutParams layoutParams) {
        Point anchorPoint = tooltipController.anchorPoint();
        View view = tooltipController.tooltipView;
        if (view != null) {
            // Only RIGHT uses an explicit x, the anchor's centre; CENTER and LEFT use 0 and leave
            // placement to the gravity chosen in configure.
            layoutParams.x = tooltipController.horizontalAlignment == HorizontalAlignment.RIGHT ? anchorPoint.x : 0;
            // With the indicator flag false and an anchor position set, y follows the anchor by
            // the constant's ordinal. For an anchor height of 100, tooltip height 60 and spacing
            // 16, ordinal 1 gives 50 - 30 = 20, ordinal 2 gives 100 - 30 - 16 = 54, and any other
            // ordinal gives anchor y + 16.
            if (!tooltipController.hideIndicator && tooltipController.verticalAnchor != null) {
                int dimension = (int) view.getResources().getDimension(Dimens.ui__spacing_unit_2x);
                int ordinal = tooltipController.verticalAnchor.ordinal();
                if (ordinal == 1) {
                    layoutParams.y = (tooltipController.anchorView.getHeight() / 2) - (tooltipController.tooltipView.getHeight() / 2);
                } else if (ordinal == 2) {
                    layoutParams.y = (tooltipController.anchorView.getHeight() - (tooltipController.tooltipView.getHeight() / 2)) - dimension;
                } else {
                    layoutParams.y = ((int) tooltipController.anchorView.getY()) + dimension;
                }
            } else if (tooltipController.verticalPosition != VerticalPosition.UP) {
                layoutParams.y = (anchorPoint.y - tooltipController.anchorView.getHeight()) - tooltipController.tooltipView.getHeight();
            } else {
                layoutParams.y = anchorPoint.y;
            }
            tooltipController.windowManager.updateViewLayout(tooltipController.tooltipView, layoutParams);
        }
        if (tooltipController.scrimEnabled && tooltipController.scrimView != null) {
            try {
                int[] apply = tooltipController.anchorLocationProvider.apply(tooltipController.anchorView);
                // The status-bar shift is applied only when the provider returned at least two
                // values.
                if (apply.length >= 2) {
                    apply[1] = apply[1] - tooltipController.statusBarHeight;
                }
                switch (tooltipController.scrimType) {
                    case SCRIM_WITH_SPOTLIGHT:
                        tooltipController.scrimView.showSpotlight(tooltipController.anchorView, apply, tooltipController.screenRectProvider.apply(tooltipController.windowManager));
                        break;
                    case SCRIM_WITHOUT_SPOTLIGHT: {
                        ScrimView scrimView2 = tooltipController.scrimView;
                        Rect apply2 = tooltipController.screenRectProvider.apply(tooltipController.windowManager);
                        // Frees the bitmap the scrim currently shows before replacing it with an
                        // empty ALPHA_8 bitmap the size of the screen rectangle.
                        Drawable drawable = scrimView2.getDrawable();
                        if (drawable instanceof BitmapDrawable) {
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                        }
                        scrimView2.setImageBitmap(Bitmap.createBitmap(apply2.width(), apply2.height(), Bitmap.Config.ALPHA_8));
                        break;
                    }
                    default:
                        break;
                }
            } catch (Exception e) {
                AnalyticsEventLogger.error(e, "Cannot update scrim view position");
            }
        }
    }

    /**
     * Cancels the auto-dismiss timer and publishes TOOLTIP_DISMISSED without removing any window,
     * so isDismissed turns true and later show or hide calls do nothing.
     */
    public static void markDismissed(TooltipController tooltipController) {
        tooltipController.cancelPendingDismiss();
        tooltipController.stateRelay.accept(TooltipState2.TOOLTIP_DISMISSED);
    }

    /**
     * A BadTokenException, raised when the anchor's window token is no longer valid, is logged
     * with the tooltip's texts. Any other exception is rethrown unchecked through sneakyThrow.
     */
    public static void configureSafely(TooltipController tooltipController) {
        try {
            tooltipController.configure();
        } catch (WindowManager.BadTokenException e) {
            AnalyticsEventLogger.forKey(TooltipErrorCode.CONFIGURE_TOOLTIP_FAILURE).error(e, "cannot configure tooltip " + tooltipController.primaryText + " " + tooltipController.text);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Tears down only when the anchor is no longer shown: timer, scrim and an attached tooltip
     * window are removed, and the state relay is left unchanged.
     */
    public static void dismissIfAnchorHidden(TooltipController tooltipController) {
        if (!tooltipController.anchorView.isShown()) {
            tooltipController.cancelPendingDismiss();
            tooltipController.removeScrim();
            View view = tooltipController.tooltipView;
            if (view != null && view.isAttachedToWindow()) {
                tooltipController.windowManager.removeViewImmediate(tooltipController.tooltipView);
                tooltipController.tooltipView = null;
            }
        }
    }

    /**
     * A resource id of 0 yields an empty message instead of a string lookup.
     */
    public static Builder builder(int textResId, View view) {
        return new Builder(view, textResId == 0 ? "" : view.getContext().getString(textResId));
    }

    static {
        VIEW_EVENT_FILTER = new MultiFunction(17);
        LAYOUT_EVENT_FILTER = new ConfigurableOperator(22);
        FIRST_EVENT_FILTER = new LambdaDispatcher(13);
        LIFECYCLE_EVENTS = new TooltipLifecycleMapper();
    }

    /**
     * Bottom centre of the anchor: a location of (100, 400) with width 80 and height 50 gives
     * (140, 450). Any exception yields (-1, -1), which isOutsideScreen always reports as outside.
     */
    public final Point anchorPoint() {
        try {
            int[] apply = this.anchorLocationProvider.apply(this.anchorView);
            return new Point(apply[0] + (this.anchorView.getWidth() / 2), this.anchorView.getHeight() + apply[1]);
        } catch (Exception unused) {
            return new Point(-1, -1);
        }
    }

    /**
     * The runnable is only ever posted when autoDismissMillis is positive, so removal is skipped
     * otherwise.
     */
    public final void cancelPendingDismiss() {
        if (this.autoDismissMillis > 0) {
            this.anchorView.removeCallbacks(this.dismissRunnable);
        }
    }

    /**
     * Either shows or refreshes the tooltip for the current anchor state or, when the anchor
     * cannot show it, removes both windows. Repeated calls reuse the existing scrim and tooltip,
     * rebuilding neither. It adds windows and touches views, so it is called from main-thread
     * paths.
     */
    public final void configure() throws Exception {
        Point anchorPoint = anchorPoint();
        boolean canShow;
        // The attached check requires a non-zero size and a shown anchor; the other check only
        // needs the anchor to have been laid out. Both reject an anchor point outside the screen.
        if (this.useAttachedCheck) {
            canShow = this.anchorView.isAttachedToWindow() && this.anchorView.getWidth() > 0 && this.anchorView.getHeight() > 0 && this.anchorView.isShown() && !isOutsideScreen(anchorPoint);
        } else {
            canShow = this.anchorView.isLaidOut() && !isOutsideScreen(anchorPoint);
        }
        if (canShow) {
            // This location array, shifted by the status-bar height, is what the spotlight
            // receives.
            int[] apply = this.anchorLocationProvider.apply(this.anchorView);
            if (apply.length >= 2) {
                apply[1] = apply[1] - this.statusBarHeight;
            }
            Point anchorPoint2 = anchorPoint();
            HorizontalAlignment horizontalAlignment2 = this.horizontalAlignment;
            // With a width of 1080, an anchor centre x below 360 chooses LEFT, above 720 chooses
            // RIGHT, and 360 through 720 choose CENTER.
            if (horizontalAlignment2 == null) {
                int i = (this.displayMetrics.widthPixels * 2) / 3;
                if (anchorPoint2.x < this.displayMetrics.widthPixels / 3) {
                    horizontalAlignment2 = HorizontalAlignment.LEFT;
                } else if (anchorPoint2.x > i) {
                    horizontalAlignment2 = HorizontalAlignment.RIGHT;
                } else {
                    horizontalAlignment2 = HorizontalAlignment.CENTER;
                }
            }
            this.horizontalAlignment = horizontalAlignment2;
            VerticalPosition verticalPosition2 = this.verticalPosition;
            // With a height of 2340, y 1169 chooses UP and y 1170 chooses DOWN.
            if (verticalPosition2 == null) {
                if (anchorPoint2.y < this.displayMetrics.heightPixels / 2) {
                    verticalPosition2 = VerticalPosition.UP;
                } else {
                    verticalPosition2 = VerticalPosition.DOWN;
                }
            }
            this.verticalPosition = verticalPosition2;
            // Both scrim types create and add the scrim window only the first time; NO_SCRIM
            // removes a scrim left from an earlier configuration.
            switch (this.scrimType) {
                case SCRIM_WITH_SPOTLIGHT:
                case SCRIM_WITHOUT_SPOTLIGHT:
                    if (this.scrimView == null) {
                        this.scrimView = this.scrimFactory.apply(this.context);
                        // A full-screen panel sub-window.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT);
                        // A freshly built params object has no token, so the window always takes
                        // the anchor's window token; a panel window needs its parent window's
                        // token to be added.
                        if (layoutParams.token == null) {
                            layoutParams.token = this.anchorView.getWindowToken();
                        }
                        this.windowManager.addView(this.scrimView, layoutParams);
                        this.scrimView.animateIn(this.animationDuration);
                    }
                    break;
                case NO_SCRIM:
                    removeScrim();
                    break;
                default:
                    break;
            }
            if (this.scrimView != null) {
                switch (this.scrimType) {
                    case SCRIM_WITH_SPOTLIGHT:
                        this.scrimView.showSpotlight(this.anchorView, apply, this.screenRectProvider.apply(this.windowManager));
                        break;
                    case SCRIM_WITHOUT_SPOTLIGHT: {
                        // Replace the previous scrim bitmap with an empty one covering the whole screen
                        ScrimView scrimView2 = this.scrimView;
                        Rect apply2 = this.screenRectProvider.apply(this.windowManager);
                        Drawable drawable = scrimView2.getDrawable();
                        if (drawable instanceof BitmapDrawable) {
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                        }
                        scrimView2.setImageBitmap(Bitmap.createBitmap(apply2.width(), apply2.height(), Bitmap.Config.ALPHA_8));
                        break;
                    }
                    default:
                        break;
                }
            }
            // A null view here means a new tooltip must be built. Otherwise the existing window's
            // params are reused, and a missing params object ends configure without positioning.
            View view = this.tooltipView;
            WindowManager.LayoutParams layoutParams2 = null;
            if (view == null) {
                this.tooltipView = this.tooltipFactory.apply(this.context);
                // Analytics is switched on only for a non-empty analytics id.
                if (!TextUtils.isEmpty(this.analyticsId)) {
                    this.tooltipView.setAnalyticsEnabledInternal(true);
                    this.tooltipView.setAnalyticsId(this.analyticsId);
                }
                this.tooltipView.setMessageText(this.text);
                TooltipView tooltipView2 = this.tooltipView;
                String str = this.primaryText;
                boolean primaryTextEmpty = TextUtils.isEmpty(str);
                // Without a title, the message takes the primary text
                // color and loses its top margin.
                tooltipView2.titleView.setVisibility(primaryTextEmpty ? View.GONE : View.VISIBLE);
                tooltipView2.titleView.setText(str);
                tooltipView2.messageView.setTextColor(ViewUtils.createThemedContext(tooltipView2.getContext(), primaryTextEmpty ? android.R.attr.textColorPrimary : android.R.attr.textColorSecondary).getColor());
                ((ViewGroup.MarginLayoutParams) tooltipView2.messageView.getLayoutParams()).topMargin = primaryTextEmpty ? 0 : tooltipView2.getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_1x);
                TooltipView tooltipView3 = this.tooltipView;
                String str2 = this.secondaryText;
                boolean secondaryTextEmpty = TextUtils.isEmpty(str2);
                tooltipView3.secondaryTextView.setVisibility(secondaryTextEmpty ? View.GONE : View.VISIBLE);
                tooltipView3.secondaryTextView.setText(str2);
                // Called after each content change so the bubble's layout reflects the title,
                // secondary text and illustration.
                tooltipView3.refreshContentLayout();
                IllustrationModel illustrationModel = this.illustration;
                IllustrationView illustrationView = tooltipView3.illustrationView;
                if (illustrationModel != null) {
                    illustrationView.setIllustration(illustrationModel);
                    tooltipView3.illustrationView.setVisibility(View.VISIBLE);
                } else {
                    illustrationView.setVisibility(View.GONE);
                }
                tooltipView3.refreshContentLayout();
                TooltipView tooltipView4 = this.tooltipView;
                int i2 = this.cornerRadius;
                ((GradientDrawable) tooltipView4.bubbleView.getBackground()).setCornerRadius(i2);
                boolean z = this.fullWidth;
                int i3 = ViewGroup.LayoutParams.WRAP_CONTENT;
                if (z) {
                    i3 = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                // Touches outside still reach the app and the tooltip never takes focus.
                WindowManager.LayoutParams layoutParams3 = new WindowManager.LayoutParams(i3, ViewGroup.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
                if (layoutParams3.token == null) {
                    layoutParams3.token = this.anchorView.getWindowToken();
                }
                layoutParams3.setTitle(" ");
                // The window is added before the listeners are set and before measuring; the
                // view's alpha is set to 0 below, and configure itself never raises it.
                this.windowManager.addView(this.tooltipView, layoutParams3);
                this.tooltipView.setAnimationDuration(this.animationDuration);
                // An explicit action listener wins; otherwise the built-in handler is attached
                // only when action text exists, so a button without text gets no listener.
                if (this.actionClickListener != null) {
                    this.tooltipView.setOnActionClickListener(this.actionClickListener);
                } else if (!TextUtils.isEmpty(this.actionText)) {
                    this.tooltipView.setOnActionClickListener(new TooltipActionClickHandler(this));
                }
                // The same rule as for the action: an explicit listener first, else the built-in
                // handler only when the close button is visible.
                if (this.closeListener != null) {
                    this.tooltipView.setOnCloseButtonClickListener(this.closeListener);
                } else if (this.closeButtonVisible) {
                    this.tooltipView.setOnCloseButtonClickListener(new TooltipCloseHandler(this));
                }
                if (this.messageClickListener != null) {
                    this.tooltipView.setOnMessageClickListener(this.messageClickListener);
                }
                if (this.tooltipClickListener != null) {
                    this.tooltipView.setOnTooltipClickListener(this.tooltipClickListener);
                }
                // An explicit outside-touch listener wins. With an action or close button the view
                // gets one fixed listener, and with neither it gets TooltipOutsideTouchHandler
                // bound to this controller.
                if (this.outsideTouchListener != null) {
                    this.tooltipView.setOnOutsideTouchListener(this.outsideTouchListener);
                } else if (!TextUtils.isEmpty(this.actionText) || this.closeButtonVisible) {
                    this.tooltipView.setOnOutsideTouchListener(new ConfigurableOperator(21));
                } else {
                    this.tooltipView.setOnOutsideTouchListener(new TooltipOutsideTouchHandler(this, 1));
                }
                // Registering this controller means the view's show callback starts the
                // auto-dismiss timer, and its dismiss callbacks remove windows.
                this.tooltipView.setOnDismissListener(this);
                this.tooltipView.setOnShowListener(this);
                TooltipView tooltipView5 = this.tooltipView;
                String str3 = this.actionText;
                boolean actionTextEmpty = TextUtils.isEmpty(str3);
                tooltipView5.actionButton.setVisibility(actionTextEmpty ? View.GONE : View.VISIBLE);
                tooltipView5.actionButton.setText(str3);
                TooltipView tooltipView6 = this.tooltipView;
                tooltipView6.closeButton.setVisibility(this.closeButtonVisible ? View.VISIBLE : View.GONE);
                TooltipView tooltipView7 = this.tooltipView;
                // Despite its name, hideIndicator false hides the arrow; it goes with the
                // anchor-relative placement in updateLayout. The default, true, shows it.
                tooltipView7.indicatorView.setVisibility(this.hideIndicator ? View.VISIBLE : View.GONE);
                TooltipView tooltipView8 = this.tooltipView;
                boolean z2 = this.fullWidth;
                float f = this.widthRatio;
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) tooltipView8.bubbleContainer.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) tooltipView8.bubbleView.getLayoutParams();
                // A ratio of 0 sizes the bubble by fullWidth (match or wrap); otherwise it is a
                // fraction of the system display width, so 0.8 on a 1080-pixel display gives 864.
                if (f == 0.0f) {
                    marginLayoutParams2.width = z2 ? -1 : -2;
                } else {
                    marginLayoutParams2.width = (int) (((float) Resources.getSystem().getDisplayMetrics().widthPixels) * f);
                }
                // The container itself is only ever match or wrap, whatever the ratio.
                int i4 = -2;
                if (z2) {
                    i4 = -1;
                }
                marginLayoutParams.width = i4;
                this.tooltipView.setDismissOnTouch(this.dismissOnTouch);
                // Full width drops the bubble's top padding and the illustration's top margin, and
                // pins the close button at a 2x spacing inset in front of the other children.
                if (this.fullWidth) {
                    TooltipView tooltipView9 = this.tooltipView;
                    View view2 = tooltipView9.bubbleView;
                    view2.setPadding(view2.getPaddingLeft(), 0, tooltipView9.bubbleView.getPaddingRight(), tooltipView9.bubbleView.getPaddingBottom());
                    ViewGroup.MarginLayoutParams marginLayoutParams3 = (ViewGroup.MarginLayoutParams) tooltipView9.illustrationView.getLayoutParams();
                    marginLayoutParams3.topMargin = 0;
                    tooltipView9.illustrationView.setLayoutParams(marginLayoutParams3);
                    int dimensionPixelSize = tooltipView9.getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x);
                    ViewGroup.MarginLayoutParams marginLayoutParams4 = (ViewGroup.MarginLayoutParams) tooltipView9.closeButton.getLayoutParams();
                    marginLayoutParams4.topMargin = dimensionPixelSize;
                    marginLayoutParams4.setMarginStart(dimensionPixelSize);
                    tooltipView9.closeButton.setLayoutParams(marginLayoutParams4);
                    tooltipView9.closeButton.bringToFront();
                }
                // Measuring with unspecified specs gives the view its natural size before the
                // window lays it out.
                this.tooltipView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                this.tooltipView.setAlpha(0.0f);
                layoutParams2 = layoutParams3;
            } else {
                WindowManager.LayoutParams layoutParams4 = (WindowManager.LayoutParams) view.getLayoutParams();
                if (layoutParams4 == null) {
                    return;
                }
                layoutParams2 = layoutParams4;
            }
            // CENTER centres the window horizontally; LEFT and RIGHT anchor it at the top-start,
            // where updateLayout supplies x (0 for LEFT, the anchor centre for RIGHT).
            switch (this.horizontalAlignment) {
                case CENTER:
                    layoutParams2.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    break;
                case RIGHT:
                case LEFT:
                    layoutParams2.gravity = Gravity.TOP | Gravity.START;
                    break;
                default:
                    break;
            }
            // A preferred alignment places the arrow by alignment; otherwise the arrow points at
            // the anchor's centre x.
            HorizontalAlignment horizontalAlignment3 = this.preferredHorizontalAlignment;
            if (horizontalAlignment3 != null) {
                this.tooltipView.alignArrow(horizontalAlignment3, this.verticalPosition);
            } else {
                this.tooltipView.pointArrowAt(anchorPoint2.x, this.verticalPosition);
            }
            // Each tooltip layout change repositions it with these same params. The subscription
            // is made once per newly built tooltip view and ends with this controller's lifecycle.
            if (view == null) {
                this.tooltipView.layoutChanges().as(AutoDispose.autoDisposable(this)).subscribe(new TooltipRouterHandler(0, this, layoutParams2));
            }
            return;
        }
        // The anchor cannot show the tooltip, so the timer, scrim and tooltip window are all
        // removed.
        cancelPendingDismiss();
        removeScrim();
        View view = this.tooltipView;
        if (view != null && view.isAttachedToWindow()) {
            this.windowManager.removeViewImmediate(this.tooltipView);
            this.tooltipView = null;
        }
    }

    /**
     * Removes the windows at once, without animation, and does not change the state relay, so
     * isDismissed stays as it was.
     */
    public final void dismiss() {
        cancelPendingDismiss();
        removeScrim();
        View view = this.tooltipView;
        if (view != null && view.isAttachedToWindow()) {
            this.windowManager.removeViewImmediate(this.tooltipView);
            this.tooltipView = null;
        }
    }

    /**
     * A relay with no value yet counts as not dismissed.
     */
    public final boolean isDismissed() {
        if (((TooltipState2) this.stateRelay.getValue()) == TooltipState2.TOOLTIP_DISMISSED) {
            return true;
        }
        return false;
    }

    /**
     * Points with a negative coordinate or x beyond widthPixels are outside. With height 2200,
     * statusBarHeight 80 and includeStatusBar on, y 2280 is inside and 2281 outside.
     */
    public final boolean isOutsideScreen(Point point) {
        int i;
        if (point.x >= 0 && point.y >= 0 && point.x <= this.displayMetrics.widthPixels) {
            int i2 = point.y;
            DisplayMetrics displayMetrics2 = this.displayMetrics;
            int i3 = displayMetrics2.heightPixels;
            if (this.includeStatusBar) {
                i = this.statusBarHeight;
            } else {
                i = 0;
            }
            if (i2 <= i3 + i) {
                return false;
            }
        }
        return true;
    }

    /**
     * Every anchor layout change becomes a constant value, passes through the attach-state
     * transformer for the anchor, and reaches TooltipCloseHandler until the lifecycle ends the
     * subscription.
     */
    public final void observeAnchorLayout() {
        Observable map = RxView.layoutChanges(this.anchorView).map(Functions.constantFunction());
        View view = this.anchorView;
        ((ObservableSubscribeProxy) map.compose(new ViewAttachInsetsListener(0, view)).as(AutoDispose.autoDisposable(this))).subscribe(new TooltipCloseHandler(this));
    }

    /**
     * Layout changes are first mapped through TooltipCloseHandler, and distinctUntilChanged lets
     * only changes in that mapped value reach the handler.
     */
    public final void observeAnchorScroll() {
        Observable map = RxView.layoutChanges(this.anchorView).map(new TooltipCloseHandler(this)).distinctUntilChanged().map(Functions.constantFunction());
        View view = this.anchorView;
        ((ObservableSubscribeProxy) map.compose(new ViewAttachInsetsListener(0, view)).as(AutoDispose.autoDisposable(this))).subscribe(new TooltipOutsideTouchHandler(this, 0));
    }

    /**
     * Needs the tooltip view, so it does nothing unless configure has already built one.
     */
    public final void observeTooltipEvents() {
        UFrameLayout uFrameLayout = this.tooltipView;
        if (uFrameLayout != null) {
            uFrameLayout.attachEvents().filter(VIEW_EVENT_FILTER).as(AutoDispose.autoDisposable(this)).subscribe(new TooltipDismissHandler(this, 0));
        }
    }

    /**
     * Configures, logging any failure, then starts the anchor observers and a debounced anchor
     * attach stream. Configuring first matters because observeTooltipEvents needs the tooltip view
     * to exist.
     */
    public static void setupTooltip(TooltipController tooltipController) {
        try {
            tooltipController.configure();
        } catch (Exception e) {
            AnalyticsEventLogger.forKey(TooltipErrorCode.CONFIGURE_TOOLTIP_FAILURE).error(e, "cannot configure tooltip " + tooltipController.primaryText + " " + tooltipController.text);
        }
        tooltipController.observeAnchorLayout();
        tooltipController.observeAnchorScroll();
        RxView.attachEvents(tooltipController.anchorView).filter(LAYOUT_EVENT_FILTER).debounce(tooltipController.debounceMillis, TimeUnit.MILLISECONDS).filter(VIEW_EVENT_FILTER).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(tooltipController)).subscribe(new TooltipDismissHandler(tooltipController, 1));
        tooltipController.observeTooltipEvents();
    }

    /**
     * The reference is cleared only with the window; a scrim whose window is already detached
     * keeps its reference.
     */
    public final void removeScrim() {
        View view = this.scrimView;
        if (view != null && view.isAttachedToWindow()) {
            this.windowManager.removeViewImmediate(this.scrimView);
            this.scrimView = null;
        }
    }

    /**
     * Ignored once dismissed. Publishing TOOLTIP_SHOWN first gives the AutoDispose lifecycle a
     * state before any subscription below is bound to it.
     */
    public final void show() {
        if (!isDismissed()) {
            this.stateRelay.accept(TooltipState2.TOOLTIP_SHOWN);
            if (this.debounceMillis > 0) {
                // With a debounce, only the first event that passes both filters, observed on the
                // main thread, reaches TooltipActionClickHandler; configure is not called on this
                // path.
                Maybe<ViewAttachEvent> firstElement = RxView.attachEvents(this.anchorView).filter(LAYOUT_EVENT_FILTER).debounce(this.debounceMillis, TimeUnit.MILLISECONDS).firstElement().filter(FIRST_EVENT_FILTER).observeOn(AndroidSchedulers.mainThread());
                MaybeConverter<ViewAttachEvent, MaybeSubscribeProxy<ViewAttachEvent>> converter = AutoDispose.autoDisposable(this);
                converter.apply(firstElement).subscribe(new TooltipActionClickHandler(this));
                return;
            }
            try {
                configure();
            } catch (Exception e) {
                AnalyticsEventLogger.forKey(TooltipErrorCode.CONFIGURE_TOOLTIP_FAILURE).error(e, "cannot configure tooltip " + this.primaryText + " " + this.text);
            }
            // configure runs before the observers so observeTooltipEvents finds the built view.
            observeAnchorScroll();
            observeAnchorLayout();
            RxView.attachEvents(this.anchorView).filter(VIEW_EVENT_FILTER).as(AutoDispose.autoDisposable(this)).subscribe(new TooltipOutsideTouchHandler(this, 2));
            observeTooltipEvents();
        }
    }

    /**
     * The cast to the erased type parameter is unchecked, so any Throwable, checked ones included,
     * is thrown without being declared. The RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds every option with the defaults set in its constructor. Only some options have setters
     * here; the rest are package-private fields.
     */
    public static final class Builder {
        private static final boolean DEFAULT_CLOSE_BUTTON_VISIBLE = false;
        private static final float DEFAULT_WIDTH_RATIO = 0.0f;
        private static final ScrimType DEFAULT_SCRIM_TYPE = ScrimType.NO_SCRIM;
        private static final int DEFAULT_CORNER_RADIUS = 0;
        private static final long DEFAULT_DELAY_MILLIS = 0;
        private static final boolean DEFAULT_DISMISS_ON_TOUCH = false;
        private static final boolean DEFAULT_FULL_WIDTH = false;
        private static final boolean DEFAULT_HIDE_INDICATOR = true;
        private static final boolean DEFAULT_REAL_METRICS = false;
        private static final boolean DEFAULT_SCRIM_ENABLED = false;
        private static final boolean DEFAULT_USE_ATTACHED_CHECK = false;
        final View anchorView;
        String actionText;
        OnActionClickListener actionClickListener;
        String analyticsId;
        long autoDismissMillis;
        int cornerRadius;
        boolean closeButtonVisible;
        OnCloseButtonClickListener closeListener;
        Context context;
        long debounceMillis;
        boolean dismissOnTouch;
        boolean fullWidth;
        HorizontalAlignment horizontalAlignment;
        boolean hideIndicator;
        IllustrationModel illustration;
        OnMessageClickListener messageClickListener;
        OnTooltipStateChangeListener stateChangeListener;
        OnOutsideTouchListener outsideTouchListener;
        protected String primaryText;
        HorizontalAlignment preferredHorizontalAlignment;
        String secondaryText;
        long showDelayMillis;
        ScrimType scrimType;
        boolean scrimEnabled;
        protected final String text;
        AnchorPosition verticalAnchor;
        OnTooltipClickListener tooltipClickListener;
        boolean useAttachedCheck;
        boolean useRealMetrics;
        int themeResId;
        float widthRatio;
        VerticalPosition verticalPosition;

        /**
         * The context always comes from the anchor view, and the indicator flag starts true while
         * every other boolean starts false.
         */
        public Builder(View view, String str) {
            this.text = str;
            this.anchorView = view;
            this.context = view.getContext();
            this.primaryText = null;
            this.analyticsId = null;
            this.illustration = null;
            this.showDelayMillis = 0;
            this.autoDismissMillis = 0;
            this.actionText = null;
            this.useAttachedCheck = false;
            this.closeButtonVisible = false;
            this.hideIndicator = true;
            this.scrimType = DEFAULT_SCRIM_TYPE;
            this.fullWidth = false;
            this.dismissOnTouch = false;
            this.actionClickListener = null;
            this.closeListener = null;
            this.messageClickListener = null;
            this.tooltipClickListener = null;
            this.outsideTouchListener = null;
            this.widthRatio = 0.0f;
            this.themeResId = 0;
            this.useRealMetrics = false;
            this.scrimEnabled = false;
        }

        public final void setCloseButtonVisible() {
            this.closeButtonVisible = true;
        }

        /**
         * Sets a fixed corner radius of 16, passed as-is to the bubble background's
         * setCornerRadius.
         */
        public final void setCornerRadius2() {
            this.cornerRadius = 16;
        }

        public final void setDismissOnTouch() {
            this.dismissOnTouch = true;
        }

        public final void setFullWidth() {
            this.fullWidth = true;
        }

        public final void setHideIndicator(boolean z) {
            this.hideIndicator = z;
        }

        public final void setHorizontalAlignment(HorizontalAlignment horizontalAlignment2) {
            this.horizontalAlignment = horizontalAlignment2;
        }

        public final void setScrimType(ScrimType scrimType2) {
            this.scrimType = scrimType2;
        }

        public final void setTooltipClickListener(OnTooltipClickListener onTooltipClickListener) {
            this.tooltipClickListener = onTooltipClickListener;
        }

        public final void setVerticalAnchor(AnchorPosition anchorPosition) {
            this.verticalAnchor = anchorPosition;
        }

        public final void setVerticalPosition(VerticalPosition verticalPosition2) {
            this.verticalPosition = verticalPosition2;
        }
    }

    /**
     * Animated teardown: the scrim fades to alpha 0 with TooltipAnimationListener attached, the
     * tooltip animates out, and TOOLTIP_DISMISSED is published, after which show and hide do
     * nothing.
     */
    public final void hide() {
        if (!isDismissed()) {
            ScrimView scrimView2 = this.scrimView;
            if (scrimView2 != null) {
                scrimView2.animate().alpha(0.0f).setListener(new TooltipAnimationListener(this)).withLayer();
            }
            TooltipView tooltipView2 = this.tooltipView;
            if (tooltipView2 != null) {
                tooltipView2.animateOut();
            }
            this.stateRelay.accept(TooltipState2.TOOLTIP_DISMISSED);
        }
    }

    /**
     * Hands AutoDispose the static mapping from a lifecycle state to its ending event.
     */
    @Override
    public final CorrespondingEventsFunction<TooltipState2> q4() {
        return LIFECYCLE_EVENTS;
    }

    /**
     * The relay's current state, which is null before any state is published.
     */
    @Override
    public final TooltipState2 w1() {
        return this.stateRelay.getValue();
    }

    /**
     * Exposes the relay as an Observable, so subscribers cannot push states.
     */
    @Override
    public final Observable<TooltipState2> r() {
        return this.stateRelay.hide();
    }

    /**
     * The scope is derived from this provider's lifecycle through LifecycleScopes.
     */
    @Override
    public final CompletableSource requestScope() {
        return LifecycleScopes.a(this);
    }

    /**
     * Starts the auto-dismiss timer when the view reports it has shown, only for a positive delay.
     */
    @Override
    public final void onShow() {
        long j = this.autoDismissMillis;
        if (j > 0) {
            this.anchorView.postDelayed(this.dismissRunnable, j);
        }
    }

    /**
     * Performs the same teardown as dismissIfAnchorHidden, and only while the anchor is not shown.
     */
    @Override
    public final void onDismiss() {
        if (!this.anchorView.isShown()) {
            cancelPendingDismiss();
            removeScrim();
            View view = this.tooltipView;
            if (view != null && view.isAttachedToWindow()) {
                this.windowManager.removeViewImmediate(this.tooltipView);
                this.tooltipView = null;
            }
        }
    }

    /**
     * Removes only the tooltip window; the scrim and the timer are left untouched.
     */
    @Override
    public final void onDismissed() {
        View view = this.tooltipView;
        if (view != null && view.isAttachedToWindow()) {
            this.windowManager.removeViewImmediate(this.tooltipView);
            this.tooltipView = null;
        }
    }

    /**
     * Stops a pending auto-dismiss without removing any window.
     */
    @Override
    public final void onDismissCancel() {
        cancelPendingDismiss();
    }
}
