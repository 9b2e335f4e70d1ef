package lanneren.bottombar;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameterstore.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Boolean flags read from the "cx_mobile" namespace, each cached and read through its matching
 * entry in PROPERTIES.
 */
public final class BottomBarParameters extends ParameterStore {
    public static final String NAMESPACE = "cx_mobile";
    public static final String BOTTOM_BAR_PILL_UI_ANIMATION_ENABLED_KEY = "bottom_bar_pill_ui_animation_enabled";
    // Property handles passed when reading the cached parameters below.
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{new PropertyReference1Impl(BottomBarParameters.class, "bottomBarPillAnimationEnabled", "getBottomBarPillAnimationEnabled()Z", 0), new PropertyReference1Impl(BottomBarParameters.class, "bottomBarPillAnimationLayoutFixEnabled", "getBottomBarPillAnimationLayoutFixEnabled()Z", 0), new PropertyReference1Impl(BottomBarParameters.class, "mixtapeHeaderAnimationRewriteXpEnabled", "getMixtapeHeaderAnimationRewriteXpEnabled()Z", 0), new PropertyReference1Impl(BottomBarParameters.class, "simpleModeMixtapeHeaderEnabled", "getSimpleModeMixtapeHeaderEnabled()Z", 0), new PropertyReference1Impl(BottomBarParameters.class, "tripModeChangesEnabled", "getTripModeChangesEnabled()Z", 0), new PropertyReference1Impl(BottomBarParameters.class, "tripModeBottomBarFollowsContentScrollEnabled", "getTripModeBottomBarFollowsContentScrollEnabled()Z", 0), new PropertyReference1Impl(BottomBarParameters.class, "tripModeNavigationBelowTripOverlaysEnabled", "getTripModeNavigationBelowTripOverlaysEnabled()Z", 0)};
    public static final Companion Companion = new Companion();
    private final CachedParameter.BooleanValue bottomBarPillAnimationEnabled;
    private final CachedParameter.BooleanValue bottomBarPillAnimationLayoutFixEnabled;
    private final CachedParameter.BooleanValue mixtapeHeaderAnimationRewriteEnabled;
    private final CachedParameter.BooleanValue simpleModeMixtapeHeaderEnabled;
    private final CachedParameter.BooleanValue tripModeChangesEnabled;
    private final CachedParameter.BooleanValue tripModeBottomBarFollowsContentScrollEnabled;
    private final CachedParameter.BooleanValue tripModeNavigationBelowTripOverlaysEnabled;

    public BottomBarParameters() {
        super("cx_mobile");
        ParameterCategory category = ParameterCategory.FEATURE_FLAG;
        // Feature flags default to false; the layout fix and the two trip mode scroll and overlay
        // flags default to true.
        this.bottomBarPillAnimationEnabled = ParameterStore.createBoolParameter(this, null, "bottom_bar_pill_ui_animation_enabled", false, category, 5);
        // The layout fix and overlay flags are filed as bug fixes rather than feature flags.
        ParameterCategory category1 = ParameterCategory.BUG_FIX;
        this.bottomBarPillAnimationLayoutFixEnabled = ParameterStore.createBoolParameter(this, null, "bottom_bar_pill_animation_layout_fix_enabled", true, category1, 1);
        this.mixtapeHeaderAnimationRewriteEnabled = ParameterStore.createBoolParameter(this, null, "cx_mixtape_header_animation_rewrite_enabled", false, category, 5);
        this.simpleModeMixtapeHeaderEnabled = ParameterStore.createBoolParameter(this, null, "cx_simple_mode_mixtape_header_enabled", false, category, 5);
        this.tripModeChangesEnabled = ParameterStore.createBoolParameter(this, null, "cx_trip_mode_changes_enabled", false, category, 5);
        this.tripModeBottomBarFollowsContentScrollEnabled = ParameterStore.createBoolParameter(this, null, "cx_trip_mode_bottom_bar_follows_content_scroll_enabled", true, category, 1);
        this.tripModeNavigationBelowTripOverlaysEnabled = ParameterStore.createBoolParameter(this, null, "cx_trip_mode_navigation_below_trip_overlays_enabled", true, category1, 1);
    }

    public final boolean isBottomBarPillAnimationEnabled() {
        return this.bottomBarPillAnimationEnabled.getValue(PROPERTIES[0]);
    }

    /**
     * True only when both simple mode header and header animation rewrite are on; with the
     * short-circuit, the rewrite flag is not read when simple mode is off.
     */
    public final boolean isMixtapeHeaderAnimationWithSimpleModeEnabled() {
        CachedParameter.BooleanValue simpleModeParameter = this.simpleModeMixtapeHeaderEnabled;
        KProperty<Object>[] properties = PROPERTIES;
        return simpleModeParameter.getValue(properties[3]) && this.mixtapeHeaderAnimationRewriteEnabled.getValue(properties[2]);
    }

    public static final class Companion {
    }
}
