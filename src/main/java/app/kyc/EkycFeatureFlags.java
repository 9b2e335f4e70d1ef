/*
 * Declares six remotely configured eKYC parameters and exposes each one through a typed getter.
 * The constructor registers each parameter with the store under the "trusted_identity_mobile"
 * namespace, unless a namespace is passed explicitly. Each getter reads its cached parameter by
 * passing the KProperty at a fixed index of properties. That index and the getter must stay
 * paired.
 */
package app.kyc;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

public final class EkycFeatureFlags extends parameters.ParameterStore {
	public static final int MAX_SIZE = 8;
	private final CachedParameter.BooleanParameter ekycNextStatusChangeWorker;
	private final CachedParameter.BooleanParameter kycBackendFlowChoiceEnabled;
	private final CachedParameter.BooleanParameter teenAccountFeatureEnabled;
	private final CachedParameter.LongParameter kycPollingIntervalS;
	private final CachedParameter.LongParameter kycPollingTimeoutS;
	private final CachedParameter.BooleanParameter newTechnicalErrorEnabled;
	/**
	 * The order here fixes the indices the getters use, 0 through 5. Inserting or reordering an
	 * entry would give a getter the property reference meant for another parameter.
	 */
	static final KProperty<Object>[] properties = new KProperty[]{
			new kotlin.jvm.internal.PropertyReference1Impl(EkycFeatureFlags.class, "isEkycNextStatusChangeWorkerEnabled", "isEkycNextStatusChangeWorkerEnabled()Z", 0),
			new kotlin.jvm.internal.PropertyReference1Impl(EkycFeatureFlags.class, "isKycBackendFlowChoiceEnabled", "isKycBackendFlowChoiceEnabled()Z", 0),
			new kotlin.jvm.internal.PropertyReference1Impl(EkycFeatureFlags.class, "isTeenAccountFeatureEnabled", "isTeenAccountFeatureEnabled()Z", 0),
			new kotlin.jvm.internal.PropertyReference1Impl(EkycFeatureFlags.class, "getKYCPollingIntervalS", "getGetKYCPollingIntervalS()J", 0),
			new kotlin.jvm.internal.PropertyReference1Impl(EkycFeatureFlags.class, "getKYCPollingTimeoutS", "getGetKYCPollingTimeoutS()J", 0),
			new kotlin.jvm.internal.PropertyReference1Impl(EkycFeatureFlags.class, "isNewTechnicalErrorEnabled", "isNewTechnicalErrorEnabled()Z", 0)
	};

	/**
	 * Reads the flag through properties[0]; it is false unless configured otherwise.
	 */
	public final boolean isEkycNextStatusChangeWorkerEnabled2() {
		return ekycNextStatusChangeWorker.getValue(properties[0]);
	}

	public final boolean isKycBackendFlowChoiceEnabled2() {
		return kycBackendFlowChoiceEnabled.getValue(properties[1]);
	}

	public final boolean isTeenAccountFeatureEnabled2() {
		return teenAccountFeatureEnabled.getValue(properties[2]);
	}

	public final long getKYCPollingIntervalS() {
		return kycPollingIntervalS.getValue(properties[3]);
	}

	public final long getKYCPollingTimeoutS() {
		return kycPollingTimeoutS.getValue(properties[4]);
	}

	public final boolean isNewTechnicalErrorEnabled2() {
		return newTechnicalErrorEnabled.getValue(properties[5]);
	}

	public EkycFeatureFlags() {
		// Parameters whose namespace argument below is null are registered under this namespace.
		super("trusted_identity_mobile");
		ParameterCategory parameterCategory = ParameterCategory.BUG_FIX;
		// Uses the BUG_FIX category with a default of false, as the technical error flag does.
		ekycNextStatusChangeWorker = parameters.ParameterStore.booleanParameter(this, null, "ekyc_next_status_change_worker", false, parameterCategory, 5);
		ParameterCategory parameterCategory2 = ParameterCategory.FEATURE_FLAG;
		kycBackendFlowChoiceEnabled = parameters.ParameterStore.booleanParameter(this, null, "is_kyc_backend_flow_choice_enabled", false, parameterCategory2, 5);
		// This is the only parameter given its own namespace instead of null, so it is read from a
		// different parameter group.
		teenAccountFeatureEnabled = parameters.ParameterStore.booleanParameter(this, "uber_money_compliance_mobile", "is_teen_account_feature_enabled", false, parameterCategory2, 4);
		// Both long parameters have no category. Their defaults are 5 for the interval and 20 for
		// the timeout.
		kycPollingIntervalS = parameters.ParameterStore.longParameter(this, null, "kyc_polling_interval_s", 5L, null, 9);
		kycPollingTimeoutS = parameters.ParameterStore.longParameter(this, null, "kyc_polling_timeout_s", 20L, null, 9);
		newTechnicalErrorEnabled = parameters.ParameterStore.booleanParameter(this, null, "new_technical_error_enabled", false, parameterCategory, 5);
	}
}
