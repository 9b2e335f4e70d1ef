/*
 * Keeps session facts for reporting. The session id and start time are read live from
 * SessionManager, while the lifecycle state, foreground start time and user uuid are fields
 * written by the static handlers that observeAppLifecycle subscribes. Those fields are volatile,
 * so a value written on the thread running a subscription is visible to getters on other threads.
 * Until observeAppLifecycle is called and a first event arrives, their getters return null, and
 * tenancy is set to null in the constructor and never changed.
 */
package session.lifecycle;

import actions.ActionLambda;

import app.callbacks2.MappingFunction;
import app.callbacks2.TaggedCallback;
import app.core.dispatch.CallbackDispatcher;
import app.lifecycle3.AppForegroundState;

import clock.Clock;

import com.google.common.base.Optional;
import com.uber.reporter.SessionProvider;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino.session.core.SessionManager;

import evdazo.CompositeAdapter;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import reporter.sampling.SamplingModelMapper;

import reporter.core.SessionEntity;
import reporter.core.SessionEntityKey;

import kotlin.Unit;

// SessionProvider that combines session id and start time (from SessionManager) with the foreground start time,
// app lifecycle state, tenancy and user UUID.
public final class SessionStateProvider implements SessionProvider {

    private static final DefaultCallback INSTANCE = new DefaultCallback();
    /**
     * Strings reported by getAppLifecycleState for the two known lifecycle states.
     */
    private static final String FOREGROUND = "foreground";
    private static final String BACKGROUND = "background";

    private final AuthenticationProvider authenticationProvider;
    private volatile String appLifecycleState;
    private volatile Long foregroundStartTime;
    private final String tenancy;
    private final Clock clock;
    private final SessionManager sessionManager;

    private volatile String userUuid;

    public SessionStateProvider(AuthenticationProvider authenticationProvider, Clock clock,
                                SessionManager sessionManager) {
        this.authenticationProvider = authenticationProvider;
        this.clock = clock;
        this.sessionManager = sessionManager;
        this.tenancy = null;
    }

    public static Unit onLifecycleChanged(SessionStateProvider targetInstance, AppForegroundState state) {
        if (state == AppForegroundState.FOREGROUND) {
            // The clock is only null-checked; the time comes from System.currentTimeMillis. It is
            // set only on entering the foreground, so it keeps the last foreground start through
            // background periods.
            targetInstance.clock.getClass();
            targetInstance.foregroundStartTime = Long.valueOf(System.currentTimeMillis());
            targetInstance.appLifecycleState = FOREGROUND;
        } else if (state == AppForegroundState.BACKGROUND) {
            targetInstance.appLifecycleState = BACKGROUND;
        } else {
            // Any state other than foreground or background clears the reported state to null.
            targetInstance.appLifecycleState = null;
        }
        return Unit.INSTANCE;
    }

    // Clears the stored user uuid.
    public static Unit clearUserUuid(SessionStateProvider targetInstance) {
        targetInstance.userUuid = null;
        return Unit.INSTANCE;
    }

    public static Unit onAuthStateChanged(SessionStateProvider targetInstance, AuthState state) {
        if (state instanceof AuthState.Authenticated) {
            String userUuid = ((AuthState.Authenticated) state).getUuid().get();
            // Reading the uuid throws if an Authenticated state has none.
            targetInstance.userUuid = userUuid;
        } else {
            // Every non-authenticated state clears the uuid, so it is set only while signed in.
            targetInstance.userUuid = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Observable<Optional<SessionEntity>> observeSessionEntity(SessionEntityKey key) {
        // Throws NullPointerException on a null key; the same mapped session stream is returned
        // for any key.
        key.getClass();

        Observable sessionObservable = sessionManager.observeSession();
        SamplingModelMapper function = new SamplingModelMapper(21);
        // Each session emitted by SessionManager is mapped through the dispatcher wrapping the
        // mapper. The stream is returned unsubscribed, so work starts only when a caller
        // subscribes.
        Observable mapped = sessionObservable.map(new CallbackDispatcher(function, 14));

        mapped.getClass();

        return mapped;
    }

    // Subscribes to app lifecycle foreground/background changes and to auth state changes,
    // keeping the stored lifecycle state and user uuid current.
    public void observeAppLifecycle(final AppLifecycleProvider targetAppLifecycle) {
        // subscribeOn moves the subscription to the lifecycle source onto the io scheduler.
        Observable scheduled = targetAppLifecycle.observeStateChanges().subscribeOn(Schedulers.io());

        // Selector 0 routes lifecycle events to onLifecycleChanged; errors go to a separate
        // handler built from the mapping function.
        SessionStateCallback onSuccess = new SessionStateCallback(this, 0);
        CallbackDispatcher consumer = new CallbackDispatcher(onSuccess, 12);

        MappingFunction map = new MappingFunction(11);
        CompositeAdapter onError = new CompositeAdapter(29, map);

        // Neither subscription's disposable is kept, so both stay active until their sources end
        // or fail.
        scheduled.subscribe(consumer, onError);

        Observable authState = authenticationProvider.observeAuthState();
        // Selector 1 routes auth states to onAuthStateChanged.
        SessionStateCallback callback = new SessionStateCallback(this, 1);
        CallbackDispatcher updateConsumer = new CallbackDispatcher(callback, 13);

        ActionLambda test = new ActionLambda(this, 19);
        TaggedCallback stateHandler = new TaggedCallback(test, 13);
        authState.subscribe(updateConsumer, stateHandler);
    }

    @Override
    public String getAppLifecycleState() {
        return appLifecycleState;
    }

    @Override
    public Long getForegroundStartTimeMs() {
        return foregroundStartTime;
    }

    @Override
    public String getSessionId() {
        return sessionManager.getSessionId();
    }

    @Override
    public Long getSessionStartTimeMs() {
        return sessionManager.getSessionStartTimeMs();
    }

    @Override
    public String getTenancy() {
        return tenancy;
    }

    @Override
    public String getUserUuid() {
        return userUuid;
    }

    public static final class DefaultCallback {
    }
}
