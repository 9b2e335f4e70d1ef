/*
 * Shows a screen for entering a voucher code. After inflation it looks up its child views and sets
 * a back icon on the toolbar. The submit button stays enabled only while the code field holds
 * text. Pressing next or Enter in the field fires the button's click when text is present, so
 * keyboard and tap submission share one path. All view fields stay null until onFinishInflate has
 * run.
 */
package com.zalrilix.profiles.features.voucher_add_code;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.commons.widget.ClearableEditText;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import resources.R;

@Deprecated
class VoucherAddCodeView extends VoucherAddCodeViewBase {

    private UToolbar toolbar;
    private BaseMaterialButton button;
    private BaseTextView title;
    private ClearableEditText editText;
    private BaseTextView disclosure;

    public VoucherAddCodeView(Context context) {
        this(context, null);
    }

    public VoucherAddCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoucherAddCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        toolbar = (UToolbar) findViewById(R.id.toolbar);

        editText = (ClearableEditText) findViewById(R.id.ub__voucher_add_code_edit_text);
        disclosure = (BaseTextView) findViewById(R.id.ub__voucher_add_code_disclosure);
        button = (BaseMaterialButton) findViewById(R.id.ub__voucher_add_code_button);
        title = (BaseTextView) findViewById(R.id.ub__voucher_add_code_title);

        toolbar.setNavigationIconResource(R.drawable.navigation_icon_back);

        // Each text change becomes an emptiness flag and is delivered on the main thread, because
        // it ends in a view update. AutoDispose ties the subscription to this view, so it ends
        // with the view's scope. For example, typing "A" emits false, which enables the button.
        editText.textChanges()
                .map(VoucherAddCodeView::isEmpty)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(this::updateButtonState);

        editText.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * This is static so it can serve as a method reference in the map step; an empty sequence
     * yields true.
     */
    private static Boolean isEmpty(CharSequence text) throws Exception {
        return text.length() == 0;
    }

    /**
     * The flag is inverted here: true (empty) disables the button, and false enables it.
     */
    private void updateButtonState(Boolean isTextEmpty) throws Exception {
        button.setEnabled(!isTextEmpty);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Accepts the keyboard's next action, or an Enter key press reported with no specific
        // action. The null check matters because the editor callback can pass no KeyEvent when the
        // action does not come from a key.
        if (actionId == EditorInfo.IME_ACTION_NEXT || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Only non-empty text submits, which matches the button's enabled rule. Returning true
            // consumes the action; returning false, for empty text or other actions, leaves it to
            // default handling.
            if (editText.getText() != null && editText.getText().length() != 0) {
                button.callOnClick();
                return true;
            }
        }
        return false;
    }
}
