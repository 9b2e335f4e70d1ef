/*
 * Reset-account step view that, after inflation, makes the support text's links tappable and hands
 * clicks on the yes and no buttons to DispatchFunction handlers built from this view and 3.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.reset_account;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import app.lifecycle2.DispatchFunction;
import app.resources.ViewIds;

import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UTextView;

public class ResetAccountView extends UCoordinatorLayout {
    /**
     * Passed as defStyle by the two-argument constructor, so no default style attribute is
     * applied.
     */
    public static final int DEFAULT_FLAG = 0;

    private Listener listener;

    public interface Listener { }

    public ResetAccountView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_FLAG);
    }

    public ResetAccountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ResetAccountView(Context context) {
        this(context, null);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        final UTextView supportLink = findViewById(ViewIds.reset_account_support);
        // A TextView's link spans ignore taps unless a LinkMovementMethod is set.
        supportLink.setMovementMethod(LinkMovementMethod.getInstance());

        BaseButtonMigration yesButton = findViewById(ViewIds.reset_account_button_yes);
        BaseButtonMigration noButton = findViewById(ViewIds.reset_account_button_no);

        yesButton.clicks().subscribe(new DispatchFunction(this, 3));
        // Built exactly like the yes button's handler, with this view and 3.
        noButton.clicks().subscribe(new DispatchFunction(this, 3));
    }
}
