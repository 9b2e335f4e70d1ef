/*
 * A confirm-info onboarding step view holding email, first-name and last-name inputs, a legal
 * text, a next button with a progress circle, a phone container and a header divider. After
 * inflation it resolves each child by id and registers itself as the legal text's listener. It
 * then sends throttled next-button clicks to ConfirmInfoClickConsumer and ties each edit field to
 * its input layout. Focus changes on the view toggle the header divider.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.confirm_info;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.LegalTextView;
import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.commons.progress.FabProgressCircle;
import com.zalrilix.ui.core.UFloatingActionButton;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextInputLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import inputs.InputBindings;

import evdazo.CompositeAdapter;

public class ConfirmInfoView extends ULinearLayout implements
        LegalTextView.Listener {

    private Listener listener;
    private UTextInputEditText emailField;
    private UTextInputLayout emailLayout;
    private UTextInputEditText firstNameField;
    private UTextInputLayout firstNameLayout;
    private UTextInputEditText lastNameField;
    private UTextInputLayout lastNameLayout;
    private LegalTextView legalTextView;
    private UFloatingActionButton nextButton;
    private FabProgressCircle progressCircle;
    private UFrameLayout phoneContainer;
    private UPlainView headerDivider;

    /**
     * This is the layout resource for this step, kept package-visible so that
     * ConfirmInfoClickConsumer can read it.
     */
    static final int layoutId = LayoutIds.ub__step_confirm_info;

    public ConfirmInfoView(Context context) {
        this(context, null);
    }

    public ConfirmInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfirmInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Lookups run only after inflation, so these fields stay null before onFinishInflate. Each
        // cast throws ClassCastException if the layout holds a different widget type under that
        // id.
        emailField = (UTextInputEditText) findViewById(ViewIds.confirm_info_field_email);
        emailLayout = (UTextInputLayout) findViewById(ViewIds.confirm_info_text_input_layout_email);
        firstNameField = (UTextInputEditText) findViewById(ViewIds.confirm_info_field_first);
        firstNameLayout = (UTextInputLayout) findViewById(ViewIds.confirm_info_text_input_layout_first_name);
        lastNameField = (UTextInputEditText) findViewById(ViewIds.confirm_info_field_last);
        lastNameLayout = (UTextInputLayout) findViewById(ViewIds.confirm_info_text_input_layout_last_name);
        legalTextView = (LegalTextView) findViewById(ViewIds.uber_legal);
        nextButton = (UFloatingActionButton) findViewById(ViewIds.button_next);
        progressCircle = (FabProgressCircle) findViewById(ViewIds.fab_progress);
        phoneContainer = (UFrameLayout) findViewById(ViewIds.confirm_info_phone_container);
        headerDivider = (UPlainView) findViewById(ViewIds.confirm_info_header_divider);

        // With this view registered as the listener, the legal text's term and policy callbacks
        // land in onTermsClicked and onPolicyClicked below.
        legalTextView.setListener(this);

        // Next-button clicks pass through the ClickThrottler composition before they reach
        // ConfirmInfoClickConsumer.
        CompositeAdapter.composeWithClickThrottle(ClickThrottler.Companion, nextButton.clicks())
                .subscribe(new ConfirmInfoClickConsumer());

        // Each edit field is paired with the input layout that wraps it: email, then first name,
        // then last name.
        InputBindings.bindInputLayout(emailField, emailLayout);
        InputBindings.bindInputLayout(firstNameField, firstNameLayout);
        InputBindings.bindInputLayout(lastNameField, lastNameLayout);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // The divider is hidden while this view has focus and shown again when focus leaves.
        // INVISIBLE keeps the divider's space, so the layout around it does not shift.
        if (gainFocus) {
            headerDivider.setVisibility(INVISIBLE);
        } else {
            headerDivider.setVisibility(VISIBLE);
        }
        // The superclass call comes after the divider update, so the standard focus handling still
        // runs on every change.
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public void onTermsClicked() {
    }

    @Override
    public void onPolicyClicked() {
    }

    public interface Listener {
    }

}
