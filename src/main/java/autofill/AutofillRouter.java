/*
 * Chooses which of three autofill workers serves a sign-in screen, and saves the legacy worker's
 * progress. getWorker prefers the user-identifier worker when its provider is available, then the
 * legacy worker when it finds a stored identifier, and otherwise the default worker. The first
 * choice is cached in selectedWorker, so later calls return the same worker even if availability
 * changes. The identifier and legacy workers share the API client's analytics publisher, and all
 * three report to the same listener.
 */
package autofill;

import android.os.Bundle;

import com.uber.identity.api.uauth.UAuthAPIClient;
import com.uber.identity.api.uauth.internal.autofill.AutofillWorker;
import com.uber.identity.api.uauth.internal.autofill.AutofillWorkerFacade;
import com.uber.identity.api.uauth.internal.helper.USLActivity;

public final class AutofillRouter implements AutofillWorkerFacade {
    public static final String EMAIL_RETRIEVAL_STATE_KEY = "EMAIL_RETRIEVAL_STATE";
    public static final Companion COMPANION = new Companion();

    /**
     * Null until the first getWorker call and never reset afterwards.
     */
    private AutofillWorker selectedWorker;

    private final UserIdentifierAutofillWorker identifierWorker;

    private final LegacyAutofillWorker legacyWorker;

    private final DefaultAutofillWorker defaultWorker;

    public static final class Companion {
    }

    public AutofillRouter(USLActivity activity, USLActivity listener, UAuthAPIClient apiClient) {
        this.identifierWorker = new UserIdentifierAutofillWorker(apiClient.getAuthFlowProvider().getClientConfig().getAnalyticsPublisher(), apiClient.getUserIdentifierProvider(), listener);
        this.legacyWorker = new LegacyAutofillWorker(activity, apiClient.getAuthFlowProvider().getClientConfig().getAnalyticsPublisher(), listener);
        this.defaultWorker = new DefaultAutofillWorker(listener);
    }

    @Override
    public void saveState(Bundle bundle) {
        // Always saves the legacy worker's state, whichever worker was selected; the literal key
        // equals EMAIL_RETRIEVAL_STATE.
        bundle.putSerializable("EMAIL_RETRIEVAL_STATE", this.legacyWorker.getState());
    }

    // Picks the first worker that can autofill and keeps that choice.
    @Override
    public AutofillWorker getWorker() {
        AutofillWorker autofillWorker = this.selectedWorker;
        if (autofillWorker == null) {
            // hasStoredIdentifier, which sends analytics events, is reached only when the provider
            // is unavailable and no worker has been cached yet.
            autofillWorker = this.identifierWorker.isProviderAvailable() ? this.identifierWorker : this.legacyWorker.hasStoredIdentifier() ? this.legacyWorker : this.defaultWorker;
            this.selectedWorker = autofillWorker;
        }
        return autofillWorker;
    }
}
