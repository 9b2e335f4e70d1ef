/*
 * Social step layout that, once inflated, sets up its item list with a vertical layout manager,
 * marks the header as an accessibility heading and keeps references to the header, OTP-flow and
 * disclaimer texts.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.social;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UTextView;

import androidx.core.view.ViewCompat;

public class SocialView extends UConstraintLayout {

    private RecyclerView itemsList;
    private UTextView headerText;
    private UTextView otpFlowText;
    private UTextView disclaimerText;

    public SocialView(Context context) {
        super(context);
    }

    public SocialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.itemsList = findViewById(ViewIds.social_items);
        // A RecyclerView lays out no items until it has a layout manager; false means the items
        // are not placed in reverse order.
        this.itemsList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        this.headerText = findViewById(ViewIds.mobile_header_text);
        // Lets screen readers jump to the header when they navigate by headings.
        ViewCompat.setAccessibilityHeading(this.headerText, true);
        this.otpFlowText = findViewById(ViewIds.social_linking_otp_flow);
        this.disclaimerText = findViewById(ViewIds.carrier_disclaimer_text);
    }
}
