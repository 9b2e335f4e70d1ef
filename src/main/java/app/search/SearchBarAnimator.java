/*
 * Holds show and hide animator state for a search bar. resetSearchBar is its only method: it cuts
 * short any running show or hide animator, stops the center view's own animation and leaves that
 * view transparent.
 */
package app.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.animation.AnimatableView;
import com.google.android.material.search.SearchBar;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Ends the running search bar animations and hides the search bar's center view.
 */
public final class SearchBarAnimator {

  private static final long ICON_FADE_DURATION = 75;
  private static final long SHOW_DURATION = 250;
  private static final long HIDE_DURATION = 250;
  private static final long TRANSLATION_DURATION = 300;
  private static final long CONTAINER_DURATION = 250;
  private static final long SHORT_DURATION = 100;
  private static final long LONG_DURATION = 500;
  private static final long EXTRA_LONG_DURATION = 750L;
  private static final long FADE_IN_DURATION = 250L;

  /**
   * LinkedHashSet keeps listeners in insertion order and stores each one at most once.
   */
  private final Set<Object> showListeners = new LinkedHashSet<>();
  private final Set<AnimatorListenerAdapter> showEndListeners = new LinkedHashSet<>();
  private final Set<AnimatorListenerAdapter> hideEndListeners = new LinkedHashSet<>();

  private boolean enabled = true;
  private Animator pendingAnimator = null;
  private Animator currentShowAnimator;
  private Animator currentHideAnimator;
  private boolean showing;
  private boolean hiding;

  public final void resetSearchBar(SearchBar searchBar) {
    // end() jumps a running animator to its final values and fires its end callbacks. Ending both
    // first means a final frame from either one cannot overwrite the alpha set below.
    if (currentShowAnimator != null) {
      currentShowAnimator.end();
    }
    if (currentHideAnimator != null) {
      currentHideAnimator.end();
    }

    View icon = searchBar.getCenterView();
    // instanceof is false for null, so this step needs no separate null check; the alpha step
    // below does.
    if (icon instanceof AnimatableView) {
      ((AnimatableView) icon).stopAnimation();
    }
    if (icon != null) {
      // Alpha 0 hides the view but, unlike GONE, keeps its layout space.
      icon.setAlpha(0f);
    }
  }
}
