/*
 * Builds the Rx streams that drive parameter fetches: login triggers from authentication state, a
 * location stream gated on the first trigger, lifecycle-based triggers, and manual retry signals.
 * The constructor assembles the streams once, and the interface methods return them. triggers and
 * locationStream are not shared, so each subscriber starts its own upstream subscriptions.
 */
package parameters3;

import app.error.handling.SwitchFunction;
import app.featureflag.disk.SwitchMapper;
import app.functions2.MultiFunction;
import app.identity.auth.MultiInterfaceAdapter;
import app.identityverification.DelegatingCallbackWrapper;
import app.reporter.location.CaseMapper;
import com.uber.parameters.common.client_xp.ParametersCommonClientExperimentation;
import com.uber.parameters.fetch_status.ParameterFetchStatusStream;
import com.uber.parameters.manager.ParametersFetchTriggers;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;
import kotlin.Unit;
import credential.MultiplexedCallback;
import lordenix.ValueMapper;
import fetchstate.AuthParams;
import auth.LoginState;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import iteration.ChildIterator;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxrelay2.BehaviorRelay;
import rxadapters.RxLambdaAdapter;

/**
 * Base class providing the streams that trigger parameter fetches.
 */
public abstract class ParametersFetchCoordinator implements ParametersFetchTriggers {

    private static final long INITIAL_DELAY_MS = 0L;
    private static final int MAX_ATTEMPTS = 10;

    private ParameterFetchStatusStream fetchStatus;
    private final AppLifecycleProvider appLifecycle;

    private Observable<UberLatLng> locationStream;

    /**
     * Triggers based on authentication state changes.
     */
    private final Observable<LoginState> triggers;

    /**
     * Keys exposed through {@link #fetchKeys()}.
     */
    private final PublishSubject<String> keySubject;

    private static final Lock LOCK = new Lock();

    private final BehaviorRelay<Unit> authStateRelay;

    public ParametersFetchCoordinator(AppLifecycleProvider appLifecycle,
                                      AuthenticationProvider authProvider,
                                      ParameterFetchStatusStream fetchStatus,
                                      ParametersCommonClientExperimentation experiments,
                                      DeviceLocationProvider deviceLocationProvider) {

        // Reused twice in locationStream; each use subscribes to the location provider separately.
        Observable<UberLatLng> deviceLocations = deviceLocationProvider.getLocation()
                .map(new DelegatingCallbackWrapper(new SwitchMapper(4), 28));

        this.appLifecycle = appLifecycle;
        this.authStateRelay = BehaviorRelay.create();
        // startWith delivers the current state first, and distinctUntilChanged then drops repeats,
        // so the same state reported twice in a row yields one emission.
        Observable authStates = authProvider.observeAuthState()
                .startWith(authProvider.getAuthState())
                .distinctUntilChanged();
        // Authenticated states and the states that pass the CaseMapper filter form two branches,
        // merged in arrival order.
        triggers = Observable.merge(authStates
                .ofType(AuthState.Authenticated.class).map(new MultiplexedCallback(new ValueMapper(12), 29)),
                authStates
                        .filter(new DelegatingCallbackWrapper(new CaseMapper(25), 29))
                        .map(new ObjectCallbackAdapter(new ValueMapper(13), 0))
        ).doOnNext(new MultiTypeCallbackAdapter(new CaseMapper(26), 0));

        keySubject = PublishSubject.create();

        // After the first auth trigger, take one location (or a fallback on timeout)
        // and merge it with the accumulated location updates
        locationStream = Observable
                .merge(deviceLocations
                        .scan(new MultiFunction(3)), triggers
                        .take(1L)
                        .flatMap(new MultiplexedCallback(new SwitchFunction(26, deviceLocations, this), 28)))
                .distinctUntilChanged()
                .doOnNext(new MultiInterfaceAdapter(new ChildIterator(19), 9));

        this.fetchStatus = fetchStatus;
    }

    /**
     * Waits for the first location, with a timeout of zero milliseconds when the user is logged in
     * and no fetch has been recorded, and the LocationDetectionParameters wait otherwise. On
     * timeout it switches to a single AuthParams.DEFAULT value, so a logged-in user with no
     * recorded fetch gets the fallback unless a location arrives before the zero-length timer
     * fires.
     */
    public static Observable applyFetchTimeout(Observable latLngStream, ParametersFetchCoordinator coordinator, LoginState state) {
        return latLngStream
                .take(1L)
                .timeout(state.isLoggedIn() && !coordinator.fetchStatus.getLastFetchTimestamp().isPresent()
                                ? 0L
                                : new LocationDetectionParameters().getWaitForLocationInMillis2(),
                        TimeUnit.MILLISECONDS, Observable.just(AuthParams.DEFAULT.get()));
    }


    @Override
    public final Observable<String> fetchKeys() {
        return keySubject.hide();
    }

    @Override
    public final Observable<UberLatLng> locationUpdates() {
        return locationStream;
    }

    @Override
    public final Observable<LoginState> noTriggers() {
        // Completes immediately without emitting any item.
        return Observable.empty();
    }

    @Override
    public final Observable<LoginState> fetchTriggers() {
        return triggers;
    }

    @Override
    public final Observable<Unit> fetchSignals() {
        // Because it is a behavior relay, a subscriber that arrives after retryFetch still
        // receives the latest Unit right away.
        return authStateRelay.hide();
    }

    @Override
    public final Observable<Unit> authFetchTriggers() {
        // Built on each call, so each caller gets its own subscription to lifecycle changes.
        return appLifecycle.observeStateChanges()
                .filter(new RxLambdaAdapter(new SwitchMapper(5), 22))
                .map(new RxLambdaAdapter(new ChildIterator(20), 21));
    }

    public final void retryFetch() {
        // Each call emits one Unit on fetchSignals.
        authStateRelay.accept(Unit.INSTANCE);
    }

    public static final class Lock {
    }
}
