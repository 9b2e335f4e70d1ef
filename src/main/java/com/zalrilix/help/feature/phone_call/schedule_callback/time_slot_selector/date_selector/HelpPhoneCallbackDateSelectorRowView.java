/*
 * Shows one date choice as a single button inflated from its own layout. bind sets the button's
 * text and style, and clicks exposes its taps.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.date_selector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import io.reactivex.Observable;

import kotlin.Unit;

public final class HelpPhoneCallbackDateSelectorRowView extends UFrameLayout {
    private final BaseMaterialButton button;

    /**
     * When bit 2 of i is set, the attribute set is replaced by null. The default style passed on
     * is always 0.
     */
    public HelpPhoneCallbackDateSelectorRowView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public HelpPhoneCallbackDateSelectorRowView(Context context, AttributeSet attributeSet) {
        // Passes 4, whose bit 2 is clear, so the given attributes reach the three-argument
        // constructor.
        this(context, attributeSet, 4, 0);
    }

    public HelpPhoneCallbackDateSelectorRowView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View.inflate(context, LayoutIds.ub__help_phone_call_date_selector_row_view, this);
        View findViewById = findViewById(ViewIds.button);
        this.button = (BaseMaterialButton) findViewById;
    }

    public final Observable<Unit> clicks() {
        return this.button.clicks();
    }

    /**
     * A selected date (z true) gets the Primary style and any other date the Tertiary style, so
     * one call both labels and highlights the row.
     */
    public final void bind(String str, boolean z) {
        this.button.setText(str);
        this.button.setButtonStyle(z ? BaseMaterialButton.Style.Primary : BaseMaterialButton.Style.Tertiary);
    }
}
