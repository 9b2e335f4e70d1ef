package com.uber.identity.verification.data.collection.steps.switch_payment_method_step;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVNavigationTitleSize;

/**
 * The switch payment method step's content. Its render lambda picks the title style through the
 * title size's case numbers held here: COMPACT is case 1, the heading style.
 */
public final class NorriNoMethodContent {

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$uber$model$core$generated$edge$models$identityVerificationCommon$IDVNavigationTitleSize;

        static {
            // A size constant missing at runtime is left at 0, the default (title style) case.
            int[] mapping = new int[IDVNavigationTitleSize.values().length];
            try {
                mapping[IDVNavigationTitleSize.COMPACT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$uber$model$core$generated$edge$models$identityVerificationCommon$IDVNavigationTitleSize = mapping;
        }
    }
}
