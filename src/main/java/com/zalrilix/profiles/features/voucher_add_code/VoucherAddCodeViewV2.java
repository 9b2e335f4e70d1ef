/*
 * Lets the user type a voucher code and submit it with an add button, and keeps that button
 * enabled only while the field holds text. After inflation, text changes from the field drive the
 * button's enabled state on the main thread. The keyboard's Done and Next actions go to
 * submitIfNotEmpty, which clicks the button for the user. AutoDispose ties the subscription to
 * this view, so it ends with the view's scope. The status bar color and theme follow the themed
 * background and the dark mode setting.
 */
package com.zalrilix.profiles.features.voucher_add_code;

import android.content.Context;
import android.util.AttributeSet;

import com.uber.autodispose.AutoDispose;
import com.uber.ui_compose_view.core.BaseTextFieldView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.ViewIds;

import kotlin.Unit;

import statusbar.StatusBarTheme;

import androidx.compose.foundation.text.KeyboardActions;

import app.analytics.impression.ViewUtils;

public class VoucherAddCodeViewV2 extends ULinearLayout implements StatusBarColorSource {

    private static final int DEBOUNCE_MS = 300;
    private UToolbar toolbar;
    private BaseTextFieldView codeTextField;
    private BaseMaterialButton addCodeButton;

    public VoucherAddCodeViewV2(Context context) {
        this(context, null);
    }

    public VoucherAddCodeViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoucherAddCodeViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final int getStatusBarColor() {
        return ViewUtils.createThemedContext(getContext(), ColorRes.backgroundPrimary).getColor();
    }

    @Override
    public final StatusBarTheme getStatusBarTheme() {
        return ViewUtils.isDarkMode(getContext()) ? StatusBarTheme.WHITE : StatusBarTheme.BLACK;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        toolbar = findViewById(ViewIds.toolbar);
        codeTextField = findViewById(ViewIds.ub__voucher_add_code_edit_text_base);
        addCodeButton = findViewById(ViewIds.ub__voucher_add_code_button);
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        // Each text change becomes an emptiness flag. For example, typing "A" gives length 1 and
        // false, which enables the button, while clearing the field gives true and disables it.
        codeTextField
                .getTextChanges()
                .map(text -> text.length() == 0)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(isEmpty -> addCodeButton.setEnabled(!isEmpty));

        // Of the six keyboard action slots, only the first and third (Done and Next) are set, both
        // to the same submit check; the others stay null.
        codeTextField.setKeyboardActions(new KeyboardActions(scope -> submitIfNotEmpty(this), null, scope -> submitIfNotEmpty(this), null, null, null));
    }

    public static Unit submitIfNotEmpty(VoucherAddCodeViewV2 view) {
        // If the text field is not empty when the user presses the current keyboard action,
        // submit the user's input.
        if (!view.codeTextField.getText().isEmpty()) {
            view.addCodeButton.callOnClick();
        }
        // Returns Unit because the callers are Kotlin lambdas, which must yield Unit.
        return Unit.INSTANCE;
    }

    /**
     * Takes the emptiness flag, not an enabled flag, and inverts it, matching the mapping used on
     * the text stream in onFinishInflate.
     */
    public static void setAddButtonEnabled(VoucherAddCodeViewV2 view, Boolean isEmpty) {
        view.addCodeButton.setEnabled(!isEmpty);
    }
}
