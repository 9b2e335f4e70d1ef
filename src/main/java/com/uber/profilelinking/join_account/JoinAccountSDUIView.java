package com.uber.profilelinking.join_account;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UConstraintLayout;

/**
 * The join account screen drawn from server-driven content: its content container and error view
 * are found by id (ub__join_account_sdui_*) through the lazy lookups of the dispatchers.
 */
public class JoinAccountSDUIView extends UConstraintLayout {

    public JoinAccountSDUIView(Context context) {
        this(context, null);
    }

    public JoinAccountSDUIView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JoinAccountSDUIView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
