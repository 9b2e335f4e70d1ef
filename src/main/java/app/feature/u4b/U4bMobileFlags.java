package app.feature.u4b;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Feature flags read from the "u4b_mobile" namespace. Every flag is boolean and stays false until
 * the parameter store supplies a value.
 */
public final class U4bMobileFlags extends ParameterStore {

    private final CachedParameter.Delegate u4bOrgCreationShowEntry;

    private final CachedParameter.Delegate orgCreationPaymentAuth2FaBlock;

    private final CachedParameter.Delegate u4bImprovementWeeklySpendCap;

    private final CachedParameter.Delegate eatsU4BUberpayValidationFix;

    private final CachedParameter.Delegate moveUseCreditWorkerToLoginScope;

    private final CachedParameter.Delegate snackbarOnUnmanagedProfileCreation;

    private final CachedParameter.Delegate fixSnackbarOnUnmanagedProfileCreationFlow;

    private final CachedParameter.Delegate u4bPaymentBarSendPolicyUuidRequest;

    private final CachedParameter.Delegate u4bAdminGoEnabled;

    /**
     * Holds one property reference per delegate, in field order. A getter passes the entry at its
     * own index to getValue, so adding or reordering a flag means keeping this array and the
     * constructor in step.
     */
    static final KProperty<Object>[] propertyDelegates = {new PropertyReference1Impl(U4bMobileFlags.class, "u4bOrgCreationShowEntry", "getU4bOrgCreationShowEntry()Z", 0), new PropertyReference1Impl(U4bMobileFlags.class, "orgCreationPaymentAuth2FaBlock", "getOrgCreationPaymentAuth2FaBlock()Z", 0), new PropertyReference1Impl(U4bMobileFlags.class, "u4bImprovementWeeklySpendCap", "getU4bImprovementWeeklySpendCap()Z", 0), new PropertyReference1Impl(U4bMobileFlags.class, "eatsU4BUberpayValidationFix", "getEatsU4BUberpayValidationFix()Z", 0), new PropertyReference1Impl(U4bMobileFlags.class, "moveUseCreditWorkerToLoginScope", "getMoveUseCreditWorkerToLoginScope()Z", 0), new PropertyReference1Impl(U4bMobileFlags.class, "snackbarOnUnmanagedProfileCreation", "getSnackbarOnUnmanagedProfileCreation()Z", 0), new PropertyReference1Impl(U4bMobileFlags.class, "fixSnackbarOnUnmanagedProfileCreationFlow", "getFixSnackbarOnUnmanagedProfileCreationFlow()Z", 0), new PropertyReference1Impl(U4bMobileFlags.class, "u4bPaymentBarSendPolicyUuidRequest", "getU4bPaymentBarSendPolicyUuidRequest()Z", 0), new PropertyReference1Impl(U4bMobileFlags.class, "u4bAdminGoEnabled", "getU4bAdminGoEnabled()Z", 0)};

    public static final int FLAG_COUNT = 8;

    public U4bMobileFlags() {
        // Every key below is looked up under this namespace. Renaming it changes which remote
        // values are read.
        super("u4b_mobile");
        ParameterCategory parameterCategory = ParameterCategory.FEATURE_FLAG;
        // Each call passes null, a key, the default false, a category and 5. Keys must stay unique
        // within this store.
        this.u4bOrgCreationShowEntry = ParameterStore.booleanParameter(this, null, "u4b_org_creation_show_entry", false, parameterCategory, 5);
        this.orgCreationPaymentAuth2FaBlock = ParameterStore.booleanParameter(this, null, "org_creation_payment_auth_2fa_block", false, parameterCategory, 5);
        this.u4bImprovementWeeklySpendCap = ParameterStore.booleanParameter(this, null, "u4b_improvement_weekly_spend_cap", false, parameterCategory, 5);
        this.eatsU4BUberpayValidationFix = ParameterStore.booleanParameter(this, null, "eats_u4b_uberpay_validation_fix", false, parameterCategory, 5);
        // The key string differs from the field name. The store looks up the key, not the field.
        this.moveUseCreditWorkerToLoginScope = ParameterStore.booleanParameter(this, null, "u4b_bugfix_move_use_credit_worker_to_login_scope", false, parameterCategory, 5);
        this.snackbarOnUnmanagedProfileCreation = ParameterStore.booleanParameter(this, null, "u4b_snackbar_on_unmanaged_profile_creation", false, parameterCategory, 5);
        // This is the only flag filed under BUG_FIX rather than FEATURE_FLAG.
        this.fixSnackbarOnUnmanagedProfileCreationFlow = ParameterStore.booleanParameter(this, null, "fix_u4b_snackbar_on_unmanaged_profile_creation_flow", false, ParameterCategory.BUG_FIX, 5);
        this.u4bPaymentBarSendPolicyUuidRequest = ParameterStore.booleanParameter(this, null, "u4b_payment_bar_send_policy_uuid_request", false, parameterCategory, 5);
        this.u4bAdminGoEnabled = ParameterStore.booleanParameter(this, null, "u4b_admin_go_enabled", false, parameterCategory, 5);
    }
}
