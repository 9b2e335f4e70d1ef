/*
 * Builds the login marketing payload from two asynchronous inputs: the Firebase instance id and
 * the Google Play install referrer. Each input has a five-second limit and a fallback on any
 * error. Both are zipped into a Pair through PairConstructor, then mapped by a DispatchFunction
 * built around the login event to give the returned Single. Unlike the app-open builder, the
 * referrer is requested on every login, and neither input can fail the zip.
 */
package app.attribution.appopen;

import app.analytics.impression.MultiModeCallback;
import app.priratro.misc.DispatchFunction;

import kotlin.Pair;

import com.google.common.base.Optional;
import com.uber.marketing_attribution_v2.MarketingEvent;
import com.uber.marketing_attribution_v2.model.LoginEventModel;
import com.uber.marketing_attribution_v2.payloadbuilder.CommonPayloadBuilderDependencies;

import install.referrer.InstallReferrerData;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import rxadapters.RxLambdaAdapter;

public final class LoginPayloadBuilder {

    public static final Companion Companion = new Companion();
    private static final long TIMEOUT_MILLIS = 5000L;
    private static final long TIMEOUT_SECONDS = 5;
    private final CommonPayloadBuilderDependencies dependencies;

    public LoginPayloadBuilder(CommonPayloadBuilderDependencies dependencies) {
        dependencies.getClass();
        this.dependencies = dependencies;
    }

    public static final CommonPayloadBuilderDependencies getDependencies(LoginPayloadBuilder payloadBuilder) {
        return payloadBuilder.dependencies;
    }

    public final Single<? extends Pair<MarketingEvent, LoginEventModel>> buildLoginEvent(
            MarketingEvent.LoginEvent loginEvent) {
        loginEvent.getClass();
        Single firebaseIdSingle = this.dependencies.getFirebaseInstanceIdStream().getSubject();
        TimeUnit unit = TimeUnit.SECONDS;
        Single firebaseIdWithTimeout = firebaseIdSingle
                .timeout(TIMEOUT_SECONDS, unit)
                .onErrorReturnItem("");
        Single<Optional<InstallReferrerData.GooglePlayReferrer>> referrerDataWithTimeout = this.dependencies.getInstallReferrerStream().getGooglePlayReferrer()
                .timeout(TIMEOUT_SECONDS, unit)
                .onErrorReturnItem(Optional.absent());
        PairConstructor pairConstructor = PairConstructor.PAIR_CONSTRUCTOR;
        // The pair holds the Firebase id first and the referrer second, matching the casts in
        // PairConstructor.
        Single combined = Single.zip(firebaseIdWithTimeout, referrerDataWithTimeout, new MultiModeCallback(pairConstructor, 11));
        DispatchFunction dispatchFunction = new DispatchFunction(loginEvent, 2);
        // The login event reaches the mapping step only through the DispatchFunction; the zipped
        // pair supplies the other values.
        Single result = combined.map(new RxLambdaAdapter(dispatchFunction, 25));
        result.getClass();
        return result;
    }

    public static final class Companion {
    }
}
