package com.zalrilix.dalmenia.usnapflow_v2;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

/**
 * The document flow's root view: the vertical container its screens are shown in.
 */
public class DalmeNiaFlowV2View extends ULinearLayout implements DalmeNiaFlowV2Interactor.DalmeNiaFlowV2Presenter {
    public DalmeNiaFlowV2View(Context context) {
        this(context, null);
    }

    public DalmeNiaFlowV2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DalmeNiaFlowV2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
