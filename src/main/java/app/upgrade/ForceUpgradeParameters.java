package app.upgrade;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameterflow.FlowParameter;

import parameterstore.ParameterStore;

public final class ForceUpgradeParameters extends ParameterStore {
    /**
     * Property handles indexed by position: 0 timeout, 1 flow, 2 store url. Getters rely on this
     * order, so reordering breaks them.
     */
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(ForceUpgradeParameters.class, "restaurantManagerAppForceUpgradeTimeout", "getRestaurantManagerAppForceUpgradeTimeout()J", 0), new PropertyReference1Impl(ForceUpgradeParameters.class, "restaurantManagerAppForceUpgrade", "getRestaurantManagerAppForceUpgrade()Lkotlinx/coroutines/flow/Flow;", 0), new PropertyReference1Impl(ForceUpgradeParameters.class, "restaurantManagerAppForceUpgradeAndroidStoreUrl", "getRestaurantManagerAppForceUpgradeAndroidStoreUrl()Ljava/lang/String;", 0)};

    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    /**
     * The timeout defaults to 2147483647, which is Integer.MAX_VALUE stored as a long.
     */
    private final CachedParameter.LongParameter forceUpgradeTimeout = ParameterStore.longParameter$default(this, null, "restaurant_manager_app_force_upgrade_timeout", 2147483647L, null, 9);
    /**
     * Reads the timeout at construction, so it must be declared after forceUpgradeTimeout; its
     * value here is fixed for this instance.
     */
    private final FlowParameter forceUpgradeFlow = ParameterStore.flowParameter$default(this, "restaurant_manager_app_force_upgrade", "", forceUpgradeTimeout.getValue(properties[0]), null, 17);
    /**
     * Defaults to "", which the worker treats as "use the bundled url".
     */
    private final CachedParameter.StringParameter androidStoreUrl = ParameterStore.stringParameter$default(this, null, "restaurant_manager_app_force_upgrade_android_store_url", "", null, 9);

    public ForceUpgradeParameters() {
        super("uber_eats_manager_mobile");
    }

    public Flow<String> getForceUpgradeFlow() {
        return forceUpgradeFlow.getValue(properties[1]);
    }

    public String getAndroidStoreUrl() {
        return androidStoreUrl.getValue(properties[2]);
    }

    /**
     * Payload value that marks an upgrade as forced.
     */
    public static final String FORCE_UPGRADE_KEY = "force_upgrade";
}
