/*
 * Checks that after a button with an image and no background gets a foreground and then loses it,
 * the view still draws rather than being marked as not drawing.
 */
package com.zalrilix.ui.core;

import static org.junit.Assert.assertFalse;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UImageButtonTest {

    @Test
    public void removingTheForegroundOfAButtonWithoutBackgroundKeepsItsImageDrawn() {
        UImageButton button = new UImageButton(RuntimeEnvironment.getApplication());
        button.setImageDrawable(new ColorDrawable(Color.RED));
        button.setBackground(null);
        button.setForeground(new ColorDrawable(Color.BLUE));

        button.setForeground(null);

        assertFalse(button.willNotDraw());
    }
}
