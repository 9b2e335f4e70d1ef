/*
 * Finds a value-prop subtitle view inside a BusinessOnboardingContentView each time it is invoked,
 * picking the view by an index fixed at construction.
 */
package profile.onboarding.view;

import app.resources.ViewIds;

import com.zalrilix.profiles.features.intent_payment_selector.business_content.onboarding.BusinessOnboardingContentView;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

public final class OnboardingSubtitleViewSupplier implements Function0 {
    public final int viewIndex;
    public final BusinessOnboardingContentView contentView;

    public OnboardingSubtitleViewSupplier(final BusinessOnboardingContentView contentView, final int viewIndex) {
        this.viewIndex = viewIndex;
        this.contentView = contentView;
    }

    @Override
    public final Object invoke() {
        // Only index 0 maps to the first subtitle; every other value, such as 1 or 5, falls to the
        // default and returns the third subtitle.
        switch (this.viewIndex) {
            default: {
                final BusinessOnboardingContentView contentView = this.contentView;
                return (BaseTextView) contentView.findViewById(ViewIds.business_onboarding_value_prop_subtitle3);
            }
            case 0: {
                final BusinessOnboardingContentView contentView = this.contentView;
                return (BaseTextView) contentView.findViewById(ViewIds.business_onboarding_value_prop_subtitle1);
            }
        }
    }
}
