/*
 * Builds the whole tooltip in code. A vertical container holds the arrow and the bubble, and the
 * arrow's index in that container puts it above or below the bubble. alignArrow and pointArrowAt
 * both rebuild the arrow through placeArrow. pointArrowAt also stores a screen x that onLayout
 * turns into a horizontal offset. Taps, outside touches and the close and action buttons reach the
 * listener fields. Dismissal runs through animateOut, which the dismissing flag lets run only once
 * per attachment.
 */
package com.zalrilix.ui.commons.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resources.Dimens;

import com.zalrilix.ui.commons.image.IllustrationView;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnActionClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnCloseButtonClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnDismissListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnMessageClickListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnOutsideTouchListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnShowListener;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnTooltipClickListener;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import io.reactivex.Observable;

import kotlin.Unit;

import tooltipposition.HorizontalAlignment;
import tooltipposition.VerticalPosition;

/**
 * The first tooltip view: a rounded bubble holding an illustration, title, message, secondary
 * text, action button and close button, with an arrow on the side of its anchor. It fades in once
 * attached and fades out on dismiss, telling its show and dismiss listeners.
 */
public class TooltipView extends TooltipViewBase {
    public static final int DEFAULT_STYLE = 0;

    /**
     * Holds only the arrow and the bubble. The arrow's index, 0 or 1, decides whether it is drawn
     * above or below the bubble.
     */
    public final LinearLayout bubbleContainer;
    public final FrameLayout bubbleView;
    public final View indicatorView;
    public final IllustrationView illustrationView;
    public final BaseTextView titleView;
    public final BaseTextView messageView;
    public final BaseTextView secondaryTextView;
    public final BaseMaterialButton actionButton;
    public final ImageView closeButton;
    /**
     * Stacks illustration, title, message, secondary text and action button in that order. The
     * close button lies outside this column, over the bubble's top-end corner.
     */
    private final LinearLayout contentView;

    /**
     * Stays 0 until setAnimationDuration is called, so both fades use zero duration by default.
     */
    private long animationDuration;
    private boolean dismissOnTouch;
    /**
     * Set by animateOut and cleared on attach. It keeps a second dismiss from restarting the fade
     * or repeating the dismiss callbacks.
     */
    private boolean dismissing;
    /**
     * -1 means the arrow is placed only by gravity. A value of 0 or more is a screen x from
     * pointArrowAt that onLayout applies.
     */
    private int arrowX = -1;
    private OnActionClickListener actionClickListener;
    private OnCloseButtonClickListener closeButtonClickListener;
    private OnMessageClickListener messageClickListener;
    private OnTooltipClickListener tooltipClickListener;
    private OnOutsideTouchListener outsideTouchListener;
    private OnDismissListener dismissListener;
    private OnShowListener showListener;

    public TooltipView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // One spacing unit sizes the arrow (twice as wide as tall) and pads the bubble on all
        // sides.
        int spacing = getResources().getDimensionPixelSize(Dimens.ui__spacing_unit_2x);
        this.bubbleContainer = new LinearLayout(context);
        this.bubbleContainer.setOrientation(LinearLayout.VERTICAL);
        addView(this.bubbleContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        this.indicatorView = new View(context);
        // Added first, so the arrow sits above the bubble until placeArrow moves it.
        this.bubbleContainer.addView(this.indicatorView, new LinearLayout.LayoutParams(spacing * 2, spacing));

        this.bubbleView = new FrameLayout(context);
        GradientDrawable background = new GradientDrawable();
        // White, the same colour placeArrow gives the arrow, so bubble and arrow read as one
        // shape.
        background.setColor(Color.WHITE);
        this.bubbleView.setBackground(background);
        this.bubbleView.setPadding(spacing, spacing, spacing, spacing);
        this.bubbleContainer.addView(this.bubbleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        this.contentView = new LinearLayout(context);
        this.contentView.setOrientation(LinearLayout.VERTICAL);
        this.bubbleView.addView(this.contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.illustrationView = new IllustrationView(context);
        this.contentView.addView(this.illustrationView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.titleView = new BaseTextView(context);
        this.contentView.addView(this.titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.messageView = new BaseTextView(context);
        this.contentView.addView(this.messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.secondaryTextView = new BaseTextView(context);
        this.contentView.addView(this.secondaryTextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.actionButton = new BaseMaterialButton(context);
        this.contentView.addView(this.actionButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        this.closeButton = new ImageView(context);
        this.closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        this.bubbleView.addView(this.closeButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        // Each click lambda reads its listener field at click time, so a listener set after
        // construction still takes effect.
        this.actionButton.setOnClickListener(v -> {
            if (this.actionClickListener != null) {
                this.actionClickListener.onActionClick(this);
            }
        });
        this.closeButton.setOnClickListener(v -> {
            if (this.closeButtonClickListener != null) {
                this.closeButtonClickListener.onCloseButtonClick(this);
            }
        });
        // A message tap first tells the message listener, then goes through handleClick. It can
        // therefore also dismiss the tooltip and tell the tooltip click listener.
        this.messageView.setOnClickListener(v -> {
            if (this.messageClickListener != null) {
                this.messageClickListener.onMessageClick();
            }
            handleClick(this);
        });
        // A tap on the tooltip itself, outside any child that takes its own clicks.
        setOnClickListener(v -> handleClick(this));
    }

    /** A tap on the tooltip: dismisses it when set to, and tells the click listener. */
    public static void handleClick(TooltipView view) {
        // Dismissal starts before the click listener runs, so the listener is called with the
        // fade-out already under way.
        if (view.dismissOnTouch) {
            view.dismiss();
        }
        if (view.tooltipClickListener != null) {
            view.tooltipClickListener.onTooltipClick(view);
        }
    }

    public final void setMessageText(String text) {
        this.messageView.setText(text);
    }

    /** Lays the content rows out again after one of them was shown or hidden. */
    public final void refreshContentLayout() {
        this.contentView.requestLayout();
    }

    public final void setAnimationDuration(long duration) {
        this.animationDuration = duration;
    }

    public final void setDismissOnTouch(boolean dismissOnTouch) {
        this.dismissOnTouch = dismissOnTouch;
    }

    public final void setOnActionClickListener(OnActionClickListener listener) {
        this.actionClickListener = listener;
    }

    public final void setOnCloseButtonClickListener(OnCloseButtonClickListener listener) {
        this.closeButtonClickListener = listener;
    }

    public final void setOnMessageClickListener(OnMessageClickListener listener) {
        this.messageClickListener = listener;
    }

    public final void setOnTooltipClickListener(OnTooltipClickListener listener) {
        this.tooltipClickListener = listener;
    }

    public final void setOnOutsideTouchListener(OnOutsideTouchListener listener) {
        this.outsideTouchListener = listener;
    }

    public final void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public final void setOnShowListener(OnShowListener listener) {
        this.showListener = listener;
    }

    /** Puts the arrow on the anchor's side of the bubble, at the start, centre or end. */
    public final void alignArrow(HorizontalAlignment alignment, VerticalPosition position) {
        int gravity;
        // Any alignment other than LEFT or RIGHT centres the arrow.
        switch (alignment) {
            case LEFT:
                gravity = Gravity.START;
                break;
            case RIGHT:
                gravity = Gravity.END;
                break;
            default:
                gravity = Gravity.CENTER_HORIZONTAL;
                break;
        }
        // Clears any x from pointArrowAt and its offset, so onLayout stops moving the arrow and
        // gravity alone places it.
        this.arrowX = -1;
        this.indicatorView.setTranslationX(0f);
        placeArrow(gravity, position);
    }

    /** Puts the arrow on the anchor's side of the bubble, under the given x on screen. */
    public final void pointArrowAt(int x, VerticalPosition position) {
        // START gravity puts the arrow at the container's left edge. The offset applied in
        // onLayout then moves it to the stored x, and requestLayout makes sure that pass runs.
        this.arrowX = x;
        placeArrow(Gravity.START, position);
        requestLayout();
    }

    private void placeArrow(int gravity, VerticalPosition position) {
        // Shown below its anchor (DOWN) the arrow sits above the bubble, pointing up; shown above
        // (UP) it sits below, pointing down.
        boolean pointsUp = position == VerticalPosition.DOWN;
        // This cast holds because the constructor added the arrow with LinearLayout.LayoutParams,
        // and they are reused on re-adding.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.indicatorView.getLayoutParams();
        params.gravity = gravity;
        // Removing and re-adding is how the arrow moves: index 0 puts it before the bubble, index
        // 1 after it.
        this.bubbleContainer.removeView(this.indicatorView);
        this.bubbleContainer.addView(this.indicatorView, pointsUp ? 0 : 1, params);
        // The path is drawn in a 1×1 square that PathShape scales to the arrow's bounds. For the
        // upward case on a 2s×s view, (0,1), (0.5,0) and (1,1) become bottom-left, top-centre and
        // bottom-right.
        Path path = new Path();
        if (pointsUp) {
            path.moveTo(0f, 1f);
            path.lineTo(0.5f, 0f);
            path.lineTo(1f, 1f);
        } else {
            path.moveTo(0f, 0f);
            path.lineTo(0.5f, 1f);
            path.lineTo(1f, 0f);
        }
        path.close();
        // A new drawable is built on each call, so the arrow always matches the latest direction.
        ShapeDrawable arrow = new ShapeDrawable(new PathShape(path, 1f, 1f));
        arrow.getPaint().setColor(Color.WHITE);
        this.indicatorView.setBackground(arrow);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This centres the arrow on the stored screen x. For example, arrowX 300, container left
        // at 100 on screen and an arrow 32 wide give 300 − 100 − 16 = 184.
        if (this.arrowX >= 0) {
            int[] location = new int[2];
            this.bubbleContainer.getLocationOnScreen(location);
            this.indicatorView.setTranslationX(this.arrowX - location[0] - this.indicatorView.getWidth() / 2f);
        }
    }

    /** Emits each time the tooltip's layout changes, until disposed. */
    public final Observable<Unit> layoutChanges() {
        // Each subscription adds its own layout-change listener, and disposing removes it. Only
        // the fact of a change is emitted, not the bounds.
        return Observable.create(emitter -> {
            View.OnLayoutChangeListener listener = (v, l, t, r, b, oldL, oldT, oldR, oldB) -> emitter.onNext(Unit.INSTANCE);
            addOnLayoutChangeListener(listener);
            emitter.setCancellable(() -> removeOnLayoutChangeListener(listener));
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reset on each attach, so a tooltip shown again can be dismissed again.
        this.dismissing = false;
        if (this.showListener != null) {
            // onShowStart runs before the fade-in and onShow in its end action. Both read the
            // listener at the time they run.
            this.showListener.onShowStart();
        }
        animate().alpha(1f).setDuration(this.animationDuration).withEndAction(() -> {
            if (this.showListener != null) {
                this.showListener.onShow();
            }
        });
    }

    /** Fades the tooltip out, then tells the dismiss listener. */
    public final void animateOut() {
        // Repeat calls while dismissing return here without touching the running fade.
        if (this.dismissing) {
            return;
        }
        this.dismissing = true;
        if (this.dismissListener != null) {
            this.dismissListener.onDismissStart();
        }
        animate().alpha(0f).setDuration(this.animationDuration).withEndAction(() -> {
            // onDismiss and onDismissed both run after the fade ends, in that order.
            // onDismissCancel is not called here.
            if (this.dismissListener != null) {
                this.dismissListener.onDismiss();
                this.dismissListener.onDismissed();
            }
        });
    }

    @Override
    public void dismiss() {
        animateOut();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch outside goes to the outside-touch listener when there is one, else hides.
        if (event.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
            if (this.outsideTouchListener != null) {
                this.outsideTouchListener.onOutsideTouch(this);
            } else {
                dismiss();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
