/*
 * Reads the user's stored identifier from a UserIdentifierProvider as an RxJava Single and reports
 * it to the sign-in listener. canHandle builds the pipeline: subscribing marks the worker RUNNING
 * and a timeout bounds the read. Errors are reported and then replaced by a fallback value, and
 * the result is delivered on the Android main thread to handleRetrievedIdentifiers. The static
 * methods take the worker as an explicit argument and are reached through ResultHandler and other
 * callback objects. run disposes every subscription that canHandle has added.
 */
package autofill;

import com.uber.identity.api.uauth.internal.autofill.AutofillListener;
import com.uber.identity.api.uauth.internal.autofill.AutofillWorker;
import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillFailedEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillFailedEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillStartEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillStartEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillSuccessEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierAutofillSuccessEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierDataStoreType;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierErrorCode;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierPayload;
import com.uber.user_identifier.UserIdentifierProvider;
import com.uber.user_identifier.model.UserIdentifier;
import com.uber.user_identifier.model.UserIdentifierWrapper;

import app.accountsettings.GenericFunctionAdapter;

import analytics.client.AnalyticsEventPublisher;

import callbacks.WorkerCallback;

import fallbacks.FallbackFunction;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mappers.ResultMapper;

import kotlin.Unit;


import adapters.FunctionAdapter;

import app.socialauth.SwitchingAction;

public final class UserIdentifierAutofillWorker implements AutofillWorker {
    public static final Companion COMPANION = new Companion();
    /**
     * Used as the read timeout in canHandle: a provider Single that has not emitted within 500 ms
     * fails with a TimeoutException.
     */
    private static final long RETRY_DELAY_MS = 500;

    private final AnalyticsEventPublisher analytics;

    private final UserIdentifierProvider identifierProvider;

    private final AutofillListener listener;

    /**
     * Holds the subscription made by canHandle so that run can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * READY until the pipeline is subscribed; markStarted moves it to RUNNING, and reportSuccess
     * or markCompleted move it to COMPLETED.
     */
    private AutofillState state = AutofillState.READY;

    public static final class Companion {
    }

    public UserIdentifierAutofillWorker(AnalyticsEventPublisher analytics, UserIdentifierProvider identifierProvider, USLActivity listener) {
        this.analytics = analytics;
        this.identifierProvider = identifierProvider;
        this.listener = listener;
    }

    public static Unit handleRetrievedIdentifiers(UserIdentifierAutofillWorker userIdentifierAutofillWorker, List list) {
        // Only the first entry is used, so the list must be non-empty; get(0) throws otherwise.
        UserIdentifier userIdentifier = (UserIdentifier) list.get(0);
        // Order of preference is server identifier, email, username, phone number; the first
        // non-null value, and for the strings a non-empty one, decides the single listener call.
        // E.g. an entry with an empty email and username "user1" autofills "user1" together with
        // its cloud id.
        if (userIdentifier.getServerUserIdentifier() != null) {
            userIdentifierAutofillWorker.listener.onUserIdentified(userIdentifier.getServerUserIdentifier());
        } else {
            String email = userIdentifier.getEmail();
            if (email != null && email.length() != 0) {
                userIdentifierAutofillWorker.listener.onUsernameAutofilled(userIdentifier.getEmail(), userIdentifier.getUserCloudId());
            } else {
                String username = userIdentifier.getUsername();
                if (username != null && username.length() != 0) {
                    userIdentifierAutofillWorker.listener.onUsernameAutofilled(userIdentifier.getUsername(), userIdentifier.getUserCloudId());
                } else {
                    String phoneNumber = userIdentifier.getPhoneNumber();
                    if (phoneNumber != null && phoneNumber.length() != 0) {
                        userIdentifierAutofillWorker.listener.onFieldsAutofilled(userIdentifier.getCachedCountryCodeIso2(), userIdentifier.getPhoneNumber(), userIdentifier.getUserCloudId());
                    } else {
                        // With nothing usable, a failed event is sent and the listener still
                        // receives one call, with an empty username and id.
                        userIdentifierAutofillWorker.analytics.trackEventV2(new UserIdentifierAutofillFailedEvent(UserIdentifierAutofillFailedEnum.ID_6E0B8B1A_AD36, null, new UserIdentifierPayload(null, UserIdentifierErrorCode.RETRIEVAL_FAILED, null, "empty identifier", null, null, null, null, null, 501, null), 2, null));
                        userIdentifierAutofillWorker.listener.onUsernameAutofilled("", "");
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit markStarted(UserIdentifierAutofillWorker userIdentifierAutofillWorker) {
        // Reached through ResultHandler id 1 from doOnSubscribe, so the state is set when
        // canHandle subscribes.
        userIdentifierAutofillWorker.state = AutofillState.RUNNING;
        userIdentifierAutofillWorker.analytics.trackEventV2(new UserIdentifierAutofillStartEvent(UserIdentifierAutofillStartEnum.ID_B3D8DD05_FB36, null, new UserIdentifierPayload(null, null, null, null, null, null, null, null, null, 511, null), 2, null));
        return Unit.INSTANCE;
    }

    public static Unit reportSuccess(UserIdentifierAutofillWorker userIdentifierAutofillWorker, UserIdentifierWrapper userIdentifierWrapper) {
        UserIdentifierDataStoreType userIdentifierDataStoreType;
        userIdentifierAutofillWorker.state = AutofillState.COMPLETED;
        AnalyticsEventPublisher analyticsEventPublisher = userIdentifierAutofillWorker.analytics;
        UserIdentifierAutofillSuccessEnum userIdentifierAutofillSuccessEnum = UserIdentifierAutofillSuccessEnum.ID_258A9DEB_474C;
        // Maps the provider's storage kind to the analytics store type: LOCAL to
        // SHARED_PREFERENCES, ENCRYPTED_LOCAL to ENCRYPTED_STORAGE, BLOCKSTORE to BLOCKSTORE, and
        // TEST to null, which leaves the event without a store type.
        switch (userIdentifierWrapper.getUserIdentifierStoreType()) {
            case LOCAL:
                userIdentifierDataStoreType = UserIdentifierDataStoreType.SHARED_PREFERENCES;
                break;
            case BLOCKSTORE:
                userIdentifierDataStoreType = UserIdentifierDataStoreType.BLOCKSTORE;
                break;
            case ENCRYPTED_LOCAL:
                userIdentifierDataStoreType = UserIdentifierDataStoreType.ENCRYPTED_STORAGE;
                break;
            case TEST:
                userIdentifierDataStoreType = null;
                break;
            default:
                // Any other store type goes to GenericFunctionAdapter.throwBadDescriptor and no
                // success event is sent; the state was already set to COMPLETED above.
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
        analyticsEventPublisher.trackEventV2(new UserIdentifierAutofillSuccessEvent(userIdentifierAutofillSuccessEnum, null, new UserIdentifierPayload(userIdentifierDataStoreType, null, null, null, null, null, null, null, null, 510, null), 2, null));
        return Unit.INSTANCE;
    }

    public static void markCompleted(UserIdentifierAutofillWorker userIdentifierAutofillWorker) {
        userIdentifierAutofillWorker.state = AutofillState.COMPLETED;
    }

    public static Unit reportFailure(UserIdentifierAutofillWorker userIdentifierAutofillWorker, Throwable error) {
        // The error's message, which may be null, is sent as the failure description; the listener
        // is not notified here.
        userIdentifierAutofillWorker.analytics.trackEventV2(new UserIdentifierAutofillFailedEvent(UserIdentifierAutofillFailedEnum.ID_6E0B8B1A_AD36, null, new UserIdentifierPayload(null, UserIdentifierErrorCode.RETRIEVAL_FAILED, null, error.getMessage(), null, null, null, null, null, 501, null), 2, null));
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        // Disposing a CompositeDisposable is permanent: any subscription added afterwards, such as
        // one from a later canHandle, is disposed as soon as it is added.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    @Override
    public boolean canHandle(USLActivity activity) {
        // Returns false without subscribing when the provider is unavailable or a read has already
        // started or finished.
        if (!this.identifierProvider.isAvailable() || this.state != AutofillState.READY) {
            return false;
        }
        // Reads the stored identifier and reports start, failure and result on the main thread.
        Single<UserIdentifierWrapper> timedIdentifier = this.identifierProvider.get().timeout(RETRY_DELAY_MS, TimeUnit.MILLISECONDS);
        Single afterStart = timedIdentifier.doOnSubscribe(new FunctionAdapter(new ResultHandler(this, 1), 18));
        Single withCallback = afterStart.doOnSuccess(new FunctionAdapter(new WorkerCallback(this, 25), 11));
        // doOnError sits before onErrorReturn, so failures, including the timeout, are reported
        // before the fallback value replaces them.
        Single withFailureReport = withCallback.doOnError(new FunctionAdapter(new ResultHandler(this, 2), 19));
        Single mapped = withFailureReport.map(new FunctionAdapter(new ResultMapper(2), 12)).onErrorReturn(new FallbackFunction(11)).doFinally(new SwitchingAction(this, 16));
        // The listener callbacks in handleRetrievedIdentifiers therefore run on the main thread,
        // whatever thread the provider emits on.
        Single onMainThread = mapped.observeOn(AndroidSchedulers.mainThread());
        // ResultHandler id 0 handles the value; Functions.ON_ERROR_MISSING is the error consumer
        // for anything that still reaches onError.
        Disposable disposable = onMainThread.subscribe(new FunctionAdapter(new ResultHandler(this, 0), 10), Functions.ON_ERROR_MISSING);
        // Tracked so that run can cancel the read; returning true means the worker took the
        // request, not that an identifier was found.
        this.disposables.add(disposable);
        return true;
    }

    @Override
    public AutofillState getState() {
        return this.state;
    }

    /**
     * AutofillRouter uses this to choose the worker; unlike canHandle, it ignores the state.
     */
    public final boolean isProviderAvailable() {
        return this.identifierProvider.isAvailable();
    }
}
