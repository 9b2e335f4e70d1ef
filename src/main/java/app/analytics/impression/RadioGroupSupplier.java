/*
 * A no-argument Kotlin function over a radio group: kind 0 returns getVisibilityEvents, and any
 * other kind returns the result of matching the injected parameter under namespace
 * "rider_foundations_mobile" and key "enable_impression_tracking".
 */
package app.analytics.impression;

import com.zalrilix.ui.core.URadioGroup;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

// Lazily reads a tracking flag of a radio group; kind selects which one.
public final class RadioGroupSupplier implements Function0<Object> {
    public final int kind;
    public final URadioGroup value;

    public RadioGroupSupplier(URadioGroup value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return value.getVisibilityEvents();
            default:
            {
                // The lookup goes through the group's context and is redone on every invoke, since
                // nothing is cached.
                return UViewInjection.Parameters.getInjectables(value.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            }
        }
    }
}
