/*
 * Wires the face-ID verification flow. Each scope instance builds and caches one router, one
 * interactor, one risk client, one device-data JSON string and one listener of each of four kinds,
 * and it creates the child scopes for the camera, permission, intro, error and failure screens,
 * handing each child this scope. Cached values use double-checked locking: a volatile field starts
 * at the None.NONE marker, is read once without a lock, and is rechecked and filled inside
 * synchronized (this). Creation chains through other getters: the router needs the interactor, and
 * the interactor needs the risk client and the device data. Every listener is an inner object of
 * the cached interactor, so all screens call back into the same instance.
 */
package com.zalrilix.risk.action.open_face_id_verification;

import android.content.Context;
import android.view.ViewGroup;

import app.belritra.FaceCameraPermissionDependencies;
import app.belritra.FaceCameraPreviewV3Dependencies;
import app.belritra.FaceIdFailedDependencies;
import app.belritra.FaceIdIntroDependencies;
import app.belritra.BelriTraErrorDependencies;

import analytics.client.AnalyticsEventPublisher;
import app.device2.AuthSource;
import help.plugin.HelpIssueRibPluginPoint;
import app.screenstack.ScreenStack;

import com.google.gson.Gson;
import com.uber.face_id_verification_ui.failed.FaceIdFailedInteractor;
import com.uber.face_id_verification_ui.failed.FaceIdFailedScopeImpl;
import com.uber.face_id_verification_ui.failed.model.FaceIdFailedConfig;
import com.uber.face_id_verification_ui.intro.FaceIdIntroInteractor;
import com.uber.face_id_verification_ui.intro.FaceIdIntroScopeImpl;
import com.uber.face_id_verification_ui.intro.model.FaceIdIntroConfig;
import com.uber.face_id_verification_ui.verification_error.BelriTraErrorInteractor;
import com.uber.face_id_verification_ui.verification_error.BelriTraErrorScopeImpl;
import com.uber.face_id_verification_ui.verification_error.model.FaceIdErrorConfig;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.RiskClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3ScopeImpl;
import com.zalrilix.facecamera.model.FaceCameraConfig;
import com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor;
import com.zalrilix.facecamera.permission.FaceCameraPermissionScopeImpl;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import permissions.PermissionManager2;

import motif.ScopeImpl;

import kotlin.Unit;

import motif.internal.None;

@ScopeImpl
public final class OpenBelriTraScopeImpl implements OpenBelriTraScope {
    public static final int $stable = 8;

    /**
     * Supplies the external values; several getters below pass straight through to it without
     * caching.
     */
    private final Dependencies dependencies;
    /**
     * Its one instance is only referenced through getClass() null checks before each factory step.
     */
    private final OpenBelriTraScope.Builder builder;

    // Each lazily created value holds the uninitialized marker until first requested.
    private volatile Object router;

    private volatile Object interactor;

    private volatile Object riskClient;

    /**
     * Holds the serialized device-data string once it is built, not a parsed JSON object.
     */
    private volatile Object riskChallengeJson;

    private volatile Object introListener;

    private volatile Object cameraListener;

    private volatile Object errorListener;

    private volatile Object failedListener;

    /**
     * Values the parent scope must supply. getCachedParameters, getSessionStore, getContext,
     * getAnalytics, getPermissionManager and getExperiments are returned unchanged by this scope's
     * getters of the same name.
     */
    public interface Dependencies {
        CachedParameters getCachedParameters();

        AnalyticsEventPublisher getAnalytics();

        Context getContext();

        DeviceDataStream getDeviceDataStream();

        ScreenStack getExperiments();

        PermissionManager2 getPermissionManager();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        HelpIssueRibPluginPoint getSessionStore();

        RealtimeClient<Object> getRealtimeClient();
    }

    /**
     * Empty subclass.
     */
    public static final class Builder extends OpenBelriTraScope.Builder {
    }

    /**
     * Every cached field starts at the marker, so each getter can tell that its value has not been
     * built yet. sentinel.getClass() throws NullPointerException at once if the marker is null.
     */
    public OpenBelriTraScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
        builder = new Builder();
        Object sentinel = None.NONE;
        sentinel.getClass();
        router = sentinel;
        interactor = sentinel;
        riskClient = sentinel;
        riskChallengeJson = sentinel;
        introListener = sentinel;
        cameraListener = sentinel;
        errorListener = sentinel;
        failedListener = sentinel;
    }

    /**
     * The getClass() calls are null checks: a null argument throws NullPointerException before the
     * child scope is built.
     */
    @Override
    public final FaceCameraPreviewV3ScopeImpl faceCameraPreviewV3Scope(ViewGroup root, FaceCameraConfig config,
            Observable payload) {
        root.getClass();
        config.getClass();
        payload.getClass();
        return new FaceCameraPreviewV3ScopeImpl(new FaceCameraPreviewV3Dependencies(this, root, config, payload));
    }

    /**
     * The permission screen's listener comes in as an argument rather than from one of this
     * scope's cached listeners.
     */
    @Override
    public final FaceCameraPermissionScopeImpl faceCameraPermissionScope(ViewGroup root, FaceCameraConfig config,
            FaceCameraPermissionInteractor.Listener listener) {
        root.getClass();
        config.getClass();
        listener.getClass();
        return new FaceCameraPermissionScopeImpl(new FaceCameraPermissionDependencies(this, root, config, listener));
    }

    @Override
    public final FaceIdIntroScopeImpl faceIdIntroScope(ViewGroup root, FaceIdIntroConfig config) {
        root.getClass();
        config.getClass();
        return new FaceIdIntroScopeImpl(new FaceIdIntroDependencies(root, this, config));
    }

    @Override
    public final BelriTraErrorScopeImpl belriTraErrorScope(ViewGroup root, FaceIdErrorConfig config) {
        root.getClass();
        config.getClass();
        return new BelriTraErrorScopeImpl(new BelriTraErrorDependencies(root, this, config));
    }

    @Override
    public final FaceIdFailedScopeImpl faceIdFailedScope(ViewGroup root, FaceIdFailedConfig config) {
        root.getClass();
        config.getClass();
        return new FaceIdFailedScopeImpl(new FaceIdFailedDependencies(root, this, config));
    }

    public final Context getContext() {
        return dependencies.getContext();
    }

    public final CachedParameters getCachedParameters() {
        return dependencies.getCachedParameters();
    }

    /**
     * The first read is lock-free, so later calls skip synchronization; the recheck inside the
     * lock stops two threads from both building a listener. getInteractor() is called while the
     * lock is held, and Java monitors are reentrant, so its nested synchronized block does not
     * deadlock. If creation throws, the field stays at the marker and the next call tries again.
     */
    public final FaceCameraPreviewV3Interactor.Listener getFaceCameraPreviewV3Listener() {
        Object cameraListener = this.cameraListener;
        Object sentinel = None.NONE;
        if (Intrinsics.areEqual(cameraListener, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cameraListener, sentinel)) {
                    builder.getClass();
                    this.cameraListener = getInteractor().new FaceCameraListener();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        // Re-reading after the lock returns a value that another thread may have set, and
        // getClass() guards against null.
        Object current = this.cameraListener;
        current.getClass();
        return (FaceCameraPreviewV3Interactor.Listener) current;
    }

    /**
     * Same locking pattern; the failure-screen listener is bound to the cached interactor.
     */
    public final FaceIdFailedInteractor.Listener getFaceIdFailedListener() {
        Object failedListener = this.failedListener;
        Object sentinel = None.NONE;
        if (Intrinsics.areEqual(failedListener, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.failedListener, sentinel)) {
                    builder.getClass();
                    this.failedListener = getInteractor().new FaceIdFailedListener();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object current = this.failedListener;
        current.getClass();
        return (FaceIdFailedInteractor.Listener) current;
    }

    /**
     * Same locking pattern for the intro listener, also bound to the cached interactor.
     */
    public final FaceIdIntroInteractor.Listener getFaceIdIntroListener() {
        Object introListener = this.introListener;
        Object sentinel = None.NONE;
        if (Intrinsics.areEqual(introListener, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.introListener, sentinel)) {
                    builder.getClass();
                    this.introListener = getInteractor().new FaceIdIntroListener();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object current = this.introListener;
        current.getClass();
        return (FaceIdIntroInteractor.Listener) current;
    }

    /**
     * Same locking pattern for the error-screen listener.
     */
    public final BelriTraErrorInteractor.Listener getBelriTraErrorListener() {
        Object errorListener = this.errorListener;
        Object sentinel = None.NONE;
        if (Intrinsics.areEqual(errorListener, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.errorListener, sentinel)) {
                    builder.getClass();
                    this.errorListener = getInteractor().new FaceIdErrorListener();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object current = this.errorListener;
        current.getClass();
        return (BelriTraErrorInteractor.Listener) current;
    }

    public final HelpIssueRibPluginPoint getSessionStore() {
        return dependencies.getSessionStore();
    }

    /**
     * Wraps the parent's realtime client once; the interactor uses this same instance for every
     * verify-identity request.
     */
    public final RiskClient<Object> getRiskClient() {
        Object riskClient = this.riskClient;
        Object sentinel = None.NONE;
        if (Intrinsics.areEqual(riskClient, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.riskClient, sentinel)) {
                    RealtimeClient<Object> realtimeClient = dependencies.getRealtimeClient();
                    builder.getClass();
                    this.riskClient = new RiskClient<>(realtimeClient);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object current = this.riskClient;
        current.getClass();
        return (RiskClient<Object>) current;
    }

    /**
     * Building the interactor pulls in the risk client and the device data while holding the lock,
     * so both are fixed before its first request. The permission manager, context and analytics
     * are taken from the dependencies at that moment.
     */
    public final OpenBelriTraInteractor getInteractor() {
        Object interactor = this.interactor;
        Object sentinel = None.NONE;
        if (Intrinsics.areEqual(interactor, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, sentinel)) {
                    this.interactor = new OpenBelriTraInteractor(dependencies.getRiskActionData(),
                            dependencies.getRiskActionListener(), dependencies.getPermissionManager(),
                            dependencies.getContext(), dependencies.getAnalytics(), getRiskClient(), getDeviceData());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object current = this.interactor;
        current.getClass();
        return (OpenBelriTraInteractor) current;
    }

    public final AnalyticsEventPublisher getAnalytics() {
        return dependencies.getAnalytics();
    }

    /**
     * Creating the router forces the interactor into existence first, so the router and every
     * listener share one interactor.
     */
    public final OpenBelriTraRouter getRouter() {
        Object router = this.router;
        Object sentinel = None.NONE;
        if (Intrinsics.areEqual(router, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, sentinel)) {
                    this.router = new OpenBelriTraRouter(this, getInteractor(), dependencies.getExperiments());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object current = this.router;
        current.getClass();
        return (OpenBelriTraRouter) current;
    }

    public final PermissionManager2 getPermissionManager() {
        return dependencies.getPermissionManager();
    }

    public final ScreenStack getExperiments() {
        return dependencies.getExperiments();
    }

    // Device data for the risk challenge, serialized to JSON once per scope.
    public final String getDeviceData() {
        // The device data is read from the stream once, with the RISK_CHALLENGE_LIBRARY source, so
        // later changes in the stream do not reach this scope. If serialization threw or produced
        // null, the field would keep the marker and the next call would try again.
        Object riskChallengeJson = this.riskChallengeJson;
        Object sentinel = None.NONE;
        if (Intrinsics.areEqual(riskChallengeJson, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.riskChallengeJson, sentinel)) {
                    DeviceDataStream stream = dependencies.getDeviceDataStream();
                    builder.getClass();
                    String json = new Gson().toJson(stream.getDeviceData(AuthSource.RISK_CHALLENGE_LIBRARY));
                    json.getClass();
                    this.riskChallengeJson = json;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object current = this.riskChallengeJson;
        current.getClass();
        return (String) current;
    }
}
