/*
 * Looks up one view inside a BusinessOnboardingContentView, chosen by the index fixed at
 * construction. Each invoke call repeats the findViewById lookup rather than caching the result.
 */
package profile.onboarding.view;

import app.resources.ViewIds;

import com.zalrilix.profiles.features.intent_payment_selector.business_content.onboarding.BusinessOnboardingContentView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

public final class OnboardingButtonViewSupplier implements Function0 {
    /**
     * Selects which view invoke returns; the value is not range-checked.
     */
    public final int viewIndex;
    public final BusinessOnboardingContentView contentView;

    public OnboardingButtonViewSupplier(final BusinessOnboardingContentView contentView, final int viewIndex) {
        this.viewIndex = viewIndex;
        this.contentView = contentView;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the first value-prop title, 1 gives the third value-prop title, and any
        // other value, including a negative one, gives the content button; for example, index 2
        // returns the button.
        switch (this.viewIndex) {
            default: {
                final BusinessOnboardingContentView contentView = this.contentView;
                return (BaseMaterialButton) contentView.findViewById(ViewIds.business_onboarding_content_button);
            }
            case 1: {
                final BusinessOnboardingContentView contentView = this.contentView;
                return (BaseTextView) contentView.findViewById(ViewIds.business_onboarding_value_prop_title3);
            }
            case 0: {
                final BusinessOnboardingContentView contentView = this.contentView;
                return (BaseTextView) contentView.findViewById(ViewIds.business_onboarding_value_prop_title1);
            }
        }
    }
}
