/*
 * Hides a loading indicator once a view Animation finishes. At the end callback it first stops the
 * indicator's loading and then sets it GONE. The start and repeat callbacks do nothing.
 */
package ui.animation;

import android.view.View;
import android.view.animation.Animation;

import com.zalrilix.ui.commons.widget.BitLoadingIndicator;

public final class BitLoadingAnimationListener implements Animation.AnimationListener {
    final BitLoadingIndicator indicator;

    public BitLoadingAnimationListener(BitLoadingIndicator bitLoadingIndicator) {
        this.indicator = bitLoadingIndicator;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        BitLoadingIndicator bitLoadingIndicator = this.indicator;
        int i = BitLoadingIndicator.$stable;
        bitLoadingIndicator.stopLoading();
        // GONE takes the indicator out of layout as well as out of sight, unlike INVISIBLE, which
        // would keep its space.
        this.indicator.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
