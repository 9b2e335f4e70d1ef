/*
 * Collects an expense provider e-mail address. After inflation it binds the header, field, buttons
 * and toolbar, makes the field an e-mail input ending in a done action, and keeps the primary
 * button enabled only while the trimmed text is not blank. Pressing back before the IME sees the
 * key drops focus from the field and hides the keyboard. handleEditorAction checks the text
 * against the platform e-mail pattern on done and shows a toast when it does not match; format is
 * checked only there, not in the text watcher.
 */
package com.zalrilix.profiles.features.settings.expense_provider_email_v3;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.KeyEvent;

import android.view.inputmethod.EditorInfo;
import android.widget.Toast;
import kotlin.text.StringsKt;

import app.analytics.impression.TextWatcherAdapter;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.zalrilix.ui.commons.widget.ClearableEditText;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.text.BaseTextView;
import com.zalrilix.ui.core.toast.Toaster;

import evdazo.DispatchAdapter;

import identity.address.EditorActionDispatcher;

import app.analytics.impression.ViewUtils;

public class ExpenseProviderEmailView extends ULinearLayout {
    public static final int DEFAULT_VALUE;
    // Views
    private ULinearLayout headerContainer;
    private UImageView headerIcon;
    private UTextView headerName;
    private UTextView headerSubtext;
    private BaseTextView subtextView;
    private ClearableEditText emailField;
    private BaseButtonMigration primaryButton;
    private BaseButtonMigration secondaryButton;
    private UTextInputLayout textInputLayout;
    private Listener listener;
    private BaseTextView titleView;
    private UToolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public interface Listener {
    }

    public ExpenseProviderEmailView(Context context) {
        this(context, null);
    }

    public ExpenseProviderEmailView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ExpenseProviderEmailView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final boolean dispatchKeyEventPreIme(KeyEvent keyEvent) {
        // Only key-down of the back key is handled here. Every other event
        // passes through unchanged.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEventPreIme(keyEvent);
        }
        // Focusability in touch mode is turned off before clearFocus so the field cannot take
        // focus straight back when focus is handed on, leaving it in the same state it starts in
        // after inflation.
        this.emailField.setFocusableInTouchMode(false);
        this.emailField.clearFocus();
        ViewUtils.hideKeyboard(this.emailField);
        // Returning true consumes the back key-down, so neither the IME nor later dispatch
        // receives it; that press only closes the keyboard.
        return true;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.headerContainer = (ULinearLayout) findViewById(ViewIds.ub__expense_provider_header);
        this.headerIcon = (UImageView) findViewById(ViewIds.ub__expense_provider_header_icon);
        this.headerName = (UTextView) findViewById(ViewIds.ub__expense_provider_header_name);
        this.headerSubtext = (UTextView) findViewById(ViewIds.ub__expense_provider_header_subtext);
        this.emailField = (ClearableEditText) findViewById(ViewIds.ub__profile_editor_text_view);
        this.primaryButton =
                (BaseButtonMigration) findViewById(ViewIds.ub__profile_editor_text_primary_button);
        this.secondaryButton =
                (BaseButtonMigration) findViewById(ViewIds.ub__profile_editor_text_secondary_button);
        this.textInputLayout = (UTextInputLayout) findViewById(ViewIds.text_input_layout);
        this.subtextView =
                (BaseTextView) findViewById(ViewIds.ub__profile_editor_text_subtext);
        this.titleView =
                (BaseTextView) findViewById(ViewIds.ub__profile_editor_expense_provider_email_title);
        this.toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        // Input type 32 is an e-mail address field. The "done" IME option is what
        // handleEditorAction checks for.
        this.emailField.setInputType(32);
        this.emailField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.emailField.setOnEditorActionListener(
                new EditorActionDispatcher(this, 1));
        this.emailField.addTextChangedListener(new TextWatcherAdapter(0) {
            @Override
            public final void afterTextChanged(Editable editable) {
                // The button is fetched through the static accessor on every change, so each edit
                // sets its enabled state afresh.
                BaseButtonMigration primaryButton = ExpenseProviderEmailView.getPrimaryButton(ExpenseProviderEmailView.this);
                boolean enabled = false;
                // Null or whitespace-only text leaves the button disabled: "  " gives false and "
                // a@b " gives true. Until the first edit, the button's state is whatever the
                // layout gives it.
                if (!(editable == null || StringsKt.isBlank(editable.toString().trim()))) {
                    enabled = true;
                }
                primaryButton.setEnabled(enabled);
            }
        });
        // The field starts non-focusable in touch mode, which is the same state the back handler
        // puts it back into.
        this.emailField.setFocusableInTouchMode(false);
        this.emailField.setAnalyticsId("02d8ce65-d93e");
        this.emailField.setHint(StringResources.feature_profile_editor_email_title);
        this.toolbar.setNavigationIconResource(DrawableIds.navigation_icon_back);
        this.toolbar.navigationClicks().subscribe(
                new DispatchAdapter(this, 11));
        this.toolbar.setTitleResource(StringResources.feature_profile_setting_editor_expense_provider_toolbar_title);
        // Putting initial focus on the title keeps the e-mail field from taking focus when the
        // screen opens.
        this.titleView.requestFocus();
    }

    // Handles the IME "done" action and warns when the entered e-mail is invalid.
    public static boolean handleEditorAction(ExpenseProviderEmailView expenseProviderEmailView, int i) {
        // Returning false for any action other than done reports it as unhandled, so the
        // TextView's default handling runs instead.
        if (i != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        String str = "";
        String trim = expenseProviderEmailView.emailField.getText() != null ?
                expenseProviderEmailView.emailField.getText().toString().trim() : str;
        if (TextUtils.isEmpty(trim) || !Patterns.EMAIL_ADDRESS.matcher(trim).matches()) {
            Toaster.show(expenseProviderEmailView.getContext(),
                    expenseProviderEmailView.getResources().getString(StringResources.complete_profile_email_invalid),
                    Toast.LENGTH_SHORT);
        }
        // True is returned for valid and invalid input alike, so the done action is always marked
        // handled and the TextView's own done behavior never runs.
        return true;
    }

    /**
     * Static accessor used by the anonymous text watcher to reach the private button field.
     */
    public static BaseButtonMigration getPrimaryButton(ExpenseProviderEmailView expenseProviderEmailView) {
        return expenseProviderEmailView.primaryButton;
    }

}
