/*
 * TOTP step view that, after inflation, finds its code input, next button, input layout, help text
 * and progress circle. It then binds the code input to the next button and to its input layout
 * through InputBindings, and passes the input and this view to ViewUtils.scheduleRemoval.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.totp;

import android.content.Context;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;
import app.resources.ViewIds;

import com.zalrilix.ui.commons.progress.FabProgressCircle;
import com.zalrilix.ui.core.UFloatingActionButton;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextView;

import inputs.InputBindings;

class TotpView extends TotpViewBase {

    private UTextInputEditText codeInput;
    private UFloatingActionButton nextButton;
    private UTextInputLayout inputLayout;
    private UTextView helpText;
    private FabProgressCircle progressCircle;

    public TotpView(final Context context) {
        this(context, null);
    }

    public TotpView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here with null attributes and a zero default style attribute.
     */
    public TotpView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        this.nextButton = (UFloatingActionButton) this.findViewById(ViewIds.totp_button_next);
        this.progressCircle = (FabProgressCircle) this.findViewById(ViewIds.fab_progress);
        this.codeInput = (UTextInputEditText) this.findViewById(ViewIds.totp_edit_text);
        this.helpText = (UTextView) this.findViewById(ViewIds.totp_help_text);
        this.inputLayout = (UTextInputLayout) this.findViewById(ViewIds.totp_text_input_layout);

        // These calls come after all five lookups because they take the fields just assigned; run
        // earlier, they would receive nulls.
        InputBindings.bindSubmitButton(this.codeInput, this.nextButton);
        InputBindings.bindInputLayout(this.codeInput, this.inputLayout);
        ViewUtils.scheduleRemoval(this.codeInput, this);
    }
}
