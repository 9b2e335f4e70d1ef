package com.uber.ixmelio.buildinfo;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

/** The studio's build info: the app's version, sha and build date, one line each. */
public class BuildInfoView extends ULinearLayout {

    public BuildInfoView(Context context) {
        super(context);
    }

    public BuildInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BuildInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
