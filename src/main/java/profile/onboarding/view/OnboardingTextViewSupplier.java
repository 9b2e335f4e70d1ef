/*
 * Finds one of three views in a BusinessOnboardingContentView on each invoke, chosen by a fixed
 * index. The returned view may be a text view or a plain divider, so callers receive it as Object.
 */
package profile.onboarding.view;

import app.resources.ViewIds;

import com.zalrilix.profiles.features.intent_payment_selector.business_content.onboarding.BusinessOnboardingContentView;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

public final class OnboardingTextViewSupplier implements Function0 {
    public final int viewIndex;
    public final BusinessOnboardingContentView contentView;

    public OnboardingTextViewSupplier(final BusinessOnboardingContentView contentView, final int viewIndex) {
        this.viewIndex = viewIndex;
        this.contentView = contentView;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the title view, 1 gives the second value-prop subtitle, and any other
        // index, for example 2 or -1, gives the divider3 plain view.
        switch (this.viewIndex) {
            default: {
                final BusinessOnboardingContentView contentView = this.contentView;
                return (UPlainView) contentView.findViewById(ViewIds.divider3);
            }
            case 1: {
                final BusinessOnboardingContentView contentView = this.contentView;
                return (BaseTextView) contentView.findViewById(ViewIds.business_onboarding_value_prop_subtitle2);
            }
            case 0: {
                final BusinessOnboardingContentView contentView = this.contentView;
                return (BaseTextView) contentView.findViewById(ViewIds.business_onboarding_title_view);
            }
        }
    }
}
