/*
 * Clears every update listener from the animator that BitLoadingIndicator.animatorOf returns for
 * the indicator when an Animator ends. It then sets the indicator's visibility to 8, Android's
 * View.GONE value.
 */
package ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zalrilix.ui.commons.widget.BitLoadingIndicator;

public final class BitLoadingFadeOutListener extends AnimatorListenerAdapter {
    final BitLoadingIndicator indicator;

    public BitLoadingFadeOutListener(BitLoadingIndicator bitLoadingIndicator) {
        super();
        this.indicator = bitLoadingIndicator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        BitLoadingIndicator.animatorOf(indicator).removeAllUpdateListeners();
        this.indicator.setVisibility(8);
    }
}
