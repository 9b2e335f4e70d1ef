/*
 * The same text entry flow as TextEntryView, built on a material button and a wrapper edit text
 * whose inner input view takes all the listeners. Both toolbar and button clicks pass through
 * ClickThrottler.transformer, and the field's text is checked for null before the cursor is moved
 * or the text is submitted. There is no pre-IME back-key handling, so the hardware back key
 * follows the default dispatch.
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

import com.zalrilix.rx2.java.ClickThrottler;
import com.zalrilix.ui.core.SimpleTextWatcher;
import com.zalrilix.ui.core.ThemeUtils;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.input.BaseEditText;
import com.zalrilix.ui.core.text.BaseTextView;

import resources.R;

public class TextEntryViewV2 extends ULinearLayout implements Themed {

    private BaseEditText baseEditText;
    private UEditText editText;
    private BaseMaterialButton primaryButton;
    private UToolbar toolbar;
    private ULinearLayout footerContainer;
    private BaseTextView headerText;
    private BaseTextView subtitleText;

    private TextEntryListener listener;

    public TextEntryViewV2(Context context) {
        this(context, null);
    }

    public TextEntryViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextEntryViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        primaryButton = findViewById(R.id.ub__text_entry_primary_button);
        toolbar = (UToolbar) findViewById(R.id.toolbar);
        footerContainer = (ULinearLayout) findViewById(R.id.ub__text_entry_footer_container);
        headerText = findViewById(R.id.ub__text_entry_header_text);
        subtitleText = findViewById(R.id.ub__text_entry_subtitle_text);
        baseEditText = findViewById(R.id.ub__text_entry_base_edit_text);
        // All input setup below targets the inner view returned by inputView, not the BaseEditText
        // wrapper.
        editText = baseEditText.inputView();

        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener(this::onEditorAction);
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Example: "  " disables the button, and " abc " enables it because it trims to
                // "abc".
                primaryButton.setEnabled(s != null && !TextUtils.isEmpty(s.toString().trim()));
            }
        });

        toolbar.applyNavigationIcon(R.drawable.ub_ic_arrow_left);
        // Back clicks are throttled as well; the rate is set inside ClickThrottler rather than in
        // this class.
        toolbar.navigationClicks().compose(ClickThrottler.transformer()).subscribe(this::onNavigateBack);

        // Submit clicks use the same throttling transformer, so repeated taps cannot produce
        // several submissions in a burst.
        primaryButton.clicks()
                .compose(ClickThrottler.transformer())
                .subscribe(this::onSubmitClicked);

        // Called at the end of setup, so the keyboard opens only after the field and its listeners
        // are in place.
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

    interface TextEntryListener {
        void onTextSubmitted(String text);

        void onNavigateBack();
    }

    private boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        // Only Done is consumed; other actions return false so the field handles them itself.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submit();
            return true;
        }
        return false;
    }

    /**
     * The keyboard is hidden before the listener is told, so the next step starts with it
     * dismissed.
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

    void showKeyboard() {
        Editable text = editText.getText();
        // With null text the cursor is left where it is, but the keyboard is still requested.
        if (text != null) {
            editText.setSelection(text.length());
        }
        KeyboardUtils.showKeyboard(getContext(), editText);
    }

    private void submit() {
        Editable text = editText.getText();
        // A missing listener, a disabled button and null text each block submission; otherwise the
        // trimmed text goes to the listener after the keyboard is hidden.
        if (listener != null && primaryButton.isEnabled() && text != null) {
            final String textString = text.toString().trim();
            KeyboardUtils.hideKeyboard(getContext(), editText);
            listener.onTextSubmitted(textString);
        }
    }
}
