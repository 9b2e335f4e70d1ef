/*
 * Reusable single-input edit screen with a header, an optional detail line, one text field with an
 * error slot, and an action button. Callers configure it through the setters and read user input
 * from three streams. submitEvents gets the field's text from handleEditorAction on a go action.
 * buttonClicks throttles taps before mapping them to strings. inputTextChanges signals edits
 * without carrying the text. The constructor sets no editor action listener; listenEditorAction
 * installs one on the field.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import keyboard.KeyboardUtils;
import android.util.AttributeSet;

import clicks.ClickMapper;

import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.commons.widget.DorrinoTextInputLayout;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.text.BaseTextView;


import fields.ComposeHelper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import reporter.core.DispatchFactory;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import kotlin.Unit;

import evdazo.CompositeAdapter;

import app.analytics.impression.ViewUtils;

public class IdentityEditFieldView extends ULinearLayout {
    private final BaseButtonMigration actionButton;
    private final BaseTextView detailText;
    private final UTextInputEditText inputField;
    private final DorrinoTextInputLayout inputLayout;
    private final BaseTextView headerText;
    /**
     * A PublishSubject does not replay, so submitted text reaches only subscribers already
     * attached when the go action fires.
     */
    private final PublishSubject<String> textSubject = PublishSubject.create();
    public static final int DEFAULT_VALUE = 0;

    // 2 is the "go" IME action.
    public static boolean handleEditorAction(IdentityEditFieldView identityEditFieldView, int i) {
        if (i != EditorInfo.IME_ACTION_GO) {
            return false;
        }
        // Emits the field's text as it stands at the moment of the action.
        identityEditFieldView.textSubject.onNext(identityEditFieldView.inputField.getText().toString());
        return true;
    }

    public static String getInputText(IdentityEditFieldView identityEditFieldView) {
        // Static accessor so code outside the instance can read the current field text.
        return identityEditFieldView.inputField.getText().toString();
    }

    public IdentityEditFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
        inflate(context, LayoutIds.ub_optional_account_edit_common, this);
        this.headerText = findViewById(ViewIds.account_edit_common_header_default);
        this.detailText = findViewById(ViewIds.account_edit_common_detail_text);
        this.actionButton = findViewById(ViewIds.account_edit_common_button);
        this.inputField = findViewById(ViewIds.account_edit_common_field);
        this.inputLayout = findViewById(ViewIds.account_edit_common_text_input_layout);
    }

    public IdentityEditFieldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void setButtonText(int textResource) {
        // Takes a string resource id, not literal text, and resolves it with this view's
        // resources.
        actionButton.setText(getResources().getString(textResource));
    }

    public final void setButtonAnalyticsId(String analyticsId) {
        actionButton.setAnalyticsId(analyticsId);
    }

    public final void setHeaderText(String headerText) {
        this.headerText.setText(headerText);
    }

    /**
     * A null argument throws NullPointerException at isEmpty before either visibility or text
     * changes.
     */
    public final void setDetailText(String detailText) {
        // An empty detail string hides the line entirely (GONE), so it takes no
        // layout space.
        this.detailText.setVisibility(detailText.isEmpty() ? View.GONE : View.VISIBLE);
        this.detailText.setText(detailText);
    }

    public final void setHint(String hint) {
        this.inputField.setHint(hint);
    }

    public final void setText(String text) {
        this.inputField.setText(text);
    }

    public final void setCursorPosition(int position) {
        // EditText.setSelection throws IndexOutOfBoundsException when the position is past the
        // current text length, so set the text first.
        this.inputField.setSelection(position);
    }

    public final void disableInput() {
        // Disables the field only; the action button stays enabled.
        this.inputField.setEnabled(false);
    }

    public final void setInputType(int inputType) {
        this.inputField.setInputType(inputType);
    }

    public final void setErrorMessage(String errorMessage) {
        // Shows the message on the surrounding input layout rather than on the field; clearError
        // passes null to the same call.
        inputLayout.setError(errorMessage);
    }

    public final void clearError() {
        inputLayout.setError(null);
    }

    public final void setFocused(boolean focus) {
        // true shows the soft keyboard for the field; false hides it.
        if (focus) {
            KeyboardUtils.showKeyboard(getContext(), inputField);
        } else {
            ViewUtils.hideKeyboard(inputField);
        }
    }

    public final Observable<String> submitEvents() {
        return textSubject.hide();
    }

    public final void listenEditorAction() {
        // The constructor sets no editor action listener, so editor actions are handled only after
        // this is called.
        inputField.setOnEditorActionListener(new ComposeHelper(this));
    }

    public final Observable<Unit> inputTextChanges() {
        // Maps each text change to a Unit, so subscribers learn that the text changed and must
        // read it through getInputText.
        return inputField.textChanges().map(new DispatchFactory(22));
    }

    public final Observable<String> buttonClicks() {
        // Taps pass through composeWithClickThrottle before ClickMapper turns each one into a
        // String.
        return CompositeAdapter.composeWithClickThrottle(ClickThrottler.Companion, actionButton.clicks()).map(new ClickMapper(this, 1));
    }
}
