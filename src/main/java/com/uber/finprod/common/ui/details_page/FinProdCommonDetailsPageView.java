package com.uber.finprod.common.ui.details_page;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;

/**
 * The common financial products details page: its recycler view, button list and close button are
 * found by id (ub__finprod_common_details_page_*) through the lazy lookups of the dispatchers.
 */
public class FinProdCommonDetailsPageView extends UConstraintLayout {

    public FinProdCommonDetailsPageView(Context context) {
        this(context, null);
    }

    public FinProdCommonDetailsPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinProdCommonDetailsPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
