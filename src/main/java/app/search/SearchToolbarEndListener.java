/*
 * Dynamic-animation end listener that, when built with fillWidth true, widens the toolbar to fill
 * its parent once the animation ends; otherwise it does nothing.
 */
package app.search;

import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.dynamicanimation.animation.DynamicAnimation;

import com.google.android.material.search.SearchViewAnimationHelper;

public final class SearchToolbarEndListener implements DynamicAnimation.OnAnimationEndListener {

  public final boolean fillWidth;
  public final Toolbar toolbar;

  public SearchToolbarEndListener(
      SearchViewAnimationHelper.a_2 animationHelper, boolean fillWidth, Toolbar toolbar) {
    this.fillWidth = fillWidth;
    this.toolbar = toolbar;
  }

  @Override
  public final void onAnimationEnd(
      DynamicAnimation dynamicAnimation, boolean z, float f, float f2) {
    // The callback fires whether the animation finished or was canceled (z), and this check treats
    // both the same.
    if (fillWidth) {
      Toolbar toolbar = this.toolbar;
      ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
      // -1 is ViewGroup.LayoutParams.MATCH_PARENT; setLayoutParams is needed so the new width
      // takes effect in layout.
      layoutParams.width = -1;
      toolbar.setLayoutParams(layoutParams);
    }
  }
}
