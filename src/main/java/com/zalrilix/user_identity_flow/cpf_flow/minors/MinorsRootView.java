/*
 * A scroll view that, once its layout is inflated, binds its child views by id and makes a
 * background filler appear when the car animation first starts. onFinishInflate runs after the
 * children exist, so the lookups happen there instead of in a constructor.
 */
package com.zalrilix.user_identity_flow.cpf_flow.minors;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UScrollView;
import com.zalrilix.ui.core.UTextView;

import resources.R;

public class MinorsRootView extends UScrollView {

    private ULinearLayout container;

    private UTextView title;

    private UImageView closeButton;

    public MinorsRootView(Context context) {
        this(context, null);
    }

    public MinorsRootView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinorsRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // findViewById returns null when an id is absent from the inflated layout. A missing
        // minors_root_car would make the addAnimatorListener call below throw
        // NullPointerException.
        final View backgroundFiller = findViewById(R.id.minors_background_filler);
        final LottieAnimationView rootCar = findViewById(R.id.minors_root_car);
        container = findViewById(R.id.minors_root_container);
        closeButton = findViewById(R.id.minors_close_button);
        title = findViewById(R.id.minors_root_title);

        rootCar.addAnimatorListener(new BackgroundFillerListener(backgroundFiller));
    }

    /** Shows the background filler once the animation starts, then stops listening. */
    private static class BackgroundFillerListener extends android.animation.AnimatorListenerAdapter {

        private final View backgroundFiller;

        BackgroundFillerListener(View v) {
            backgroundFiller = v;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            backgroundFiller.setVisibility(View.VISIBLE);
            // Because the listener removes itself, a later start of the same animation leaves the
            // filler's visibility alone.
            animation.removeListener(this);
        }
    }
}
