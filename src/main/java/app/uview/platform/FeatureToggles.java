/*
 * Static helpers that fetch the parameter source injected for the given Context and ask whether a
 * named parameter matches a value; isPlatformUiEnabled always uses the name platform_ui_mobile.
 */
package app.uview.platform;

import android.content.Context;

import com.zalrilix.uview.core.injection.UViewInjection;

public final class FeatureToggles {
    public static final boolean isPlatformUiEnabled(Context context, String feature) {
        return UViewInjection.Parameters.getInjectables(context).createParameter().matches("platform_ui_mobile", feature);
    }

    public static final boolean isExperimentEnabled(Context context, String experiment, String bucket) {
        return UViewInjection.Parameters.getInjectables(context).createParameter().matches(experiment, bucket);
    }
}
