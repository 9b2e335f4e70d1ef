package com.uber.safety.identity.verification.core.migration;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.UFrameLayout;

/**
 * Root view of the migration layer: a plain container that holds the view of whichever
 * verification flow, new or old, the router has attached.
 */
public class MigrationLayerView extends UFrameLayout implements MigrationLayerInteractor.MigrationLayerPresenter {

    public MigrationLayerView(Context context) {
        this(context, null);
    }

    public MigrationLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
