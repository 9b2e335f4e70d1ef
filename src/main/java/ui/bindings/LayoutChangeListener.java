/*
 * Serves four different layout-change reactions from one listener class, selected by the kind
 * given to the constructor. The target is cast to the type that kind expects, so kind and target
 * must be passed as a matching pair or the cast fails at the first layout change. Kind 0 keeps a
 * phone view's country dropdown aligned with the view's new top edge, kind 1 tells a carousel
 * layout manager its item size changed, kind 2 forwards the bounds to AutoSizeTextHelper, and
 * every other kind hands the view to BankCardAddView.
 */
package ui.bindings;

import app.ui.AutoSizeTextHelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.uber.bankcard.ui.add.BankCardAddView;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile.phone.PhoneNumberView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int l, int t, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                PhoneNumberView phoneNumberView = (PhoneNumberView) obj;
                int initialState = PhoneNumberView.INITIAL_STATE;
                // Acting only when the top actually moved and still differs from the dropdown's
                // top avoids requesting a fresh layout on every pass.
                if (t != oldTop && t != phoneNumberView.getCountryDropdownLayout().getTop()) {
                    ViewGroup.LayoutParams layoutParams = phoneNumberView.getCountryDropdownLayout().getLayoutParams();
                    ((LinearLayout.LayoutParams) layoutParams).topMargin = t;
                    phoneNumberView.getCountryDropdownLayout().requestLayout();
                    return;
                }
                return;
            }
            case 1: {
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) obj;
                // Only a size change counts: a view that grows from 100 to 120 wide triggers this,
                // while one that just moves keeps the same width and height and does not.
                if (right - l != oldRight - oldLeft || bottom - t != oldBottom - oldTop) {
                    // Posting defers the notification until after the layout pass currently
                    // running instead of during it.
                    view.post(carouselLayoutManager::notifyItemSizeChanged);
                    return;
                }
                return;
            }
            case 2:
                AutoSizeTextHelper.onLayoutChanged((AutoSizeTextHelper) obj, l, t, right, bottom, oldLeft, oldRight);
                return;
            // Any kind other than 0, 1 and 2 lands here, so it needs a BankCardAddView target.
            default: {
                BankCardAddView bankCardAddView = (BankCardAddView) obj;
                int initialState = BankCardAddView.INITIAL_STATE;
                bankCardAddView.onLayoutChanged(view);
                return;
            }
        }
    }
}
