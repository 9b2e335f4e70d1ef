package com.uber.sdui.uiv2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.Unit;

/**
 * The server-driven accordion group: its sections stacked vertically. Measuring reaches the
 * layout's own measure pass through invokeSuperOnMeasure.
 */
public class AccordionGroupView extends LinearLayout {

    public AccordionGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static Unit invokeSuperOnMeasure(AccordionGroupView view, int widthMeasureSpec, int heightMeasureSpec) {
        view.callSuperOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    private void callSuperOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
