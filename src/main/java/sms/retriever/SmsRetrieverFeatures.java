package sms.retriever;

import com.google.android.gms.common.Feature;

/**
 * This class provides a number of static Feature objects representing various features of the SMS Retriever.
 */
public final class SmsRetrieverFeatures {

	/**
	 * The numbers are feature versions; the client advertises these to the service when
	 * connecting.
	 */
	public static final Feature SMS_CODE_AUTOFILL = new Feature("sms_code_autofill", 2L);
	public static final Feature SMS_RETRIEVE = new Feature("sms_retrieve", 1L);
	public static final Feature USER_CONSENT = new Feature("user_consent", 3L);

	/**
	 * Returned by SmsRetrieverClientImpl.t(), so adding a feature here changes what the client
	 * requires.
	 */
	public static final Feature[] FEATURES = {SMS_CODE_AUTOFILL, SMS_RETRIEVE, USER_CONSENT};
}
