/*
 * Defines one feature, app set ID at version 1, and a one-element array that holds it.
 */
package app.appset;

import com.google.android.gms.common.Feature;

public final class AppSetFeatures {
    public static final Feature APP_SET_ID = new Feature("app_set_id", 1);
    public static final Feature[] FEATURES = {APP_SET_ID};
}
