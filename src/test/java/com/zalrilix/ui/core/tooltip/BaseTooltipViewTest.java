/*
 * Checks that a click on a newly built tooltip's container reaches the listener set on it, with
 * one platform UI feature parameter in place. The parameter comes from a context wrapper. When
 * asked for the service name that UViewInjection.Parameters recognises, the wrapper hands out a
 * custom parameter source. The tooltip built on that context therefore sees the parameter without
 * any other injection setup.
 */
package com.zalrilix.ui.core.tooltip;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.zalrilix.uview.core.injection.UViewInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BaseTooltipViewTest {

    @Test
    public void tapOnATooltipCreatedVisibleReachesItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = withPlatformUiFeature(activity, "tooltip_click_after_hide_fix");
        BaseTooltipView tooltip = new BaseTooltipView(context);
        // A one-element array lets the lambda count taps, since a lambda can only capture
        // effectively final locals.
        int[] taps = {0};
        tooltip.setTooltipClickListener(view -> taps[0]++);

        tooltip.getContainer().performClick();
        // Drains the main looper so that any click handling which is posted rather than run inline
        // reaches the listener before the count is read.
        ShadowLooper.idleMainLooper();

        assertEquals(1, taps[0]);
    }

    private static Context withPlatformUiFeature(Context base, String feature) {
        UViewInjection.Parameters.ParameterInjectables injectables = new UViewInjection.Parameters.ParameterInjectables() {
            @Override
            public UViewInjection.Parameters.Parameter createParameter() {
                return new UViewInjection.Parameters.Parameter() {
                    @Override
                    public boolean matches(String namespace, String name) {
                        // Matches only the given feature name in the platform_ui_mobile namespace,
                        // and any other namespace or name does not match; a match reports the
                        // value 0.
                        return "platform_ui_mobile".equals(namespace) && feature.equals(name);
                    }

                    @Override
                    public long getValue() {
                        return 0L;
                    }
                };
            }
        };
        return new ContextWrapper(base) {
            @Override
            public Object getSystemService(String name) {
                // Any other service name goes to the wrapped activity, so ordinary system services
                // still resolve.
                return UViewInjection.Parameters.matchesKey(name) ? injectables : super.getSystemService(name);
            }
        };
    }
}
