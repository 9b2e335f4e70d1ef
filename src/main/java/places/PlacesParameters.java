package places;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import params.ParameterStore;

/**
 * Runtime flags for the places feature, registered under one namespace.
 */
public final class PlacesParameters extends ParameterStore {
    /**
     * The property order is index-bound. isUsePersonalizationLabel reads slot 0, so reordering the
     * array in the static block changes which flag is read.
     */
    static final KProperty<Object>[] properties;
    private final CachedParameter.a_2 usePersonalizationLabel;
    private final CachedParameter.a_2 savedPlaceLabelCapitalizationFix;
    private final CachedParameter.a_2 locationPlaceIdBugfix;

    public final boolean isUsePersonalizationLabel() {
        return usePersonalizationLabel.b(properties[0]);
    }

    public PlacesParameters() {
        super("maps_platform_mobile");
        // Feature flag, off by default.
        this.usePersonalizationLabel = ParameterStore.createBooleanParameter(this, (String)null, "mapssdk_places_use_personalization_label", false, ParameterCategory.FEATURE_FLAG, 5);
        ParameterCategory category = ParameterCategory.BUG_FIX;
        // Kept under a different namespace from the rest.
        this.savedPlaceLabelCapitalizationFix = ParameterStore.createNamespacedParameter("maps_search_growth_mobile", "saved_place_label_capitalization_fix", category);
        // Bug-fix flag, on by default. It reuses the BUG_FIX category set on the line above.
        this.locationPlaceIdBugfix = ParameterStore.createBooleanParameter(this, (String)null, "mapssdk_location_place_id_bugfix", true, category, 1);
    }

    static {
        KProperty[] props = {new PropertyReference1Impl(PlacesParameters.class, "usePersonalizationLabel", "getUsePersonalizationLabel()Z", 0), new PropertyReference1Impl(PlacesParameters.class, "savedPlaceLabelCapitalizationFix", "getSavedPlaceLabelCapitalizationFix()Z", 0), new PropertyReference1Impl(PlacesParameters.class, "locationPlaceIdBugfix", "getLocationPlaceIdBugfix()Z", 0)};
        properties = props;
    }
}
