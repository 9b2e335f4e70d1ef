package app.notificationpreference;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import app.parameters.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Parameters for the notification settings screen, read from the named parameter namespace.
 */
public final class NotificationPreferenceParams extends ParameterStore {
    static final KProperty<Object>[] PROPERTIES;
    public static final int STABILITY_BITS;
    private final CachedParameter.BooleanDelegate shouldShowSubTitle;

    static {
        // PROPERTIES[0] must describe the subtitle property; the getter passes this entry to the
        // delegate.
        PROPERTIES = new KProperty[]{new PropertyReference1Impl(NotificationPreferenceParams.class, "shouldShowSubTitleInPreferenceItem", "getShouldShowSubTitleInPreferenceItem()Z", 0)};
        STABILITY_BITS = 8;
    }

    public NotificationPreferenceParams() {
        super("uber_eats_manager_mobile");
        // Feature flag defaulting to false when no value is delivered.
        this.shouldShowSubTitle = ParameterStore.booleanParameter(this, null, "should_show_sub_title_in_preference_item", false, ParameterCategory.FEATURE_FLAG, 5);
    }

    public final boolean shouldShowSubTitleInPreferenceItem() {
        return this.shouldShowSubTitle.getValue(NotificationPreferenceParams.PROPERTIES[0]);
    }
}
