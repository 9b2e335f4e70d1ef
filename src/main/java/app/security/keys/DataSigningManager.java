/*
 * Signs string data with an EC private key and serves data-signing credentials from a credential
 * store. signData encodes the text as UTF-8, has the SigningService sign it and returns
 * single-line Base64. getCredentials can start a refresh first, then combines the store's update,
 * credentials and refresh streams. The first emission that passes its filter and map steps becomes
 * a Single. isValid accepts credentials only if they are present, not flagged for refresh, and not
 * within the configured buffer of expiry; selectNewestValid uses it to choose between two
 * candidates.
 */
package app.security.keys;

import app.lambdas.ActionDispatcher;
import app.lambdas.SwitchFunction1;
import app.lambdas.TaggedMapper;

import app.ui.compose.MappingFunction;

import android.util.Base64;

import adapters.CombineFunction;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.security.SecurityComponent;
import com.zalrilix.dorrino.security.core.DataSigningAPI;
import com.zalrilix.dorrino.security.core.DataSigningCredentialStore;
import com.zalrilix.dorrino.security.request_signing.RequestSigningStatus;
import com.zalrilix.dorrino.security.signing_service.SigningService;

import app.selfie.view.DelegatingCallback;
import app.ui.composables.ModifierLambdaDispatcher;
import app.camera.video.Helpers;
import evdazo.DispatchAdapter;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableSingleSingle;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.Subject;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.Triple;
import clock.Clock2;

public final class DataSigningManager implements DataSigningAPI, RequestSigningStatus {
    public static final Companion COMPANION = new Companion();
    public static final int EXPIRY_WINDOW = 1000;
    private final DataSigningCredentialStore credentialStore;
    private final SigningService signingService;
    private final SecurityComponent config;
    private final Clock2 clock;

    public DataSigningManager(
            DataSigningCredentialStore credentialStore,
            SigningService signingService,
            SecurityComponent config,
            Clock2 clock) {
        this.credentialStore = credentialStore;
        this.signingService = signingService;
        this.config = config;
        this.clock = clock;
    }

    // Picks the valid credentials, preferring the second ones when both are valid and rank higher
    public static Optional selectNewestValid(DataSigningManager dataSigningManager, Triple triple) {
        // Each getClass() call here only forces a NullPointerException on null input; the triple's
        // first two slots hold the Optional candidates.
        triple.getClass();
        Optional optional = (Optional) triple.getFirst();
        optional.getClass();
        Optional optional2 = (Optional) triple.getSecond();
        optional2.getClass();

        boolean valid = dataSigningManager.isValid(optional);
        boolean valid2 = dataSigningManager.isValid(optional2);

        // When both are valid the higher priority wins and equal priorities keep the first. For
        // example, priorities 3 and 5 give the second, while 5 and 5 give the first.
        if (dataSigningManager.config.isNewSigningFlowEnabled()) {
            if (!valid || !valid2) {
                if (valid) {
                    return optional;
                } else if (valid2) {
                    return optional2;
                } else {
                    // With the new flow enabled, having no valid candidate yields an absent
                    // Optional.
                    Optional absent = Optional.absent();
                    absent.getClass();
                    return absent;
                }
            } else {
                if (((DataSigningCredentials) optional.get()).getPriority() < ((DataSigningCredentials) optional2.get()).getPriority()) {
                    return optional2;
                } else {
                    return optional;
                }
            }
        } else if (!valid || !valid2) {
            if (valid) {
                return optional;
            } else {
                return optional2;
            }
        } else {
            if (((DataSigningCredentials) optional.get()).getPriority() < ((DataSigningCredentials) optional2.get()).getPriority()) {
                return optional2;
            } else {
                return optional;
            }
        }
    }

    @Override
    public String signData(PrivateKey privateKey, String data) throws UnsupportedOperationException, GeneralSecurityException {

        privateKey.getClass();
        // Both branches sign the same way and accept only EC keys. Other algorithms are passed to
        // DispatchAdapter.throwUnsupported with the algorithm named in the message.
        if (config.isNewSigningFlowEnabled()) {
            byte[] dataBytes = data.getBytes(Charsets.UTF_8);
            dataBytes.getClass();
            if (Intrinsics.areEqual(privateKey.getAlgorithm(), "EC")) {
                byte[] signature = signingService.sign(privateKey, dataBytes);
                // NO_WRAP keeps the Base64 signature on one line with no newline characters.
                String result = Base64.encodeToString(signature, Base64.NO_WRAP);
                result.getClass();
                return result;
            } else {
                DispatchAdapter.throwUnsupported(Helpers.concatStrings("Unsupported algorithm ", privateKey.getAlgorithm()));
                return null;
            }
        } else {
            if (Intrinsics.areEqual(privateKey.getAlgorithm(), "EC")) {
                SigningService signingService = this.signingService;
                byte[] dataBytes = data.getBytes(Charsets.UTF_8);
                dataBytes.getClass();
                byte[] signature = signingService.sign(privateKey, dataBytes);
                String result = Base64.encodeToString(signature, Base64.NO_WRAP);
                result.getClass();
                return result;
            } else {
                DispatchAdapter.throwUnsupported(Helpers.concatStrings("Unsupported algorithm ", privateKey.getAlgorithm()));
                return null;
            }
        }
    }

    @Override
    public Single<DataSigningCredentials> getCredentials(boolean refreshCredentials) {
        // When asked, the store is reset and a refresh is started before the pipeline is built;
        // the pipeline itself runs only once the returned Single is subscribed.
        if (refreshCredentials) {
            refreshCredentials();
        }

        // distinctUntilChanged drops consecutive repeats, so combineLatest re-emits only when a
        // source's value actually changes.
        Observable distinctUntilChanged = credentialStore.getUpdateSubject().distinctUntilChanged();

        Observable distinctUntilChanged2 = credentialStore.getCredentialsSubject().distinctUntilChanged();

        Subject refreshSubject = credentialStore.getRefreshSubject();
        ModifierLambdaDispatcher lambdaDispatcher = new ModifierLambdaDispatcher(2);
        CombineFunction combineFunction = new CombineFunction(lambdaDispatcher, 8);

        // combineLatest emits nothing until all three sources have emitted at least once, then
        // emits again on each later change of any of them.
        Observable observable = Observable.combineLatest(
                distinctUntilChanged,
                distinctUntilChanged2,
                refreshSubject,
                combineFunction
        );
        SwitchFunction1 switchFunction = new SwitchFunction1(this, 13);
        DelegatingCallback callback = new DelegatingCallback(switchFunction, 10);
        Observable filtered = observable.filter(callback);
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 12);
        CombineFunction combineFunction2 = new CombineFunction(actionDispatcher, 9);
        Observable mapped = filtered.map(combineFunction2);

        MappingFunction mappingFunction0 = new MappingFunction(14);
        DelegatingCallback callback2 = new DelegatingCallback(mappingFunction0, 11);
        Observable filteredMapped = mapped.filter(callback2);

        TaggedMapper lambdaDispatcher2 = new TaggedMapper(17);
        CombineFunction combineFunction3 = new CombineFunction(lambdaDispatcher2, 10);

        // take(1) keeps the first item that passes both filters. ObservableSingleSingle with a
        // null default makes that item the Single's success, and signals NoSuchElementException if
        // the stream completes empty.
        Observable observable2 = filteredMapped.map(combineFunction3).take(1L);

        ObjectHelper.requireNonNull(observable2, "observableSource is null");
        Single m = RxJavaPlugins.onAssembly(new ObservableSingleSingle(observable2, null));
        m.getClass();
        return m;

    }

    public final boolean isValid(Optional<DataSigningCredentials> credentials) {
        if (credentials.isPresent()) {
            DataSigningCredentials dataSigningCredentials = credentials.get();
            if (dataSigningCredentials.needsRefresh()) {
                return false;
            }
            if (config.isNewSigningFlowEnabled()) {
                // Times are compared in seconds. With expiresAt 1000 and a 60-second buffer, the
                // credentials stay valid while the current time is at most 940, inclusive.
                long expiresAt = dataSigningCredentials.getExpiresAt() - config.getExpiryBufferSeconds();
                clock.getClass();
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                return currentTimeMillis <= expiresAt;
            }
            // The flag-off path does the same computation without touching the clock field.
            long expiresAt2 = dataSigningCredentials.getExpiresAt() - config.getExpiryBufferSeconds();
            long currentTimeMillis2 = System.currentTimeMillis() / 1000;
            return currentTimeMillis2 <= expiresAt2;
        } else {
            return false;
        }
    }

    public final void refreshCredentials() {
        // reset runs before startRefresh, so the refresh begins on a cleared store.
        credentialStore.reset();
        credentialStore.startRefresh();
    }

    public static final class Companion {
    }

    public static final class SigningException extends Throwable {
    }
}
