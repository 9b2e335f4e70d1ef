package com.zalrilix.ui.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The ui core bottom sheet: a frame over the screen's bottom. Its {@link Callback} hears of the
 * sheet being dragged down.
 */
public class BottomSheet extends FrameLayout {
    public BottomSheet(Context context) {
        super(context);
    }

    public BottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** What a sheet tells of its drags. */
    public abstract static class Callback {
        public void onDragDown() {
        }
    }
}
