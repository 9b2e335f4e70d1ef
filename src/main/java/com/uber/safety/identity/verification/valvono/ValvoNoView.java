package com.uber.safety.identity.verification.valvono;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

/**
 * The document scan's root view: the container its step screens are built against. It is also
 * the scan's presenter, which shows nothing of its own.
 */
public class ValvoNoView extends ULinearLayout implements ValvoNoInteractor.ValvoNoPresenter {

    public ValvoNoView(Context context) {
        this(context, null);
    }

    public ValvoNoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValvoNoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
