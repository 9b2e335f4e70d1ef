/*
 * Looks up either the second value-prop title or the third icon in a BusinessOnboardingContentView
 * on each invoke, based on an index fixed at construction.
 */
package profile.onboarding.view;

import app.resources.ViewIds;

import com.zalrilix.profiles.features.intent_payment_selector.business_content.onboarding.BusinessOnboardingContentView;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

public final class OnboardingValuePropViewSupplier implements Function0 {
    public final int viewIndex;
    public final BusinessOnboardingContentView contentView;

    public OnboardingValuePropViewSupplier(final BusinessOnboardingContentView contentView, final int viewIndex) {
        this.viewIndex = viewIndex;
        this.contentView = contentView;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns the second value-prop title as a text view; any other index returns the
        // third icon as an image view, so the result type depends on the index.
        switch (this.viewIndex) {
            default: {
                final BusinessOnboardingContentView contentView = this.contentView;
                return (BaseImageView) contentView.findViewById(ViewIds.business_onboarding_icon3);
            }
            case 0: {
                final BusinessOnboardingContentView contentView = this.contentView;
                return (BaseTextView) contentView.findViewById(ViewIds.business_onboarding_value_prop_title2);
            }
        }
    }
}
