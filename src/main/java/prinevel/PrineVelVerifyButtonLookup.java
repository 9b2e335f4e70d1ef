/*
 * Looks up one of two children of a PrineVelVerifyView when invoked. Selector 0 returns the card
 * verification info text view, and any other value returns the continue button. Each invoke
 * searches the hierarchy again, and the result is null when the id is not found.
 */
package prinevel;

import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class PrineVelVerifyButtonLookup implements Function0 {
    public final int switching_field;
    public final PrineVelVerifyView field;

    public PrineVelVerifyButtonLookup(PrineVelVerifyView prineVelVerifyView, int value) {
        this.switching_field = value;
        field = prineVelVerifyView;
    }

    @Override
    public final Object invoke() {
        // Every selector other than 0 falls through to the continue button.
        switch (this.switching_field) {
            case 0:
                int i = PrineVelVerifyView.MARKER;
                return (BaseTextView) field.findViewById(ViewIds.tv_card_verification_info);
            default:
                int i2 = PrineVelVerifyView.MARKER;
                return (BaseMaterialButton) field.findViewById(ViewIds.penny_auth_verify_continue);
        }
    }
}
