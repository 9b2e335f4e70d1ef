/*
 * ValueAnimator update listener that picks, by integer type, which target receives each frame; any
 * type other than 0 to 2 goes to a progress indicator. Cases 0 and 1 need Float animated values.
 * Case 2 and the default case pass the whole animator to a static method instead.
 */
package app.search;

import android.animation.ValueAnimator;
import android.widget.ImageButton;

import androidx.media3.ui.DefaultTimeBar;

import com.zalrilix.ui.core.progress.BaseProgressIndicator;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

  public final Object target;
  public final int type;

  public AnimatorUpdateDispatcher(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    int type = this.type;
    Object target = this.target;
    switch (type) {
      case 0:
        ((m.b_2) target).c((Float) valueAnimator.getAnimatedValue());
        return;
      case 1:
        ((ImageButton) target).setAlpha(
            ((Float) valueAnimator.getAnimatedValue()).floatValue());
        return;
      case 2:
        DefaultTimeBar.g((DefaultTimeBar) target, valueAnimator);
        return;
      default:
        BaseProgressIndicator.applyAnimatedValue((BaseProgressIndicator) target, valueAnimator);
    }
  }
}
