package app.analytics.impression;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Shows the help page's CSAT view in a bottom sheet. Each toggle shows the sheet when it is hidden
 * and hides it when it is shown.
 */
public final class CsatDisplay {
    private final BottomSheetDialog sheet;

    public CsatDisplay(View csatView) {
        this.sheet = new BottomSheetDialog(csatView.getContext());
        this.sheet.setContentView(csatView);
    }

    public final void toggle() {
        if (this.sheet.isShowing()) {
            this.sheet.dismiss();
        } else {
            this.sheet.show();
        }
    }
}
