/*
 * Reads three remotely cached string parameters, each with a built-in default, from a
 * ParameterStore bound to one namespace. Each getter asks its delegate for the current value,
 * keyed by a property reference.
 */
package app.restaurantmanager.loggedin;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

/**
 * The URLs of the logged-in screens that are web pages, remotely cached under the
 * uber_eats_manager_mobile namespace; each getter falls back to its default.
 */
public final class LoggedInCachedParameters extends ParameterStore {
    /** Indices match the getters below: 0 account not set up, 1 confirm membership, 2 no permissions. */
    static final KProperty<Object>[] PROPERTIES = new KProperty[] {
        new PropertyReference1Impl(LoggedInCachedParameters.class, "accountNotSetupUrl2", "getAccountNotSetupUrl2()Ljava/lang/String;", 0),
        new PropertyReference1Impl(LoggedInCachedParameters.class, "confirmMembershipUrl2", "getConfirmMembershipUrl2()Ljava/lang/String;", 0),
        new PropertyReference1Impl(LoggedInCachedParameters.class, "ueoAccountWithNoPermissionsPageUrl2", "getUeoAccountWithNoPermissionsPageUrl2()Ljava/lang/String;", 0)};

    /**
     * The key string passed here, not the field name, is what the store looks up. Renaming the
     * field changes nothing, but changing the key reads a different parameter.
     */
    private final CachedParameter.StringParameter accountNotSetupUrl = ParameterStore.stringParameter(this, null, "account_not_setup_url", "https://merchants.example/manager/account-not-setup", null, 9);
    private final CachedParameter.StringParameter confirmMembershipUrl = ParameterStore.stringParameter(this, null, "confirm_membership_url", "https://merchants.example/manager/confirm-membership", null, 9);
    private final CachedParameter.StringParameter ueoAccountWithNoPermissionsPageUrl = ParameterStore.stringParameter(this, null, "ueo_account_with_no_permissions_page_url", "https://merchants.example/manager/no-permissions", null, 9);

    public LoggedInCachedParameters() {
        // Every parameter in this store is looked up under the namespace passed here.
        super("uber_eats_manager_mobile");
    }

    public final String getAccountNotSetupUrl2() {
        return this.accountNotSetupUrl.getValue(PROPERTIES[0]);
    }

    public final String getConfirmMembershipUrl2() {
        return this.confirmMembershipUrl.getValue(PROPERTIES[1]);
    }

    public final String getUeoAccountWithNoPermissionsPageUrl2() {
        return this.ueoAccountWithNoPermissionsPageUrl.getValue(PROPERTIES[2]);
    }
}
