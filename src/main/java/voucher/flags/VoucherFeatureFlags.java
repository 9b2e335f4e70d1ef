package voucher.flags;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import paramstore.ParameterStore;

/**
 * Typed accessors over the "u4b_mobile" parameter scope; each field reads a cached remote value
 * that falls back to the default given in the constructor.
 */
public final class VoucherFeatureFlags extends ParameterStore {
    public final static String SCOPE_NAME = "u4b_mobile";

    /**
     * Order matters: each getter passes kProperties[i] for its own field, so index 7 must stay
     * fixeVoucherHeaderInsets; reordering entries silently pairs getters with the wrong property.
     */
    final static KProperty<Object>[] kProperties = {new PropertyReference1Impl(VoucherFeatureFlags.class, "voucherOrderFlowMonitoring", "getVoucherOrderFlowMonitoring()Z", 0), new PropertyReference1Impl(VoucherFeatureFlags.class, "ignoreSpendingValidationsForSO", "getIgnoreSpendingValidationsForSO()Z", 0), new PropertyReference1Impl(VoucherFeatureFlags.class, "voucherMessagingMaxWarningCount", "getVoucherMessagingMaxWarningCount()J", 0), new PropertyReference1Impl(VoucherFeatureFlags.class, "skipFareRequestUpdateWhenNoVoucher", "getSkipFareRequestUpdateWhenNoVoucher()Z", 0), new PropertyReference1Impl(VoucherFeatureFlags.class, "checkVoucherValidityInPlugin", "getCheckVoucherValidityInPlugin()Z", 0), new PropertyReference1Impl(VoucherFeatureFlags.class, "fixDisplayerDialogSelfAttach", "getFixDisplayerDialogSelfAttach()Z", 0), new PropertyReference1Impl(VoucherFeatureFlags.class, "skipVoucherDraftOrderUpdateOnWebview", "getSkipVoucherDraftOrderUpdateOnWebview()Z", 0), new PropertyReference1Impl(VoucherFeatureFlags.class, "fixVoucherHeaderInsets", "getFixVoucherHeaderInsets()Z", 0)};

    public static final Holder INSTANCE = new Holder();

    public static final class Holder {
    }

    private final CachedParameter.BooleanParameter voucherOrderFlowMonitoring;

    private final CachedParameter.BooleanParameter ignoreSpendingValidationsForSO;

    private final CachedParameter.LongParameter voucherMessagingMaxWarningCount;

    private final CachedParameter.BooleanParameter skipFareRequestUpdateWhenNoVoucher;

    private final CachedParameter.BooleanParameter checkVoucherValidityInPlugin;

    private final CachedParameter.BooleanParameter fixDisplayerDialogSelfAttach;

    private final CachedParameter.BooleanParameter skipVoucherDraftOrderUpdateOnWebview;

    private final CachedParameter.BooleanParameter fixVoucherHeaderInsets;



    /**
     * The scope passed to super must match SCOPE_NAME, and each key string must stay unchanged or
     * remote overrides stop applying and the default is used.
     */
    public VoucherFeatureFlags() {
        super("u4b_mobile");
        this.voucherOrderFlowMonitoring = booleanParameter(this, null, "u4b_voucher_analytics_migration_v2", true, ParameterCategory.FEATURE_FLAG, 1);
        this.ignoreSpendingValidationsForSO = booleanParameter(this, null, "u4b_voucher_ignore_spending_validations_for_so", false, ParameterCategory.FEATURE_FLAG, 5);
        // A configuration value, not a feature flag; it defaults to 3 when no remote value is set.
        this.voucherMessagingMaxWarningCount = longParameter(this, null, "u4b_voucher_messaging_improvements_max_warning_count", 3L, ParameterCategory.CONFIGURATION, 1);
        this.skipFareRequestUpdateWhenNoVoucher = booleanParameter(this, null, "u4b_voucher_skip_fare_request_update_when_no_voucher", false, ParameterCategory.BUG_FIX, 5);
        this.checkVoucherValidityInPlugin = booleanParameter(this, null, "u4b_voucher_check_validity_in_plugin", true, ParameterCategory.BUG_FIX, 1);
        this.fixDisplayerDialogSelfAttach = booleanParameter(this, null, "u4b_voucher_fix_displayer_dialog_self_attach", true, ParameterCategory.BUG_FIX, 1);
        this.skipVoucherDraftOrderUpdateOnWebview = booleanParameter(this, null, "u4b_voucher_skip_draft_order_update_on_webview", false, ParameterCategory.FEATURE_FLAG, 5);
        // Defaults to false, so header insets stay uncorrected unless the parameter is switched on
        // remotely.
        this.fixVoucherHeaderInsets = booleanParameter(this, null, "u4b_voucher_fix_header_insets", false, ParameterCategory.BUG_FIX, 5);
    }

    /**
     * Reads the eighth entry of kProperties, which must describe fixVoucherHeaderInsets.
     */
    public final boolean getFixVoucherHeaderInsets() {
        return this.fixVoucherHeaderInsets.getValue(kProperties[7]);
    }
}
