/*
 * Looks up one of two children of a PrineVelVerifyView when invoked. Selector 0 returns the
 * header, and any other value returns the "can't see auth" call-to-action text view. findViewById
 * runs on each call and returns null if the id is absent.
 */
package prinevel;

import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyView;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class PrineVelVerifyHeaderLookup implements Function0 {
    public final int switching_field;
    public final PrineVelVerifyView field;

    public PrineVelVerifyHeaderLookup(PrineVelVerifyView prineVelVerifyView, int value) {
        this.switching_field = value;
        field = prineVelVerifyView;
    }

    @Override
    public final Object invoke() {
        // Selectors other than 0 all return the call-to-action text view.
        switch (this.switching_field) {
            case 0:
                int i = PrineVelVerifyView.MARKER;
                return (BaseHeader) field.findViewById(ViewIds.header);
            default:
                int i2 = PrineVelVerifyView.MARKER;
                return (BaseTextView) field.findViewById(ViewIds.cant_see_auth_cta);
        }
    }
}
