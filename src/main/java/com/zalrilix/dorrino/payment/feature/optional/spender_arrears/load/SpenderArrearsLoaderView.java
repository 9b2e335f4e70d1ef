/*
 * Frame-layout view for loading spender arrears data, holding three children: an empty-state view
 * for failures, a progress bar and a close button. All three references are looked up in
 * onFinishInflate and stay null until then. The package-visible layoutRes holds the loader layout
 * resource id and is set once in the static initializer.
 */
package com.zalrilix.dorrino.payment.feature.optional.spender_arrears.load;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.emptystate.EmptyStateView;

import res.R;

class SpenderArrearsLoaderView extends UFrameLayout {
    static final int layoutRes;
    private EmptyStateView failedView;
    private UImageView closeButton;
    private ProgressBar loadingBar;

    public SpenderArrearsLoaderView(final Context context) {
        this(context, null);
    }

    public SpenderArrearsLoaderView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public SpenderArrearsLoaderView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Each lookup casts the child it finds. A child of another type at that id throws
        // ClassCastException, while a missing id leaves the field null.
        this.failedView = (EmptyStateView)this.findViewById(R.id.ub__payment_spender_arrears_loader_failed_view);
        this.loadingBar = (ProgressBar)this.findViewById(R.id.ub__payment_spender_arrears_loader_loading);
        this.closeButton = (UImageView)this.findViewById(R.id.ub__payment_spender_arrears_loader_close);
    }

    static {
        layoutRes = R.layout.ub__payment_spender_arrears_loader;
    }
}
