/*
 * Container for the account-edit screen. The constructor inflates the layout and finds a back
 * button, a scene root and a loading overlay. Callers get back clicks and the scene root, toggle
 * the back button, block touches to children, and fade the overlay through LoadingAnimator.
 * VisibilityAnimatorListener reads LoadingAnimator's loading flag when a fade ends, to choose the
 * overlay's final visibility.
 */
package app.identity.edit;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.image.BaseImageView;

import io.reactivex.Observable;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import kotlin.Unit;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import evdazo.CompositeAdapter;

public final class AccountEditLayout extends UFrameLayout {
  private final LoadingAnimator loadingAnimator;
  private final BaseImageView backButton;
  private final ViewGroup sceneRoot;
  private boolean interactionEnabled = true;

  public static final class LoadingAnimator {
    private static final int FADE_DURATION_MS = 300;
    private static final float TARGET_ALPHA = 0.8f;
    final ObjectAnimator animator;
    /**
     * This is the wanted state, not the fade's progress. setLoading writes it before starting or
     * reversing, so the end listener sees the new value.
     */
    boolean loading;

    public LoadingAnimator(UFrameLayout uFrameLayout) {
      super();
      this.loading = false;
      // The overlay tops out at 0.8 alpha, so even fully shown it stays slightly see-through.
      ObjectAnimator ofFloat = ObjectAnimator.ofFloat(uFrameLayout, "alpha", 0.0f, TARGET_ALPHA);
      this.animator = ofFloat;
      ofFloat.setDuration(300L);
      ofFloat.addListener(new VisibilityAnimatorListener(this, uFrameLayout));
      ofFloat.setInterpolator(new FastOutSlowInInterpolator());
    }
  }

  public AccountEditLayout(Context context) {
    super(context, null, 0);
    // Must run before the findViewById calls below, which can find their views only in the
    // inflated content.
    inflate(context, LayoutIds.ub_optional__account_edit, this);
    this.backButton = (BaseImageView) findViewById(ViewIds.account_edit_back_button);
    this.sceneRoot = (ViewGroup) findViewById(ViewIds.account_edit_scene_root);
    this.loadingAnimator = new LoadingAnimator((UFrameLayout) findViewById(ViewIds.account_edit_loading_overlay));
  }

  public Observable<Unit> getBackClicks() {
    return CompositeAdapter.composeWithClickThrottle(ClickThrottler.Companion, this.backButton.clicks());
  }

  public ViewGroup getSceneRoot() {
    return this.sceneRoot;
  }

  /** While off, touches stop at this layout and reach none of the views inside it. */
  public void setInteractionEnabled(boolean enabled) {
    this.interactionEnabled = enabled;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // When disabled, returns true without asking super, so this layout takes the whole gesture.
    return !this.interactionEnabled || super.onInterceptTouchEvent(event);
  }

  public void setBackButtonVisibility(boolean z) {
    this.backButton.setClickable(z);
    // INVISIBLE keeps the button's layout space so nothing around it shifts.
    this.backButton.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
  }

  public void setLoading(boolean z) {
    LoadingAnimator loadingAnimator = this.loadingAnimator;
    // Repeated calls with the same value do nothing, so an ongoing fade is not disturbed.
    if (loadingAnimator.loading != z) {
      loadingAnimator.loading = z;
      ObjectAnimator objectAnimator = loadingAnimator.animator;
      // A running fade is turned around instead of restarted.
      if (objectAnimator.isRunning()) {
        // For example, setLoading(true) then setLoading(false) 100 ms in sends alpha back toward 0
        // from its current value. The end listener then hides the overlay, since loading is false.
        objectAnimator.reverse();
      } else if (loadingAnimator.loading) {
        objectAnimator.start();
      } else {
        // Not running and no longer loading: reverse plays the fade from 0.8 down to 0.
        objectAnimator.reverse();
      }
    }
  }
}
