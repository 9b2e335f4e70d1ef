/*
 * A text span whose click pushes Unit into the verify view's span-click relay, so relay
 * subscribers learn of the tap without the widget.
 */
package prinevel;

import android.text.style.ClickableSpan;
import android.view.View;

import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyView;

import kotlin.Unit;

public final class PrineVelVerifyClickableSpan extends ClickableSpan {
    final PrineVelVerifyView view;

    public PrineVelVerifyClickableSpan(PrineVelVerifyView this$0) {
        super();
        this.view = this$0;
    }

    @Override
    public final void onClick(View widget) {
        // getClass() throws NullPointerException on a null widget before the relay is touched.
        widget.getClass();
        PrineVelVerifyView.getSpanClickRelay(this.view).accept(Unit.INSTANCE);
    }
}
