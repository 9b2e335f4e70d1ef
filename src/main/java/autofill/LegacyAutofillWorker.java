/*
 * Prefills the sign-in identifier from values stored in SharedPreferences and reports analytics
 * along the way. The router calls hasStoredIdentifier to decide whether to use this worker.
 * canHandle then reads the same keys in the same order (cached identifier, then country code plus
 * phone number, then previous email) and hands the first match to the listener. The persistent
 * preferences are opened lazily and shared by both methods, while the previous email is read from
 * a separate file on each call. State moves from READY to RUNNING to COMPLETED and limits
 * canHandle to a single run.
 */
package autofill;

import android.content.Context;
import android.content.SharedPreferences;

import com.uber.identity.api.uauth.internal.autofill.AutofillListener;
import com.uber.identity.api.uauth.internal.autofill.AutofillWorker;
import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.platform.analytics.libraries.common.identity.usl.GenericMessagePayload;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillStartEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillStartEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillSuccessEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillSuccessEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierPayload;

import analytics.client.AnalyticsEventPublisher;

import kotlin.Lazy;
import kotlin.LazyKt;


import kotlin.text.StringsKt;

public final class LegacyAutofillWorker implements AutofillWorker {
    /**
     * Name of the separate preferences file that getPreviousEmail reads.
     */
    public static final String EMAIL_SUFFIX = ".email";
    /**
     * Key inside that file that holds the email.
     */
    public static final String PREVIOUS_EMAIL_KEY = "previous_email";
    public static final Companion COMPANION = new Companion();

    private final Context context;

    private final AnalyticsEventPublisher analytics;

    private final AutofillListener listener;

    // Persistent preferences holding the cached identifier, opened on first use.
    private final Lazy preferences = LazyKt.lazy(() -> openPersistentPreferences(this));

    private AutofillState state = AutofillState.READY;

    public static final class Companion {
    }

    public LegacyAutofillWorker(USLActivity context, AnalyticsEventPublisher analytics, USLActivity listener) {
        this.context = context;
        this.analytics = analytics;
        this.listener = listener;
    }

    public static SharedPreferences openPersistentPreferences(LegacyAutofillWorker worker) {
        // MODE_PRIVATE limits the file to this app; the preferences field calls this once and
        // reuses the result.
        return worker.context.getSharedPreferences(".usl_pref_persistent", Context.MODE_PRIVATE);
    }

    // Nothing to release.
    @Override
    public void run() {
    }

    @Override
    public boolean canHandle(USLActivity activity) {
        // Only the first call while READY does any work; every later call returns false, even when
        // the first call found nothing and left the state RUNNING.
        if (this.state != AutofillState.READY) {
            return false;
        }
        if (this.state == AutofillState.READY) {
            this.analytics.trackEventV2(new UserIdentifierAutofillStartEvent(UserIdentifierAutofillStartEnum.ID_B3D8DD05_FB36, null, new UserIdentifierPayload(null, null, null, "legacyPrefillWorker", null, null, null, null, null, 503, null), 2, null));
            // RUNNING is set before any lookup, so if none of the three sources is present the
            // worker stays RUNNING, makes no listener call and still returns true.
            this.state = AutofillState.RUNNING;
            // A full cached identifier takes precedence over the phone and email data and is
            // passed on as the username.
            if (((SharedPreferences) this.preferences.getValue()).getString("cached_identifier", null) != null) {
                this.analytics.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "usingCachedIdentifier", null, null, null, 29, null), null, 4, null));
                String string = ((SharedPreferences) this.preferences.getValue()).getString("cached_identifier", null);
                completeWithIdentifier(string);
            } else if (((SharedPreferences) this.preferences.getValue()).getString("cached_country_code", null) != null && ((SharedPreferences) this.preferences.getValue()).getString("cached_phone_number", null) != null) {
                String iso2 = ((SharedPreferences) this.preferences.getValue()).getString("cached_country_iso2", null);
                // Without a non-blank ISO2 code, the code and number are joined and sent as one
                // username, e.g. code "1" and number "5550100" give "15550100".
                if (iso2 == null || StringsKt.isBlank(iso2)) {
                    this.analytics.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "usingCachedPhoneNumWOISO2", null, null, null, 29, null), null, 4, null));
                    StringBuilder sb = new StringBuilder();
                    sb.append(((SharedPreferences) this.preferences.getValue()).getString("cached_country_code", null));
                    sb.append(((SharedPreferences) this.preferences.getValue()).getString("cached_phone_number", null));
                    completeWithIdentifier(sb.toString());
                } else {
                    // With an ISO2 code, the country and number go to onFieldsAutofilled
                    // separately, with no user id.
                    this.analytics.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "usingCachedPhoneNum", null, null, null, 29, null), null, 4, null));
                    String countryIso2 = ((SharedPreferences) this.preferences.getValue()).getString("cached_country_iso2", null);
                    String phoneNumber = ((SharedPreferences) this.preferences.getValue()).getString("cached_phone_number", null);
                    AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
                    UserIdentifierAutofillSuccessEnum userIdentifierAutofillSuccessEnum = UserIdentifierAutofillSuccessEnum.ID_258A9DEB_474C;
                    StringBuilder sb = new StringBuilder();
                    sb.append("legacyPrefillWorker_found_phone: ");
                    // The number was already checked for null above, so only an empty string makes
                    // this false.
                    sb.append(!(phoneNumber == null || phoneNumber.length() == 0));
                    analyticsEventPublisher.trackEventV2(new UserIdentifierAutofillSuccessEvent(userIdentifierAutofillSuccessEnum, null, new UserIdentifierPayload(null, null, null, sb.toString(), null, null, null, null, null, 503, null), 2, null));
                    // COMPLETED is set before the listener call, as in completeWithIdentifier.
                    this.state = AutofillState.COMPLETED;
                    this.listener.onFieldsAutofilled(countryIso2, phoneNumber, null);
                }
            } else if (getPreviousEmail() != null) {
                this.analytics.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "usingLegacyEmail", null, null, null, 29, null), null, 4, null));
                completeWithIdentifier(getPreviousEmail());
            }
        }
        return true;
    }

    /**
     * Shared success path for the cached identifier, the joined phone number and the previous
     * email. The analytics label reads found_email for all three and is true only for a non-null,
     * non-empty value. An empty cached string therefore reports false but is still passed to the
     * listener.
     */
    public final void completeWithIdentifier(String str) {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        UserIdentifierAutofillSuccessEnum userIdentifierAutofillSuccessEnum = UserIdentifierAutofillSuccessEnum.ID_258A9DEB_474C;
        StringBuilder sb = new StringBuilder();
        sb.append("legacyPrefillWorker_found_email: ");
        boolean z = true;
        if (str == null || str.length() == 0) {
            z = false;
        }
        sb.append(z);
        analyticsEventPublisher.trackEventV2(new UserIdentifierAutofillSuccessEvent(userIdentifierAutofillSuccessEnum, null, new UserIdentifierPayload(null, null, null, sb.toString(), null, null, null, null, null, 503, null), 2, null));
        this.state = AutofillState.COMPLETED;
        this.listener.onUsernameAutofilled(str, null);
    }

    public final String getPreviousEmail() {
        // Not cached: each call opens the ".email" file and reads previous_email, returning null
        // when it is absent.
        return this.context.getSharedPreferences(".email", Context.MODE_PRIVATE).getString("previous_email", null);
    }

    /**
     * Returns the same three-way condition that canHandle checks, so a true result means a
     * following canHandle on a READY worker calls the listener.
     */
    public final boolean hasStoredIdentifier() {
        // This event is sent on every call, before the presence checks; each source found adds one
        // more event, so a cached value plus an email yields two extra events.
        this.analytics.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "legacyPrefillWorker", null, null, null, 29, null), null, 4, null));
        if (((SharedPreferences) this.preferences.getValue()).getString("cached_identifier", null) != null || (((SharedPreferences) this.preferences.getValue()).getString("cached_country_code", null) != null && ((SharedPreferences) this.preferences.getValue()).getString("cached_phone_number", null) != null)) {
            this.analytics.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "cachedIdentifierPresent", null, null, null, 29, null), null, 4, null));
        }
        if (getPreviousEmail() != null) {
            this.analytics.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "legacyEmailPresent", null, null, null, 29, null), null, 4, null));
        }
        return ((SharedPreferences) this.preferences.getValue()).getString("cached_identifier", null) != null || (((SharedPreferences) this.preferences.getValue()).getString("cached_country_code", null) != null && ((SharedPreferences) this.preferences.getValue()).getString("cached_phone_number", null) != null) || getPreviousEmail() != null;
    }

    @Override
    public AutofillState getState() {
        return this.state;
    }
}
