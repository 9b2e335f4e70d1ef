/*
 * Deprecated settings row for vouchers that binds its count text and row container after
 * inflation.
 */
package com.zalrilix.profiles.features.voucher_settings_row;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import layouts.BaseRowLayout;

import icons.Icons;

import resources.ResourceIds;

@Deprecated
class VoucherSettingRowView extends BaseRowLayout {

    /**
     * Package-private so code in the same package can read them directly; both are null until
     * onFinishInflate.
     */
    UTextView voucherCountView;
    ULinearLayout settingRowLayout;

    public VoucherSettingRowView(Context context) {
        this(context, null);
    }

    public VoucherSettingRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoucherSettingRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        voucherCountView = findViewById(ResourceIds.voucher_count);
        // After this lookup, the title text view is fetched once without being stored and given
        // the ticket icon in its start slot; the three zeros leave the top, end and bottom slots
        // empty, and the start slot follows right-to-left layouts.
        settingRowLayout = findViewById(ResourceIds.voucher_setting_row);
        ((UTextView) findViewById(ResourceIds.voucher_title)).setCompoundDrawablesRelativeWithIntrinsicBounds(Icons.Icon.TICKET.drawableResId, 0, 0, 0);
    }
}
