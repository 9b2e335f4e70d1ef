/*
 * Lazily builds and caches the object graph of the proximity verification scope: the BLE helper,
 * GATT client, challenge client, UUID generator, state view model, interactor and router. Each
 * field starts as a shared sentinel and is filled once by double-checked locking on this instance,
 * and volatile makes the finished object visible to other threads. Getters call one another, so
 * asking for the router first builds the state view model and the interactor, which in turn build
 * their own dependencies. Because each getter caches, the interactor and the router share one
 * state view model instance.
 */
package com.uber.proximityverification;

import android.app.Application;

import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.proximityauth.ble.BleProximityAuthClient;
import com.uber.proximityauth.ble.ProximityAuthGattClient;
import com.uber.restaurants.proximityauth.MvouchClient;
import com.uber.rib.core.BasicRouter;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.core.UUIDStringGenerator;
import com.zalrilix.dorrino.core.authentication.ImmutableSession;

import app.accountsettings.ProximityVerificationDependencies;
import app.bluetooth.BleAccess;
import app.challenge.MvouchChallengeClient;
import app.compose.state.BaseStateViewModel;
import app.compose.state.ContentState;
import permissions.PermissionManager2;
import proximity.ProximityVerificationRequest;
import proximity.ProximityVerificationViewModel;
import app.uuid.DefaultUuidGenerator;
import scope.UninitializedSentinel;

public class ProximityVerificationScopeImpl {
    private final Dependencies dependencies;
    private final ProximityVerificationConstants lock = new Lock();

    /**
     * Once getRibRouter has run, this holds the same object as router, exposed under the base
     * router type.
     */
    private volatile Object ribRouter = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    private volatile Object mvouchClient = UninitializedSentinel.INSTANCE;
    private volatile Object stateStream = UninitializedSentinel.INSTANCE;
    private volatile Object gattClient = UninitializedSentinel.INSTANCE;
    private volatile Object bleHelper = UninitializedSentinel.INSTANCE;
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object uuidGenerator = UninitializedSentinel.INSTANCE;

    /**
     * Only stores the dependencies; nothing is built until a getter is first called.
     */
    public ProximityVerificationScopeImpl(ProximityVerificationDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final MvouchClient getMvouchClient() {
        // The unlocked first check keeps the common path free of locking, and the second check
        // inside the lock stops two threads that both saw the sentinel from each building a
        // client.
        if (this.mvouchClient == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.mvouchClient == UninitializedSentinel.INSTANCE) {
                    ProximityVerificationConstants lock = this.lock;
                    RealtimeClient<Object> realtimeClient = ((ProximityVerificationDependencies) this.dependencies).getRealtimeClient();
                    // These getClass calls are null checks, so a dependency that returns a null
                    // RealtimeClient throws NullPointerException instead of having a client cached
                    // around it.
                    lock.getClass();
                    realtimeClient.getClass();
                    this.mvouchClient = new MvouchChallengeClient(realtimeClient);
                }
            }
        }
        return (MvouchClient) this.mvouchClient;
    }

    public final com.uber.proximityauth.ble.ProximityAuthGattClient getProximityAuthGattClient() {
        if (this.gattClient == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.gattClient == UninitializedSentinel.INSTANCE) {
                    ProximityVerificationConstants lock = this.lock;
                    Application application = ((ProximityVerificationDependencies) this.dependencies).getApplication();
                    lock.getClass();
                    application.getClass();
                    // Every call after the first returns this one BleProximityAuthClient, so the
                    // interactor and any other caller share a single client.
                    this.gattClient = new BleProximityAuthClient(application);
                }
            }
        }
        return (ProximityAuthGattClient) this.gattClient;
    }

    public final BleAccess getBleHelper() {
        if (this.bleHelper == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.bleHelper == UninitializedSentinel.INSTANCE) {
                    ProximityVerificationConstants lock = this.lock;
                    Application application = ((ProximityVerificationDependencies) this.dependencies).getApplication();
                    lock.getClass();
                    application.getClass();
                    // Built from the same Application as the GATT client but cached in its own
                    // field.
                    this.bleHelper = new BleAccess(application);
                }
            }
        }
        return (BleAccess) this.bleHelper;
    }

    public final ProximityVerificationInteractor getInteractor() {
        if (this.interactor == UninitializedSentinel.INSTANCE) {
            // The nested getters below lock this same monitor again; Java monitors are reentrant,
            // so calling them while holding it does not deadlock.
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.INSTANCE) {
                    RibDispatchersProvider ribDispatchers = ((ProximityVerificationDependencies) this.dependencies).getRibDispatchers();
                    ManagedStoreProvider managedStoreProvider = ((ProximityVerificationDependencies) this.dependencies).getManagedStoreProvider();
                    PermissionManager2 permissionManager = ((ProximityVerificationDependencies) this.dependencies).getViewModelProvider();
                    RibActivity ribActivity = ((ProximityVerificationDependencies) this.dependencies).getRibActivity();
                    // Each of these three getters builds its object on first use, so constructing
                    // the interactor may create them.
                    BleAccess bleHelper = getBleHelper();
                    ProximityAuthGattClient proximityAuthGattClient = getProximityAuthGattClient();
                    MvouchClient mvouchClient = getMvouchClient();
                    ImmutableSession session = ((ProximityVerificationDependencies) this.dependencies).getSession();
                    // The UUID generator has no getter of its own and is created inline here, so
                    // only the interactor's construction ever fills it.
                    if (this.uuidGenerator == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (this.uuidGenerator == UninitializedSentinel.INSTANCE) {
                                ProximityVerificationConstants lock = this.lock;
                                lock.getClass();
                                this.uuidGenerator = new DefaultUuidGenerator();
                            }
                        }
                    }
                    UUIDStringGenerator uUIDStringGenerator = (UUIDStringGenerator) this.uuidGenerator;
                    ProximityVerificationListener verificationListener = ((ProximityVerificationDependencies) this.dependencies).getVerificationListener();
                    ProximityVerificationRequest verificationRequest = ((ProximityVerificationDependencies) this.dependencies).getRealtimeRouterHolder();
                    // getStateStream returns the cached view model, so the interactor works with
                    // the same instance the router is given.
                    BaseStateViewModel<ProximityVerificationState, ProximityVerificationEvent> stateStream = getStateStream();
                    this.interactor = new ProximityVerificationInteractor(
                        ribDispatchers,
                        managedStoreProvider,
                        permissionManager,
                        ribActivity,
                        bleHelper,
                        proximityAuthGattClient,
                        mvouchClient,
                        session,
                        uUIDStringGenerator,
                        verificationListener,
                        verificationRequest,
                        stateStream);
                }
            }
        }
        return (ProximityVerificationInteractor) this.interactor;
    }

    public final ProximityVerificationRouter getRouter() {
        if (this.router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.INSTANCE) {
                    // Building the router forces the state view model and then the interactor into
                    // existence first.
                    BaseStateViewModel<ProximityVerificationState, ProximityVerificationEvent> stateStream = getStateStream();
                    ProximityVerificationInteractor interactor = getInteractor();
                    ContentState contentState = ((ProximityVerificationDependencies) this.dependencies).getContentScope();
                    // Null checks: a null content state from the dependencies throws here rather
                    // than producing a half-built router.
                    stateStream.getClass();
                    interactor.getClass();
                    contentState.getClass();
                    this.router = new ProximityVerificationRouter(stateStream, interactor, contentState);
                }
            }
        }
        return (ProximityVerificationRouter) this.router;
    }

    public final BaseStateViewModel<ProximityVerificationState, ProximityVerificationEvent> getStateStream() {
        if (this.stateStream == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.stateStream == UninitializedSentinel.INSTANCE) {
                    ProximityVerificationConstants lock = this.lock;
                    lock.getClass();
                    // The view model is created once from an initial state built with 0, and is
                    // then shared by the interactor and the router.
                    ProximityVerificationState initialState = new ProximityVerificationState(0);
                    this.stateStream = new ProximityVerificationViewModel(initialState);
                }
            }
        }
        return (BaseStateViewModel) this.stateStream;
    }

    public final BasicRouter<?> getRibRouter() {
        if (this.ribRouter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (this.ribRouter == UninitializedSentinel.INSTANCE) {
                    // Caching the result of getRouter means the base-typed and concrete getters
                    // always hand out the same router object.
                    this.ribRouter = getRouter();
                }
            }
        }
        return (BasicRouter) this.ribRouter;
    }

    /**
     * Concrete subclass of ProximityVerificationConstants that gives the lock field its value.
     */
    public static final class Lock extends ProximityVerificationConstants {}

    public interface Dependencies {}
}
