/*
 * Android frame layout that draws a two-sided profile toggle: a switch container sits over a wider
 * track, offset horizontally between a LEFT and a RIGHT side, with left and right icons, an avatar
 * and optional text or an icon. onFinishInflate looks up every child view, reads dimension
 * resources and derives the slide distance, so it must run before any other method. currentSide
 * picks colours and icon states, while targetSide picks the container offset. The inner animation
 * listeners share this state: one keeps the switch controller disabled and resets icons while an
 * animation runs, and another reapplies the resting layout through applySwitchLayout when an
 * animation ends.
 */
package com.uber.profileselection.profile_toggle_legacy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;

import com.zalrilix.ui.core.ThemeUtils;

import com.uber.ui_compose_view.core.BaseAvatarView;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.UTextView;

import toggle.SideColorResolver;
import toggle.ToggleSide;
import badge.AvatarBadgeHolder;
import app.badge2.BadgeStyle;
import helper.ThemeHelper;
import provider.ThemeProvider;
import androidx.core.view.ViewCompat;

import resources.R;

import io.reactivex.disposables.Disposable;

public class LegacyProfileToggleView extends UFrameLayout {
    /**
     * The fade durations alias SLOW and SHORT, so editing those two also changes the fades.
     */
    private static final int SLOW_ANIMATION_DURATION = 400;
    private static final int MEDIUM_ANIMATION_DURATION = 300;
    private static final int SHORT_ANIMATION_DURATION = 200;
    private static final int LONG_ANIMATION_DURATION = 2000;
    private static final int NO_DELAY = 0;
    private static final int FADE_OUT_DURATION = SLOW_ANIMATION_DURATION;
    private static final int FADE_IN_DURATION = SHORT_ANIMATION_DURATION;
    /**
     * Slots in iconViews are 0 for the left icon, 1 for the right icon, 2 for the left background
     * and 3 for the right background, as filled in onFinishInflate. applySwitchLayout also uses
     * RIGHT_INDEX as the plain number 1 in its offset arithmetic, so changing its value would
     * change that too.
     */
    private static final int RIGHT_INDEX = 1;
    private static final int LEFT_INDEX = 0;
    private static final int STICKER_INDEX = 2;
    private static final float ICON_SCALE_FACTOR = 3.25f;
    public static final int defaultOffset = NO_DELAY;
    private static final int RIGHT_BG_INDEX = 3;

    private ViewGroup switchContainer;
    /**
     * Four image views addressed by the index constants; the array stays null until
     * onFinishInflate.
     */
    private UImageView[] iconViews;
    private SwitchController switchController;
    /**
     * Both sides start at LEFT in onFinishInflate. applySwitchLayout takes colours from
     * currentSide and the offset from targetSide.
     */
    private ToggleSide currentSide;
    private ToggleSide targetSide;
    /**
     * Largest horizontal offset of the switch container, equal to toggleWidth minus toggleHeight
     * because the container is made toggleHeight wide.
     */
    private int maxTranslationX;
    private BaseAvatarView avatarView;
    private UTextView switchTextView;
    private UImageView switchIconView;
    private TextPaint textPaint;
    private ToggleListener toggleListener;
    private ThemeProvider themeProvider;
    private AvatarBadgeHolder avatarBadgeHolder;
    private BadgeStyle badgeStyle;
    private SwitchController.ViewModel viewModel;
    /**
     * Looked up during field initialization, after the super constructor has set the context. The
     * string is the value of Context.ACCESSIBILITY_SERVICE.
     */
    private AccessibilityManager accessibilityManager = (AccessibilityManager) getContext().getSystemService("accessibility");
    private float iconScaleRatio;
    private Disposable disposable;
    private SwitchAnimationListener switchAnimationListener;
    private AnimatorClearListener animatorClearListener;
    private LayoutResetListener layoutResetListener;
    /**
     * AnimatorClearListener sets this to null when its animation ends.
     */
    ObjectAnimator objectAnimator;
    ValueAnimator valueAnimator;
    private int smallIconSize;
    private int normalIconSize;
    private int toggleHeight;
    private int currentHeight;
    private int toggleWidth;
    private int pillElevation;
    private SideColorResolver sideColorResolver;
    private UPlainView avatarClickTarget;
    private ThemeHelper themeHelper;
    private int toggleSpacing;

    public interface ToggleListener {
    }

    /**
     * Static accessors through which SwitchAnimationListener reads the outer view's current side
     * and controller.
     */
    public static ToggleSide getCurrentSide(LegacyProfileToggleView legacyProfileToggleView) {
        return legacyProfileToggleView.currentSide;
    }

    public static SwitchController getSwitchController(LegacyProfileToggleView legacyProfileToggleView) {
        return legacyProfileToggleView.switchController;
    }

    /**
     * Resets icon state when a switch animation starts or ends. On start, or on resting at LEFT,
     * the avatar is hidden as INVISIBLE and the right icon is shown at full alpha with pending
     * animations cancelled.
     */
    public static void updateIconVisibility(LegacyProfileToggleView view, ToggleSide side, boolean animationStarting) {
        // The animation-start case and the LEFT resting case apply the same reset. INVISIBLE
        // rather than GONE keeps the avatar's space in the layout, so the surrounding views do not
        // shift.
        if (animationStarting) {
            if (view.avatarView.getVisibility() == View.VISIBLE) {
                view.avatarView.clearAnimation();
                view.avatarView.setVisibility(View.INVISIBLE);
            }
            // Cancelling the property animator first stops a running fade from overwriting the 1.0
            // alpha on later frames.
            view.iconViews[RIGHT_INDEX].animate().cancel();
            view.iconViews[RIGHT_INDEX].clearAnimation();
            view.iconViews[RIGHT_INDEX].setAlpha(1.0f);
            return;
        }
        if (side == ToggleSide.LEFT) {
            if (view.avatarView.getVisibility() == View.VISIBLE) {
                view.avatarView.clearAnimation();
                view.avatarView.setVisibility(View.INVISIBLE);
            }
            view.iconViews[RIGHT_INDEX].animate().cancel();
            view.iconViews[RIGHT_INDEX].clearAnimation();
            view.iconViews[RIGHT_INDEX].setAlpha(1.0f);
            return;
        }
        // On the RIGHT side, an avatar that is not GONE is made VISIBLE.
        if (side == ToggleSide.RIGHT) {
            if (view.avatarView.getVisibility() != View.GONE) {
                view.avatarView.clearAnimation();
                view.avatarView.setVisibility(View.VISIBLE);
                throw null;
            }
            view.iconViews[RIGHT_INDEX].clearAnimation();
            view.iconViews[RIGHT_INDEX].setAlpha(1.0f);
        }
    }

    /**
     * This constructor does no setup. All fields are filled in onFinishInflate, which the
     * framework calls only after inflating the view from XML.
     */
    public LegacyProfileToggleView(Context context) {
        super(context);
    }

    /**
     * Delegates with defStyleAttr 0, which applies no default style attribute.
     */
    public LegacyProfileToggleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LegacyProfileToggleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.layoutResetListener = new LayoutResetListener();
        this.iconViews = new UImageView[4];
        ToggleSide left = ToggleSide.LEFT;
        this.targetSide = left;
        this.currentSide = left;
        this.switchContainer = (ViewGroup) findViewById(R.id.round_switch);
        this.avatarView = (BaseAvatarView) findViewById(R.id.ub__profile_avatar_badgeview);
        this.avatarClickTarget = (UPlainView) findViewById(R.id.ub__profile_avatar_badgeview_click_target);
        this.switchTextView = (UTextView) findViewById(R.id.switch_text);
        this.switchIconView = (UImageView) findViewById(R.id.switch_icon);
        this.iconViews[LEFT_INDEX] = (UImageView) findViewById(R.id.left_icon);
        this.iconViews[RIGHT_INDEX] = (UImageView) findViewById(R.id.right_icon);
        this.iconViews[STICKER_INDEX] = (UImageView) findViewById(R.id.left_icon_bg);
        this.iconViews[3] = (UImageView) findViewById(R.id.right_icon_bg);
        // The paint takes the text view's size in pixels, so text measured with it matches what
        // switchTextView draws.
        this.textPaint = new TextPaint();
        TextPaint textPaint = this.textPaint;
        UTextView uTextView = this.switchTextView;
        textPaint.setTextSize(uTextView.getTextSize());
        this.switchAnimationListener = new SwitchAnimationListener();
        this.animatorClearListener = new AnimatorClearListener();
        // The toggle starts GONE and takes no layout space until something makes it visible.
        setVisibility(View.GONE);
        this.toggleHeight = getResources().getDimensionPixelSize(R.dimen.ub__profile_toggle_height);
        this.toggleWidth = getResources().getDimensionPixelSize(R.dimen.ub__profile_toggle_width);
        this.pillElevation = getResources().getDimensionPixelSize(R.dimen.ub__profile_toggle_pill_elevation);
        this.smallIconSize = getResources().getDimensionPixelSize(R.dimen.ub__profile_toggle_icon_small);
        this.normalIconSize = getResources().getDimensionPixelSize(R.dimen.ub__profile_toggle_icon_normal);
        // A float cast avoids integer division. For example, 24 px over 16 px gives 1.5, where
        // integer division would give 1.
        this.iconScaleRatio = (float) this.normalIconSize / this.smallIconSize;
        this.currentHeight = this.toggleHeight;
        int n = this.toggleWidth;
        int n2 = this.toggleHeight;
        // For example, a width of 96 px and a height of 48 px give 48 px, the distance the square
        // container can move across the wider track.
        this.maxTranslationX = n - n2;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        // The click action is relabelled with the switch description for accessibility
        // services.
        AccessibilityNodeInfo.AccessibilityAction action = new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, getContext().getString(R.string.profile_toggle_accessibility_switch));
        accessibilityNodeInfo.addAction(action);
    }

    public final void applySwitchLayout() {
        // Restores the plain two-icon switch: it re-enables the controller, hides the text and
        // switch icon, shows both icons and hides both backgrounds. switchController must be
        // non-null here.
        this.switchController.setSwitchEnabled(true);
        this.switchIconView.setVisibility(View.GONE);
        this.switchTextView.setVisibility(View.GONE);
        this.iconViews[LEFT_INDEX].setVisibility(View.VISIBLE);
        this.iconViews[RIGHT_INDEX].setVisibility(View.VISIBLE);
        this.iconViews[STICKER_INDEX].setVisibility(View.GONE);
        this.iconViews[RIGHT_BG_INDEX].setVisibility(View.GONE);
        ViewCompat.setElevation(this.switchContainer, this.pillElevation);
        // Setting the width through the layout params does not by itself trigger a new measure,
        // which is why requestLayout follows below.
        this.switchContainer.getLayoutParams().width = this.toggleHeight;
        View container = this.switchContainer;
        ToggleSide left = ToggleSide.LEFT;
        // The offset is 0 when targetSide is LEFT and maxTranslationX otherwise.
        // getLayoutDirection() returns 1 for right-to-left layouts (View.LAYOUT_DIRECTION_RTL),
        // and there the sign flips. For example, 48 becomes -48, so the container moves left
        // instead of right.
        int n = left.equals(this.targetSide) ? NO_DELAY : this.maxTranslationX * (getLayoutDirection() == RIGHT_INDEX ? -1 : RIGHT_INDEX);
        container.setTranslationX(n);
        this.switchContainer.requestLayout();
        ImageView imageView = this.iconViews[LEFT_INDEX];
        ImageView imageView2 = this.iconViews[RIGHT_INDEX];
        // -16777216 is opaque black and -1 is opaque white as ARGB ints. In dark theme, the left
        // icon, switch icon and text are black when resting at LEFT and white otherwise, while the
        // right icon is always white.
        if (ThemeUtils.isDarkTheme(getContext())) {
            int n3 = left.equals(this.currentSide) ? -16777216 : -1;
            imageView.setColorFilter(n3, PorterDuff.Mode.SRC_ATOP);
            imageView2.setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
            this.switchIconView.setColorFilter(left.equals(this.currentSide) ? -16777216 : -1, PorterDuff.Mode.SRC_ATOP);
            this.switchTextView.setTextColor(left.equals(this.currentSide) ? -16777216 : -1);
        } else {
            // Light theme inverts the icon colours: the left icon is white and the right icon
            // black at LEFT, and the two swap at any other side.
            int n3 = left.equals(this.currentSide) ? -1 : -16777216;
            imageView.setColorFilter(n3, PorterDuff.Mode.SRC_ATOP);
            imageView2.setColorFilter(left.equals(this.currentSide) ? -16777216 : -1, PorterDuff.Mode.SRC_ATOP);
        }
        Drawable drawable = this.switchContainer.getBackground();
        ToggleSide toggleSide = this.currentSide;
        // The background tint defaults to white, which dark theme keeps at LEFT; light theme at
        // LEFT replaces it with black.
        int tintColor = -1;
        if (ThemeUtils.isDarkTheme(getContext())) {
            if (!left.equals(toggleSide)) {
                getContext();
                throw null;
            }
        } else {
            if (!left.equals(toggleSide)) {
                getContext();
                throw null;
            }
            tintColor = -16777216;
        }
        ThemeUtils.setTint(drawable, tintColor, PorterDuff.Mode.SRC_ATOP);
        getContext();
        throw null;
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so objectAnimator is cleared on both
     * normal finish and cancellation.
     */
    public final class AnimatorClearListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animator) {
            LegacyProfileToggleView.this.objectAnimator = null;
        }
    }

    /**
     * Reapplies the resting layout through applySwitchLayout when an animation ends; the start
     * callback does nothing.
     */
    public final class LayoutResetListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationStart(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            LegacyProfileToggleView.this.applySwitchLayout();
            throw null;
        }
    }

    /**
     * Keeps the switch controller disabled from animation start to end and resets icons at both
     * points using currentSide. Because end also fires after a cancel, a cancelled animation
     * re-enables the controller as well.
     */
    public final class SwitchAnimationListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationStart(Animator animator) {
            LegacyProfileToggleView.getSwitchController(LegacyProfileToggleView.this).setSwitchEnabled(false);
            LegacyProfileToggleView.updateIconVisibility(LegacyProfileToggleView.this, LegacyProfileToggleView.getCurrentSide(LegacyProfileToggleView.this), true);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            LegacyProfileToggleView.getSwitchController(LegacyProfileToggleView.this).setSwitchEnabled(true);
            LegacyProfileToggleView.updateIconVisibility(LegacyProfileToggleView.this, LegacyProfileToggleView.getCurrentSide(LegacyProfileToggleView.this), false);
        }
    }
}
