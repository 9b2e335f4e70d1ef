/*
 * Runs an email entry screen. After inflation it finds the input wrapper, buttons, toolbar and a
 * value-proposition list, and sets the inner edit text up for email input with a Done action. When
 * a feature check is on, it caps input at 100 characters. It also tints the back icon, moves the
 * cursor to the end of the text and requests the keyboard. Pressing Done goes to the static
 * handleEditorAction, which trims the text and shows a toast if it is empty or fails Android's
 * email pattern. The status bar takes the themed primary background, with white content in dark
 * mode.
 */
package com.zalrilix.profiles.features.shared.email_entry;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.impression.ViewUtils;

import features.EmailFeatures;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import statusbar.StatusBarTheme;

import com.uber.u4b.ui_utilities.SimpleListItemDisplayAdapter;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.input.BaseEditText;
import com.zalrilix.ui.core.toast.Toaster;
import com.zalrilix.ui.statusbar.StatusBarColorSource;

import keyboard.KeyboardUtils;

public class EmailEntryViewV2 extends ULinearLayout implements StatusBarColorSource {

    private BaseMaterialButton primaryButton;
    private URecyclerView valuePropList;
    private BaseEditText baseEditText;
    private UTextView headerText;
    private UTextView subHeaderText;
    private BaseMaterialButton secondaryButton;
    private UEditText editText;
    private UToolbar toolbar;
    private Listener listener;
    /**
     * Created with the view and attached to the list during inflation, so the list has an adapter
     * before it is first laid out.
     */
    private final SimpleListItemDisplayAdapter valuePropAdapter = new SimpleListItemDisplayAdapter();

    public interface Listener {
    }

    public EmailEntryViewV2(Context context) {
        this(context, null);
    }

    public EmailEntryViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmailEntryViewV2(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
    }

    /** Shows an error toast when "done" is pressed with an invalid email address. */
    public static boolean handleEditorAction(EmailEntryViewV2 view, int actionId) {
        // Only Done is consumed; returning false for other actions leaves them to the edit text's
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Editable editable = view.editText.getText();
            String email = null;
            if (editable != null) {
                email = editable.toString().trim();
            }
            // The email is null only when the text is null; an entry of only spaces trims to ""
            // and is caught by TextUtils.isEmpty before the pattern runs.
            if (email == null || TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Toaster.show(view.getContext(), view.getResources().getString(StringResources.feature_profile_editor_email_invalid), Toast.LENGTH_SHORT);
            }
            // Done counts as handled whether or not the address is valid; a valid address simply
            // shows no toast here.
            return true;
        }
        return false;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        baseEditText = findViewById(ViewIds.ub__email_entry_base_edit_text);
        primaryButton = findViewById(ViewIds.ub__email_entry_primary_button);
        secondaryButton = findViewById(ViewIds.ub__email_entry_secondary_button);
        toolbar = findViewById(ViewIds.toolbar);
        valuePropList = findViewById(ViewIds.ub__email_entry_value_prop_list);
        valuePropList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Stops the list from taking part in nested scroll dispatch with its parents.
        valuePropList.setNestedScrollingEnabled(false);
        valuePropList.setAdapter(valuePropAdapter);
        headerText = findViewById(ViewIds.ub__email_entry_header_text);
        subHeaderText = findViewById(ViewIds.ub__email_entry_sub_header_text);

        // The real EditText is the inner input of the BaseEditText wrapper; the settings below
        // apply to it, and handleEditorAction reads from this field.
        editText = baseEditText.inputView();
        // Email keyboard variation combined with the text class bit.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // Makes the keyboard offer Done, the action handleEditorAction consumes.
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        if (new EmailFeatures().isLengthLimitEnabled()) {
            // setFilters replaces any filters already on the field, so with the feature on only
            // the 100-character cap stays.
            editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(100) });
        }

        // Passing this gives the static handler access to this instance's edit text and resources.
        editText.setOnEditorActionListener((textView, actionId, event) -> handleEditorAction(this, actionId));

        Drawable backIcon = ViewUtils.getDrawable(getContext(), DrawableIds.navigation_icon_back);
        // The back arrow is tinted with the color resolved from contentPrimary, not left in its
        // drawable's own color.
        backIcon = ViewUtils.tint(backIcon, ViewUtils.createThemedContext(getContext(),
                ColorRes.contentPrimary)
                .getColor());
        toolbar.setNavigationIcon(backIcon);

        CharSequence text = editText.getText();
        if (text != null) {
            // Puts the cursor after any prefilled text; with empty text it lands at index 0.
            editText.setSelection(text.length());
        }
        // Requests the soft keyboard for the email field right after inflation.
        KeyboardUtils.showKeyboard(getContext(), editText);
    }

    @Override
    public int getStatusBarColor() {
        return ViewUtils.createThemedContext(getContext(),
                ColorRes.backgroundPrimary)
                .getColor();
    }

    @Override
    public StatusBarTheme getStatusBarTheme() {
        // Rechecked on each call: white status bar content in dark mode, black otherwise.
        if (ViewUtils.isDarkMode(getContext())) {
            return StatusBarTheme.WHITE;
        } else {
            return StatusBarTheme.BLACK;
        }
    }
}
