package com.uber.finprod.common.ui.list;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;

/**
 * The heading of a details page list, inflated from its layout; its subheading is the text view
 * under ub__finprod_common_details_page_list_subheading_text, which callers look up on it.
 */
public class FinProdDetailsPageListHeadingView extends UConstraintLayout {
    public FinProdDetailsPageListHeadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
