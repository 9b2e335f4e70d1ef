/*
 * A two-position profile switch: a pill-shaped thumb (roundSwitch) slides between a left and right
 * slot over a grey track, and can widen for a while to show the chosen side's icon and label.
 * Views and sizes are read in onFinishInflate; initialize then shows the view and loads the icons.
 * setSide either jumps the thumb or animates it through animateCollapse, and CollapseListener
 * wraps that slide with badge and callback updates. expandOnEvent waits for one click or focus
 * event, finishExpand switches to the wide label state, and animateExpand starts the shrink and
 * slide back. ExpandListener then calls collapse and brings the badges back.
 */
package com.zalrilix.profiles.profile_toggle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.edge.services.u4b.Profile;
import com.uber.ui_compose_view.core.BaseAvatarView;
import com.zalrilix.profiles.view.BadgeView;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.UTextView;
import app.analytics.impression.ViewUtils;

import viewcompat.ViewElevation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import viewevents.ViewObservables;

import profileavatar.ProfileMapper;
import profileavatar.ProfileModel;
import profileconfig.AvatarExperiment;
import profileconfig.ColorAttr;
import profilebadge.BadgeBinder;
import localization.Localizer;
import profileresources.R;

public class ProfileToggleView extends UFrameLayout implements ProfileToggleContract.ToggleView {

  /**
   * Used by setProfile to bind the icon badge when the avatar badge experiment is off.
   */
  private BadgeBinder badgeBinder;
  /**
   * Used by setProfile to turn a Profile into the avatar model when the avatar badge experiment is
   * on.
   */
  private ProfileMapper profileMapper;

  private ViewGroup roundSwitch;
  private UImageView background;
  /**
   * Indices 0 and 1 are the left and right icons shown in the compact state; 2 and 3 are their
   * background copies shown while expanded. Even indices belong to LEFT, as initialize relies on.
   */
  private UImageView[] icons;
  private UImageView switchIcon;
  private UTextView switchText;
  private BadgeView profileIconBadge;
  private BaseAvatarView profileAvatarBadge;
  private UPlainView avatarClickTarget;
  private TextPaint textPaint;
  /**
   * Equals toggleHeight, so the compact thumb is as wide as it is tall.
   */
  private int startWidth;
  private int toggleHeight;
  private int toggleWidth;
  private int expandedWidth;
  /**
   * How far the thumb moves for RIGHT: toggleWidth minus startWidth. For example, a width of 100
   * and a height of 40 give 60.
   */
  private int travelDistance;
  private int smallIconSize;
  private int normalIconSize;
  /**
   * normalIconSize divided by smallIconSize, so scaling a small icon by it draws it at normal
   * size. For example, 24/16 gives 1.5.
   */
  private float smallIconScale;
  private int pillElevation;
  private ToggleStateController stateController;

  /**
   * The side whose tint, icons and badges are shown. setSide updates it together with targetSide,
   * so both usually match.
   */
  private ProfileToggleContract.Side currentSide;
  private ProfileToggleContract.Side targetSide;
  private ToggleAnimationHelper animationHelper;
  private AccessibilityManager accessibilityManager =
      (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
  private ExpandListener expandListener;
  private CollapseListener collapseListener;
  private PillEndListener pillListener;
  private Callback callback;
  private ToggleContent content;
  private ColorAttr colorAttr;
  private Disposable tapSubscription;
  /**
   * Kept so that animateExpand can cancel a running width animation. ExpandListener nulls it when
   * the animation ends.
   */
  ValueAnimator widthAnimator;
  /**
   * Kept for cancellation like widthAnimator. PillEndListener nulls it when the animation ends.
   */
  ObjectAnimator translationAnimator;
  private AvatarExperiment avatarExperiment;

  public ProfileToggleView(Context context) {
    super(context);
  }

  public ProfileToggleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProfileToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    expandListener = new ExpandListener();
    // The fixed slot order below is what collapse, finishExpand, updateIcons and updateBadges
    // index into.
    icons = new UImageView[4];
    currentSide = ProfileToggleContract.Side.LEFT;
    targetSide = ProfileToggleContract.Side.LEFT;
    roundSwitch = findViewById(R.id.round_switch);
    background = findViewById(R.id.background);
    profileIconBadge = findViewById(R.id.ub__profile_icon_badgeview);
    profileAvatarBadge = findViewById(R.id.ub__profile_avatar_badgeview);
    avatarClickTarget =
        findViewById(R.id.ub__profile_avatar_badgeview_click_target);
    switchText = findViewById(R.id.switch_text);
    switchIcon = findViewById(R.id.switch_icon);
    icons[0] = findViewById(R.id.left_icon);
    icons[1] = findViewById(R.id.right_icon);
    icons[2] = findViewById(R.id.left_icon_bg);
    icons[3] = findViewById(R.id.right_icon_bg);

    // Takes the label's text size so that measureText in animateExpand matches the drawn label
    // width.
    textPaint = new TextPaint();
    textPaint.setTextSize(switchText.getTextSize());
    ViewUtils.tintDrawable(background.getBackground(),
        ContextCompat.getColor(getContext(), R.color.ub__ui_core_v2_gray100));

    collapseListener = new CollapseListener();
    pillListener = new PillEndListener();

    // The view stays hidden until initialize makes it visible.
    setVisibility(View.GONE);
    toggleHeight =
        getResources().getDimensionPixelSize(R.dimen.ub__profile_toggle_height);
    toggleWidth =
        getResources().getDimensionPixelSize(R.dimen.ub__profile_toggle_width);
    pillElevation =
        getResources().getDimensionPixelSize(R.dimen.ub__profile_toggle_pill_elevation);
    smallIconSize =
        getResources().getDimensionPixelSize(R.dimen.ub__profile_toggle_icon_small);
    normalIconSize =
        getResources().getDimensionPixelSize(R.dimen.ub__profile_toggle_icon_normal);
    smallIconScale = normalIconSize / (float) smallIconSize;
    // The compact thumb has the width of one toggle height, which is also the width collapse
    // restores.
    startWidth = toggleHeight;
    travelDistance = (toggleWidth - startWidth);
  }

  @Override
  public void initialize(Callback callback, ProfileToggleContract.Side side) {
    setVisibility(View.VISIBLE);
    currentSide = side;
    targetSide = side;
    this.callback = callback;
    setFocusable(true);
    animationHelper.setSize(switchIcon, normalIconSize);
    switchText.setText(content.forSide(side).text);
    ViewUtils.tintDrawable(roundSwitch.getBackground(), getBackgroundTint(currentSide));
    for (int n = 0; n < icons.length; n++) {
      // n % 2 maps 0 and 2 to LEFT and 1 and 3 to RIGHT, so each foreground and background pair
      // shares one drawable.
      final ProfileToggleContract.Side iconSide = n % 2 == 0 ? ProfileToggleContract.Side.LEFT : ProfileToggleContract.Side.RIGHT;
      final UImageView icon = icons[n];
      icon.setImageDrawable(ViewUtils.getDrawable(getContext(), content.forSide(iconSide).icon));
      icon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
      animationHelper.setSize(icon, smallIconSize);
    }
  }

  /**
   * Adds a localized label for the click action to the accessibility node. AccessibilityAction
   * objects need API 21 (Lollipop) or later, hence the version check.
   */
  @Override
  public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      info.addAction(new AccessibilityNodeInfo.AccessibilityAction(
          AccessibilityNodeInfo.ACTION_CLICK,
          Localizer.getString(getContext(),
              "4d81a345-c78a",
              R.string.profile_toggle_accessibility_switch,
              new Object[0])));
    }
  }

  @Override
  public void updateContentDescription(String description) {
    setContentDescription(description);
  }

  @Override
  public void setSide(ProfileToggleContract.Side side, boolean animate) {
    boolean changed = targetSide != side;
    targetSide = side;
    currentSide = side;
    if (!animate || !changed) {
      roundSwitch.setTranslationX(getTranslation(side));
      updateIcons();
    } else {
      animateCollapse(collapseListener);
    }
  }

  /**
   * Returns to the compact state. The thumb is interactive again, the label is hidden, the
   * foreground icons show, the elevation is restored, the width is toggleHeight and the thumb sits
   * at targetSide.
   */
  public void collapse() {
    stateController.setInteractive(true);
    switchIcon.setVisibility(View.GONE);
    switchText.setVisibility(View.GONE);
    icons[0].setVisibility(View.VISIBLE);
    icons[1].setVisibility(View.VISIBLE);
    icons[2].setVisibility(View.GONE);
    icons[3].setVisibility(View.GONE);
    ViewElevation.setElevation(roundSwitch, pillElevation);
    roundSwitch.getLayoutParams().width = toggleHeight;
    roundSwitch.setTranslationX(getTranslation(targetSide));
    // Needed because the layout params width was changed in place and does not take effect without
    // a new layout pass.
    roundSwitch.requestLayout();
    updateIcons();
  }

  @Override
  public void expandOnEvent(Long duration, ScopeProvider provider,final boolean isFocusOn) {
    if (tapSubscription == null || tapSubscription.isDisposed()) {
      tapSubscription = (isFocusOn ? ViewObservables.focusEvents(roundSwitch).take(1)
          .observeOn(AndroidSchedulers.mainThread())
          .as(AutoDispose.autoDisposable(provider))
          : ViewObservables.clickEvents(roundSwitch).take(1)
          .observeOn(AndroidSchedulers.mainThread())
          .as(AutoDispose.autoDisposable(provider))).subscribe(o -> {
        finishExpand(duration);
        tapSubscription = null;
      });
    }
  }

  @Override
  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  /**
   * Switches to the wide label state. The thumb stops being interactive, shows targetSide's icon
   * and text, moves to translation 0 without elevation, and hides any visible badge. A null
   * duration falls back to 2000.
   */
  private void finishExpand(Long duration) {
    stateController.setInteractive(false);
    switchIcon.setVisibility(View.VISIBLE);
    switchText.setVisibility(View.VISIBLE);
    icons[0].setVisibility(View.GONE);
    icons[1].setVisibility(View.GONE);
    icons[2].setVisibility(View.VISIBLE);
    icons[3].setVisibility(View.VISIBLE);
    switchText.setText(content.forSide(targetSide).text);
    roundSwitch.setTranslationX(0);
    ViewElevation.setElevation(roundSwitch, 0);

    if (profileIconBadge.isBadgeVisible()) {
      profileIconBadge.clearAnimation();
      profileIconBadge.setVisibility(View.INVISIBLE);
    }

    if (profileAvatarBadge.getVisibility() == View.VISIBLE && avatarExperiment.useAvatarBadge().getCachedValue()) {
      profileAvatarBadge.clearAnimation();
      profileAvatarBadge.setVisibility(View.INVISIBLE);
    }

    if (callback != null) {
      callback.onExpanded();
    }
    animateExpand(duration != null ? duration : 2000);
  }

  @Override
  public void setProfile(Profile profile) {
    if (avatarExperiment.useAvatarBadge().getCachedValue()) {
      if (profile == null) {
        profileAvatarBadge.setVisibility(View.GONE);
      } else {
          ProfileModel profileModel = profileMapper.map(profile);
          profileAvatarBadge.bindViewModel(profileModel.avatar());
          profileAvatarBadge.setAvatarBackgroundColor(ViewUtils.createThemedContext(getContext(), profileModel.colorAttribute()).getColor());
          if (profileAvatarBadge.getVisibility() == View.GONE) {
            profileAvatarBadge.setVisibility(View.INVISIBLE);
          }
      }
    } else {
      if (profile == null) {
        profileIconBadge.setVisibility(View.GONE);
      } else {
        badgeBinder.bind(profileIconBadge, profile);
        if (profileIconBadge.isBadgeGone()) {
          profileIconBadge.setVisibility(View.INVISIBLE);
        }
      }
    }
  }

  /**
   * Sets the expanded width to the measured label width plus 3.25 icon sizes. For example, a 120
   * px label with 24 px icons gives 120 + 78 = 198. Running animators are cancelled before new
   * ones start, so two width or slide animations never act on the thumb at once.
   */
  private void animateExpand(long duration) {
    stateController.setRtl(androidx.appcompat.widget.ViewUtils.isLayoutRtl(this));
    expandedWidth = (int) textPaint
        .measureText(switchText.getText(), 0, switchText.getText().length());
    expandedWidth += (int) (normalIconSize * 3.25f);
    updateIcons();

    if (widthAnimator != null) {
      widthAnimator.cancel();
      widthAnimator = null;
    }

    if (translationAnimator != null) {
      translationAnimator.cancel();
      translationAnimator = null;
    }

    // The width, label fade and slide all receive 300 and the same duration. ExpandListener and
    // PillEndListener get the end events.
    widthAnimator = animationHelper
        .animateWidth(roundSwitch, expandedWidth, startWidth, 300, duration, expandListener);
    animationHelper.fadeOut(switchText, 300, duration, null);
    translationAnimator = animationHelper.animateTranslationX(roundSwitch, getTranslation(targetSide), 300, duration, pillListener);
  }

  /**
   * Slides the thumb to currentSide over 200 and scales the two foreground icons to match. Because
   * setSide has already updated currentSide, switching to RIGHT scales the left icon to 1.0 and
   * the right icon to smallIconScale. The listener receives the start and end of the slide.
   */
  private void animateCollapse(AnimatorListenerAdapter animatorListener) {
    ImageView leftImageView = icons[0];
    ImageView rightImageView = icons[1];
    boolean wasLeft = isLeft(currentSide);

    leftImageView.clearAnimation();
    rightImageView.clearAnimation();
    roundSwitch.clearAnimation();

    animationHelper.animateScale(leftImageView, wasLeft ? smallIconScale : 1.0f, 200);
    animationHelper.animateScale(rightImageView, !wasLeft ? smallIconScale : 1.0f, 200);
    animationHelper.animateTranslationX(roundSwitch, getTranslation(currentSide), 200, 0, animatorListener);
    updateIcons();
  }

  /**
   * LEFT tints the thumb black; RIGHT uses the color resolved from colorAttr in a themed context.
   */
  private int getBackgroundTint(ProfileToggleContract.Side side) {
    return isLeft(side)
        ? Color.BLACK
        : ViewUtils.createThemedContext(getContext(), colorAttr.value()).getColor();
  }

  /**
   * LEFT is 0 and RIGHT is travelDistance, negated in right-to-left layouts. For example, RIGHT
   * with a travel of 60 gives -60 in RTL.
   */
  private int getTranslation(ProfileToggleContract.Side side) {
    return (isLeft(side) ? 0 : travelDistance) * (androidx.appcompat.widget.ViewUtils.isLayoutRtl(this) ? -1 : 1);
  }

  private boolean isLeft(ProfileToggleContract.Side side) {
    return ProfileToggleContract.Side.LEFT.equals(side);
  }

  /**
   * The selected icon turns white on the tinted thumb and the other turns black. The selected icon
   * is scaled up by smallIconScale, the thumb is re-tinted, and switchIcon gets the selected
   * side's drawable.
   */
  private void updateIcons() {
    ImageView leftImageView = icons[0];
    ImageView rightImageView = icons[1];
    leftImageView.setColorFilter(isLeft(currentSide) ? Color.WHITE : Color.BLACK, PorterDuff.Mode.SRC_ATOP);
    rightImageView.setColorFilter(isLeft(currentSide) ? Color.BLACK : Color.WHITE, PorterDuff.Mode.SRC_ATOP);
    ViewUtils.tintDrawable(roundSwitch.getBackground(), getBackgroundTint(currentSide));
    switchIcon.setImageDrawable(ViewUtils.getDrawable(getContext(), content.forSide(currentSide).icon));
    animationHelper.setScale(leftImageView, isLeft(currentSide) ? smallIconScale : 1.0f);
    animationHelper.setScale(rightImageView, !isLeft(currentSide) ? smallIconScale : 1.0f);
  }

  // Fade in or out the appropriate badge
  private void updateBadges(ProfileToggleContract.Side currentSide, boolean expanding) {
    if (expanding || currentSide == ProfileToggleContract.Side.LEFT) {
      if (profileIconBadge.isBadgeVisible()) {
        profileIconBadge.clearAnimation();
        profileIconBadge.setVisibility(View.INVISIBLE);
      }

      if (profileAvatarBadge.getVisibility() == View.VISIBLE && avatarExperiment.useAvatarBadge().getCachedValue()) {
        profileAvatarBadge.clearAnimation();
        profileAvatarBadge.setVisibility(View.INVISIBLE);
      }

      icons[1].animate().cancel();
      icons[1].clearAnimation();
      icons[1].setAlpha(1.0f);
    } else if (currentSide == ProfileToggleContract.Side.RIGHT) {
      if (avatarExperiment.useAvatarBadge().getCachedValue()) {
        if (profileAvatarBadge.getVisibility() == View.GONE) {
          icons[1].clearAnimation();
          icons[1].setAlpha(1.0f);
        } else {
          profileAvatarBadge.clearAnimation();
          profileAvatarBadge.setVisibility(View.VISIBLE);
          animationHelper.fadeIn(profileAvatarBadge, 400, 200, null);
          // The fade-out starts only from full opacity, so repeated calls do not restart a fade
          // already in progress.
          if (icons[1].getAlpha() == 1.0f) {
            icons[1].animate().cancel();
            icons[1].clearAnimation();
            animationHelper.fadeOut(icons[1], 400, 0, new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                // Reads the field, not the parameter, so the side at the moment the fade ends
                // decides whether the icon is restored.
                if (ProfileToggleView.this.currentSide == ProfileToggleContract.Side.LEFT ||
                    profileAvatarBadge.getVisibility() == View.GONE) {
                  // restore the icon when the toggle went back left or the badge is gone
                  icons[1].clearAnimation();
                  icons[1].setAlpha(1.0f);
                }
              }
            });
          }
        }
      } else {
        if (profileIconBadge.getVisibility() == View.GONE) {
          icons[1].clearAnimation();
          icons[1].setAlpha(1.0f);
        } else {
          profileIconBadge.clearAnimation();
          profileIconBadge.setVisibility(View.VISIBLE);
          animationHelper.fadeIn(profileIconBadge, 400, 200, null);
          if (icons[1].getAlpha() == 1.0f) {
            icons[1].animate().cancel();
            icons[1].clearAnimation();
            animationHelper.fadeOut(icons[1], 400, 0, new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                if (ProfileToggleView.this.currentSide == ProfileToggleContract.Side.LEFT ||
                    profileIconBadge.isBadgeGone()) {
                  // restore the icon when the toggle went back left or the badge is gone
                  icons[1].clearAnimation();
                  icons[1].setAlpha(1.0f);
                }
              }
            });
          }
        }
      }
    }
  }

  /**
   * Handles the end of the width shrink that animateExpand starts. It returns to the compact
   * layout and then shows the badge for the current side.
   */
  class ExpandListener extends AnimatorListenerAdapter {

    @Override
    public void onAnimationStart(Animator animation) {
      if (callback != null) {
        callback.onWidthAnimationStart();
      }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
      collapse();
      widthAnimator = null;
      if (callback != null) {
        callback.onWidthAnimationEnd();
      }
      updateBadges(currentSide, false);
    }
  }

  /**
   * The thumb is not interactive during the slide. updateBadges with expanding set to true hides
   * the badges at the start, and they are shown again at the end.
   */
  class CollapseListener extends AnimatorListenerAdapter {

    @Override
    public void onAnimationEnd(Animator animation) {
      stateController.setInteractive(true);
      updateBadges(currentSide, false);
      if (callback != null) {
        callback.onSwitchAnimationEnd();
      }
    }

    @Override
    public void onAnimationStart(Animator animation) {
      stateController.setInteractive(false);
      updateBadges(currentSide, true);
      if (callback != null) {
        callback.onSwitchAnimationStart();
      }
    }
  }

  /**
   * Clears translationAnimator so a later animateExpand does not cancel an animator that has
   * already finished.
   */
  class PillEndListener extends AnimatorListenerAdapter {

    @Override
    public void onAnimationEnd(Animator animation) {
      translationAnimator = null;
    }
  }

  /**
   * Events reported to the owner. initialize or setCallback supplies it, and every call site skips
   * the call when it is null.
   */
  public interface Callback {

    void onWidthAnimationEnd();

    void onExpanded();

    void onWidthAnimationStart();

    void onSwitchAnimationStart();

    void onSwitchAnimationEnd();
  }
}
