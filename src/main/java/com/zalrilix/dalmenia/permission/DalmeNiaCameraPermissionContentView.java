package com.zalrilix.dalmenia.permission;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Content that a host puts on the camera permission screen in place of the default one; the screen
 * shows it in its content container.
 */
public class DalmeNiaCameraPermissionContentView extends FrameLayout {

    public DalmeNiaCameraPermissionContentView(Context context) {
        this(context, null);
    }

    public DalmeNiaCameraPermissionContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DalmeNiaCameraPermissionContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
