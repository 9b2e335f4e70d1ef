/*
 * Layout-change listener that forwards each layout pass to one of two views, chosen by kind. Kind
 * 0 treats target as a PaymentBarView and calls updateTouchDelegate, while any other kind treats
 * it as a PhoneNumberView and passes the new and old top edges to setCountryContainerTopMargin.
 */
package dorrino.layoutlisteners;

import android.view.View;

import com.zalrilix.dorrino.phonenumber.core.PhoneNumberView;
import com.zalrilix.profiles.features.paymentbar.PaymentBarView;
import com.zalrilix.ui.core.ULinearLayout;

public final class ViewLayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final ULinearLayout target;

    public ViewLayoutChangeListener(ULinearLayout target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                // For kind 0 the target must be a PaymentBarView, or this cast throws
                // ClassCastException on the first layout change.
                final PaymentBarView obj1 = (PaymentBarView) this.target;
                PaymentBarView.updateTouchDelegate(obj1);
                break;
            default:
                final PhoneNumberView obj2 = (PhoneNumberView) this.target;
                // Only top and oldTop are passed on, and the other edge values are ignored.
                PhoneNumberView.setCountryContainerTopMargin(obj2, top, oldTop);
                break;
        }
    }
}
