/*
 * Lays out a layout at 100 by 50, draws it with one foreground, then sets another and draws again,
 * and checks that the new foreground's bounds cover the whole layout.
 */
package com.zalrilix.ui.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ULinearLayoutTest {

    @Test
    public void aForegroundSetAfterLayoutIsDrawnOverTheWholeLayout() {
        ULinearLayout layout = new ULinearLayout(RuntimeEnvironment.getApplication());
        layout.setForeground(new ColorDrawable(Color.RED));
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 50);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        layout.draw(canvas);
        ColorDrawable next = new ColorDrawable(Color.BLUE);

        // The new foreground arrives after layout has run, and no later layout pass happens here,
        // so only the draw can give it bounds.
        layout.setForeground(next);
        layout.draw(canvas);

        assertEquals(new Rect(0, 0, 100, 50), next.getBounds());
    }
}
