/*
 * Looks up one of two children of a PrineVelVerifyView when invoked. Selector 0 returns the auth
 * hold info text view, and any other value returns the auth timestamp banner. The lookup runs
 * again on every invoke and yields null if the id is not in the view's hierarchy.
 */
package prinevel;

import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyView;
import com.zalrilix.ui.core.banner.BaseBanner;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class PrineVelVerifyBannerLookup implements Function0 {
    public final int switching_field;
    public final PrineVelVerifyView field;

    public PrineVelVerifyBannerLookup(PrineVelVerifyView prineVelVerifyView, int value) {
        this.switching_field = value;
        field = prineVelVerifyView;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so every other selector value returns the banner.
        switch (this.switching_field) {
            case 0:
                int i = PrineVelVerifyView.MARKER;
                return (BaseTextView) field.findViewById(ViewIds.auth_hold_info);
            default:
                int i2 = PrineVelVerifyView.MARKER;
                return (BaseBanner) field.findViewById(ViewIds.auth_timestamp_banner);
        }
    }
}
