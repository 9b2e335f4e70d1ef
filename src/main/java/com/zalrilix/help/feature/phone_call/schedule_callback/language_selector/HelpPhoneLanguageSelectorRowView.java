/*
 * A single picker row with a title, a subtitle and a checkbox, inflated into this layout. It
 * exposes checkbox clicks as a stream and sets text and checked state directly on the child views.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.language_selector;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import kotlin.Unit;

import io.reactivex.Observable;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class HelpPhoneLanguageSelectorRowView extends ULinearLayout {

    private final UTextView titleText;
    private final UTextView subtitleText;
    private final UCheckBox checkBox;

    public HelpPhoneLanguageSelectorRowView(Context context, AttributeSet attrs) {
        // Delegates with a default style attribute of 0.
        this(context, attrs, 0);
    }

    public HelpPhoneLanguageSelectorRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout has to be inflated into this view before the lookups below, or findViewById
        // would not find the title, subtitle and checkbox.
        inflate(context, LayoutIds.ub__help_phone_call_language_selector_row_view, this);

        titleText = findViewById(ViewIds.help_phone_call_language_selector_row_title);
        subtitleText = findViewById(ViewIds.help_phone_call_language_selector_row_subtitle);
        checkBox = findViewById(ViewIds.help_phone_call_language_selector_row_checkbox);
    }

    /**
     * Emits only for clicks on the checkbox, not for taps elsewhere on the row.
     */
    public final Observable<Unit> getCheckClicks() {
        return checkBox.clicks();
    }

    public final void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    public final void setSubtitle(String subtitle) {
        subtitleText.setText(subtitle);
    }

    public final void setTitle(String title) {
        titleText.setText(title);
    }
}
