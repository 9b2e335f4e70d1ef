/*
 * A single-line text entry screen. After inflation it wires a clearable field, a toolbar back
 * arrow and a primary button, then opens the keyboard. Typing enables the button only when the
 * trimmed text is non-empty. The button and the keyboard's Done action both end in submit, which
 * checks that enabled state before passing the trimmed text to the listener. The hardware back key
 * closes the keyboard while the field has focus, and the toolbar arrow reports back navigation to
 * the listener.
 */
package com.zalrilix.profiles.features.shared.text_entry;

import keyboard.KeyboardUtils;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import android.text.TextUtils;

import kotlin.Unit;

import theme.Themed;
import theme.Tone;

import com.zalrilix.ui.commons.widget.ClearableEditText;
import com.zalrilix.ui.core.CoreButton;
import com.zalrilix.ui.core.SimpleTextWatcher;
import com.zalrilix.ui.core.ThemeUtils;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;

import java.util.concurrent.TimeUnit;

import resources.R;

public class TextEntryView extends ULinearLayout implements Themed {

    private ClearableEditText editText;
    private CoreButton primaryButton;
    private UToolbar toolbar;
    private ULinearLayout footerContainer;

    /**
     * Receives submit and back events; each call site checks it for null first, so with no
     * listener both events do nothing.
     */
    private TextEntryListener listener;

    public TextEntryView(Context context) {
        this(context, null);
    }

    public TextEntryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextEntryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        editText = (ClearableEditText) findViewById(R.id.ub__profile_editor_text_view);
        primaryButton = (CoreButton) findViewById(R.id.ub__profile_editor_text_primary_button);
        toolbar = (UToolbar) findViewById(R.id.toolbar);
        footerContainer = (ULinearLayout) findViewById(R.id.ub__text_entry_footer_container);

        // The cap-words flag is added to the text class.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        // Done from the keyboard is sent to onEditorAction, which calls submit.
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener(this::onEditorAction);
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Example: "   " trims to empty and disables the button; " abc " trims to "abc"
                // and enables it.
                primaryButton.setEnabled(s != null && !TextUtils.isEmpty(s.toString().trim()));
            }
        });

        toolbar.applyNavigationIcon(R.drawable.ub_ic_arrow_left);
        toolbar.navigationClicks().subscribe(this::onNavigateBack);

        // throttleFirst lets the first click through and drops any others within the next 500 ms,
        // so a double tap submits only once.
        primaryButton.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(this::onSubmitClicked);

        // The keyboard is requested as soon as the views are bound, with the cursor put at the end
        // of any existing text.
        showKeyboard();
    }

    @Override
    public int getBackgroundColor() {
        return ThemeUtils.resolveAttribute(getContext(), R.attr.backgroundPrimary).getColor();
    }

    @Override
    public Tone getTone() {
        return ThemeUtils.isDarkTheme(getContext()) ? Tone.WHITE : Tone.BLACK;
    }

    /** Enables the primary button for the current text the same way typing does. */
    public void updateState() {
        Editable s = editText.getText();
        primaryButton.setEnabled(s != null && !TextUtils.isEmpty(s.toString().trim()));
    }

    /**
     * Callbacks for the screen's two outcomes: the trimmed text that was submitted, or a request
     * to go back.
     */
    interface TextEntryListener {
        void onTextSubmitted(String text);
        void onNavigateBack();
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only Done is consumed; returning false for other actions leaves them to the field's
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submit();
            return true;
        }
        return false;
    }

    /**
     * The keyboard is hidden before the listener is called, so it is already dismissed when the
     * listener reacts.
     */
    private void onNavigateBack(Unit unit) throws Exception {
        if (listener != null) {
            KeyboardUtils.hideKeyboard(getContext(), editText);
            listener.onNavigateBack();
        }
    }

    private void onSubmitClicked(Unit o) throws Exception {
        submit();
    }

    /**
     * Checked before the IME sees the key, so back is consumed here while the field has focus
     * and otherwise reaches the default back handling.
     */
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent ev) {
        // The back key only dismisses the keyboard while editing.
        if (ev.getAction() == KeyEvent.ACTION_DOWN && ev.getKeyCode() == KeyEvent.KEYCODE_BACK
                && editText.hasFocus()) {
            hideKeyboard();
            return true;
        }

        return super.dispatchKeyEventPreIme(ev);
    }

    public void hideKeyboard() {
        // Touch-mode focusability is turned off around clearFocus and turned back on afterwards,
        // so the field can still be focused by a later tap.
        editText.setFocusableInTouchMode(false);
        editText.clearFocus();
        KeyboardUtils.hideKeyboard(getContext(), editText);
        editText.setFocusableInTouchMode(true);
    }

    void showKeyboard() {
        // The cursor index is the text length, which puts it after the last character; for "abc"
        // it is 3.
        editText.setSelection(editText.getText().length());
        KeyboardUtils.showKeyboard(getContext(), editText);
    }

    private void submit() {
        // The enabled check applies the same trimmed-empty rule as the text watcher, so Done on
        // blank input does nothing.
        if (listener != null && primaryButton.isEnabled()) {
            // The text is trimmed again here, so the listener gets "abc" for " abc ".
            final String text = editText.getText().toString().trim();
            KeyboardUtils.hideKeyboard(getContext(), editText);
            listener.onTextSubmitted(text);
        }
    }
}
