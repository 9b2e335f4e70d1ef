/*
 * Acts as a no-argument Kotlin function whose result depends on kind. Kind 0 builds the secondary
 * preference-backed store that CacheStore opens lazily, and any other kind reads the app's domain
 * verification state. Both paths use the stored application as a Context, and nothing is cached,
 * so each invoke repeats the work.
 */
package app.storage;

import android.app.Application;
import android.content.Context;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;

import app.accountsettings.GenericFunctionAdapter;
import app.applink.AppLinkEligibilityChecker;

import domainverification.DomainVerificationHelper;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import simplestore.SimpleStoreFactory;

import storeconfig.CacheCodec;

import preferences.AndroidPreferenceSource;

public final class StoreSupplier implements Function0 {
    public final int kind;
    public final Application application;


    public StoreSupplier(Application application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        Context context = this.application;

        // Kind 0 opens the secondary store; any other kind reads the app-link verification state.
        switch (this.kind) {
            case 0:
                {
                    CacheStore.Companion.getClass();
                    context.getClass();
                    return SimpleStoreFactory.create(new AndroidPreferenceSource(context), "139c7906-5d88-11ee-8c99-0242ac120002", CacheCodec.SECONDARY);
                }
            default:
                {
                    // getSystemService returns null when the platform does not provide the
                    // service, which sends control to the else branch.
                    Object service = context.getSystemService(DomainVerificationManager.class);
                    AppLinkEligibilityChecker.DomainVerificationState verificationState = null;
                    if (service != null) {
                        // A null user state leaves verificationState null, so the caller receives
                        // null rather than an exception.
                        DomainVerificationUserState userState = DomainVerificationHelper.getUserState((DomainVerificationManager) service, context);
                        if (userState != null) {
                            boolean linkHandlingAllowed = userState.isLinkHandlingAllowed();
                            Map<String, Integer> hostToStateMap = userState.getHostToStateMap();
                            // requireNonNull makes a null host map fail here with a
                            // NullPointerException instead of being stored in the state object.
                            verificationState = new AppLinkEligibilityChecker.DomainVerificationState(Objects.requireNonNull(hostToStateMap), linkHandlingAllowed);
                        }
                    } else {
                        GenericFunctionAdapter.throwIllegalState("DomainVerificationManager is unavailable");
                    }
                    // The result is null whenever the service or the user state is missing, unless
                    // the call in the else branch ends the method first.
                    return verificationState;
                }
        }
    }
}
