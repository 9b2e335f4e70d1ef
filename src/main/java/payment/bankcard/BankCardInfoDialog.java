/*
 * Shows a bottom sheet dialog about bank cards, with an image, a title, a subtitle and an OK
 * button. The constructor inflates the layout and looks up the views. It makes the dialog
 * cancelable by back press and by touches outside it. It opens the sheet fully expanded and snaps
 * it back to expanded whenever the user starts dragging. OK clicks are subscribed only between
 * onStart and onStop. Callers fill in the image and text through the three getters.
 */
package payment.bankcard;

import android.content.Context;
import android.view.View;

import app.analytics.impression.ObservableBottomSheetDialog;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.safety.verification.ComposedCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalrilix.rx2.java.Disposer;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import ui.viewtree.ParentDependency;

public final class BankCardInfoDialog extends ObservableBottomSheetDialog {
    private BaseButtonMigration okButton;
    private BaseImageView imageView;
    private BaseTextView titleTextView;
    private BaseTextView subtitleTextView;
    private Disposable okClicksDisposable;

    public BankCardInfoDialog(final Context context) {
        super(context);
        // The content view must be set before the findViewById calls below, otherwise those
        // lookups find nothing.
        this.setContentView(LayoutIds.ub__payment_bank_card_info_dialog);
        this.okButton = this.findViewById(ViewIds.ub__payment_bank_card_info_ok_button);
        this.imageView = this.findViewById(ViewIds.ub__payment_bank_card_info_imageview);
        this.titleTextView = this.findViewById(ViewIds.ub__payment_bank_card_info_title_textview);
        this.subtitleTextView = this.findViewById(ViewIds.ub__payment_bank_card_info_subtitle_textview);

        ParentDependency.apply(this.titleTextView);

        // BottomSheetBehavior.from needs the view that carries the behavior in its layout params,
        // which is the parent of the sheet container view rather than the container itself.
        final View parent = (View) ((View) this.findViewById(ViewIds.ub__payment_bank_card_info_bottom_sheet_dialog)).getParent();

        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);

        final BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        // setBottomSheetCallback replaces any callback set earlier, so this becomes the behavior's
        // only state listener.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public final void onStateChanged(final View view, final int newState) {
                // Dragging snaps the sheet back to expanded
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public final void onSlide(final View view, final float slideOffset) {
            }
        });
        // The sheet starts in the expanded state instead of the collapsed peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The click subscription is made in onStart and disposed in onStop; results are
        // handled on the main thread.
        this.okClicksDisposable = this.okButton.clicks().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ComposedCallback(this, 24));
    }

    @Override
    public final void onStop() {
        Disposer.dispose(this.okClicksDisposable);
        super.onStop();
    }

    /**
     * Exposes the image view so callers can set the picture after construction.
     */
    public final BaseImageView getImageView() {
        return this.imageView;
    }

    public final BaseTextView getSubtitleTextView() {
        return this.subtitleTextView;
    }

    public final BaseTextView getTitleTextView() {
        return this.titleTextView;
    }
}
