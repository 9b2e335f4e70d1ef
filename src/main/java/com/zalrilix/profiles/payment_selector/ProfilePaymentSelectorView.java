/*
 * A coordinator layout for a profile's payment selection screen. Once inflated, it keeps
 * references to its app bar, section title, footer text and the container for selector entries. No
 * listeners, defaults or other behavior are set up here. The references exist only after
 * onFinishInflate has run.
 */
package com.zalrilix.profiles.payment_selector;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import resources.R;

public class ProfilePaymentSelectorView extends UCoordinatorLayout {

    private UAppBarLayout appBar;
    private UTextView sectionTitle;
    private UTextView footerText;
    private ULinearLayout selectorContainer;

    public ProfilePaymentSelectorView(Context context) {
        this(context, null);
    }

    public ProfilePaymentSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfilePaymentSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Each lookup casts to a fixed type, so the layout must use these ids with matching view
        // classes. Otherwise inflation fails with a ClassCastException, and a missing id leaves
        // the field null.
        appBar = (UAppBarLayout) findViewById(R.id.appbar);
        sectionTitle = (UTextView) findViewById(R.id.ub__profile_editor_payment_section_title);
        footerText = (UTextView) findViewById(R.id.ub__profile_editor_payment_footer_text);
        selectorContainer = (ULinearLayout) findViewById(R.id.ub__profile_editor_payment_selector_container);
    }
}
