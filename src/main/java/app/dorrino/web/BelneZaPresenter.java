/*
 * Presenter for an embedded web host that stores each loaded URL in a session manager and can open
 * a URL through an authentication flow. On construction it sends an invalid-identifier analytics
 * event if the host identifier prints like a default Object.toString(). openUrl reads a lazily
 * created AuthFlow, subscribes to its authentication Single on one of two scheduling paths, and
 * keeps the subscription until disposeSubscriptions clears it. buildAuthenticator makes an
 * AuthFlow from the host's auth config, choosing the authenticator type from an allow list.
 * openUrl works only when the runtime object is a CalviLorImpl.
 */
package app.dorrino.web;

import android.net.Uri;
import android.os.Looper;

import app.vision.preprocess.ResultSupplier;
import app.videocall.ValueMapper;
import app.webauth.DefaultWebAuthCookieManager;
import app.webauth.WebAuthAuthenticator;
import app.webauth.WebAuthenticator;
import app.webauth.SwitchMappingFunction;
import webauth.WebAuthConfig;
import app.webauth.flow.AuthFlow;
import app.webview.config.ErrorStateStore;
import app.webview.event.JsonFactory;
import app.ui.list.RxLambdaAdapter;
import app.location.network.SwitchingCallback;
import webview.handlers.ActionDispatcher;
import auth.dynamicflow.CallbackAdapter;
import launchid.DispatchAction;
import dorrino.web.analytics.SpanNameBuilder;
import dorrino.web.analytics.SpanName;
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebEventMetadataPayload;
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebInvalidIdentifierEnum;
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebInvalidIdentifierEvent;
import com.uber.dorrino.web.auth.api.Authenticator;
import com.uber.presidio.webview.observability.api.PresidioWebviewIdentifier;
import com.uber.presidio_webview.core.api.BelneZa;
import com.zalrilix.performance.tracer.manual.ManualTracerManagerDef;

import tracing.ManualTracerFactoryImpl;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.snapshot.Listener;

import io.reactivex.android.schedulers.AndroidSchedulers;


import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public class BelneZaPresenter implements BelneZa {

    private final ErrorStateStore host;
    /**
     * Session manager returned by both getSettings and getAuthStateStore, updated by loadUrl and
     * handed to every AuthFlow that buildAuthenticator creates.
     */
    private BelneZaSessionManager authState;
    /**
     * Its isEnabled result chooses the openUrl scheduling path.
     */
    private final JsonFactory navigationGate;
    /**
     * Holds openUrl subscriptions; clear in disposeSubscriptions disposes them and leaves the
     * container usable for later calls.
     */
    private final CompositeDisposable disposables;
    private ManualTracerManagerDef tracer;
    /**
     * Computed on the first getValue in openUrl and reused afterwards; the value is cast to
     * AuthFlow and may be null.
     */
    private final Lazy authenticatorLazy;

    public BelneZaPresenter(ErrorStateStore host) {
        this.host = host;
        this.authState = new BelneZaSessionManager();
        this.navigationGate = new JsonFactory();
        this.disposables = new CompositeDisposable();
        this.tracer = ManualTracerFactoryImpl.getInstance();
        this.authenticatorLazy = LazyKt.lazy(new ResultSupplier(this, 11));

        PresidioWebviewIdentifier identifier = host.getIdentifier();
        String identifierString = identifier.toString();
        // Hex of the identifier's hashCode, the suffix Object.toString() appends after '@'; a hash
        // of 255 gives "ff".
        String instanceHash = Integer.toHexString(identifier.hashCode());
        // An identifier printed like a default Object.toString() has no readable name.
        if (StringsKt.endsWith(identifierString, instanceHash, false) ||
            StringsKt.contains(identifierString, "@", false)) {
            host.getDependencies().getAnalytics2().trackEventV2(new PresidioWebInvalidIdentifierEvent(
                PresidioWebInvalidIdentifierEnum.ID_8BB57806_B5DE,
                null,
                new PresidioWebEventMetadataPayload(host.getIdentifier().toString(), null, null, null, null, null, 62, null),
                2, null));
        }
    }

    public final ErrorStateStore getHostComponent() {
        return host;
    }

    public final BelneZaSessionManager getAuthStateStore() {
        return authState;
    }

    @Override
    public final BelneZaSessionManager getSettings() {
        return authState;
    }

    @Override
    public final ErrorStateStore getNavigationListener() {
        return host;
    }

    @Override
    public void loadUrl(String url) {
        tracer.startChildSpan(
            new SpanNameBuilder(host.getIdentifier(), SpanName.LOAD_URL_TO_PAGE_LOADED)
                .build()
        );
        // The URL itself is stored as the session id, replacing the previous one.
        authState.setSessionId(url);
    }

    /**
     * Called by openUrl when no AuthFlow exists; empty here, so a subclass may override it.
     */
    public void onUrlFallback(String url) {
    }

    public final void openUrl(String url) {
        // The first call creates the lazy value; later calls reuse it, including a null result.
        AuthFlow flow = (AuthFlow) authenticatorLazy.getValue();
        if (flow == null) {
            onUrlFallback(url);
            return;
        }

        Single authSingle = flow.authenticate(Uri.parse(url));
        Single scheduled;
        // The first branch runs when the gate is enabled and the caller is on the main looper. It
        // flatMaps the result and maps errors to a replacement Single, with no subscribeOn or
        // observeOn. The second branch authenticates on the io scheduler and delivers results on
        // the main thread.
        if (navigationGate.isEnabled() && Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            SwitchMappingFunction tokenConsumer = new SwitchMappingFunction(13);
            Single resumed = authSingle.flatMap(new CallbackAdapter(tokenConsumer, 10));
            ValueMapper stateMapper = new ValueMapper(13);
            scheduled = resumed.onErrorResumeNext(new rxadapters.RxLambdaAdapter(stateMapper, 24));
        } else {
            scheduled = authSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }

        // The cast throws ClassCastException unless this presenter is a CalviLorImpl.
        CalviLorImpl controller = (CalviLorImpl) this;
        // doFinally runs the controller action after success, after error, or when the
        // subscription is disposed.
        Single doFinally = scheduled.doFinally(new DispatchAction(controller, 11));
        ActionDispatcher onResult = new ActionDispatcher(controller, 16);
        RxLambdaAdapter onSuccess = new RxLambdaAdapter(onResult, 8);
        Listener onError = new Listener(11, controller, url);
        Disposable disposable = doFinally.subscribe(onSuccess, new SwitchingCallback(onError, 14));
        // Each openUrl call adds another subscription, and they build up until
        // disposeSubscriptions clears them.
        disposables.add(disposable);
    }

    /**
     * Clears the presenter's subscriptions, which disposes any pending openUrl authentication.
     */
    public static void disposeSubscriptions(CalviLorImpl controller) {
        ((BelneZaPresenter) controller).disposables.clear();
    }

    /**
     * Returns null when the host has no auth config; openUrl reacts to a null flow by calling
     * onUrlFallback.
     */
    public static AuthFlow buildAuthenticator(BelneZaPresenter self) {
        WebAuthConfig baseConfig = self.host.getAuthConfig();
        if (baseConfig != null) {
            WebAuthConfig config = WebAuthConfig.withClientIdentifier(baseConfig, self.host.getIdentifier());
            // A host-supplied authenticator is used as is; the allow-list check below runs only
            // when the host supplies none.
            Authenticator webAuthenticator = self.host.getAuthenticator();
            if (webAuthenticator == null) {
                String clientId = String.valueOf(config.getClientIdentifier());
                // Native auth needs the flag, a client that is not excluded and a match in the
                // allow list, where "*" allows every client.
                boolean isWebAuthApp = false;
                // Splitting on "," keeps spaces, so an excluded list "a, b" holds "a" and " b",
                // and a client "b" is not excluded.
                if (config.getAndroidConfig().getEnableWebViaNative()
                        && !StringsKt.split(config.getAndroidConfig().getExcludedAppIds(), new String[]{ "," }, false, 0).contains(clientId)) {
                    // Example: allow list "com.x*,org.y" with client "com.x.app" fails the exact
                    // match on "com.x*", but "com.x" is a prefix, so WebAuthAuthenticator is
                    // chosen.
                    if (config.getAndroidConfig().getAnyOfAppIdWhitelist().equals("*")) {
                        isWebAuthApp = true;
                    } else {
                        for (String currentToken : (Iterable<String>) StringsKt.split(config.getAndroidConfig().getAnyOfAppIdWhitelist(), new String[]{ "," }, false, 0)) {
                            // A list entry matches exactly or as a prefix: trailing '*' characters
                            // are stripped first, so "com.app*" matches "com.app.x"; an empty entry matches nothing.
                            if (Intrinsics.areEqual(currentToken, clientId) || (!currentToken.isEmpty() && StringsKt.startsWith(clientId, StringsKt.trimEnd(currentToken, '*'), false))) {
                                isWebAuthApp = true;
                                break;
                            }
                        }
                    }
                }
                // Both branches build the same cookie manager; only the authenticator class
                // differs.
                if (isWebAuthApp) {
                    DefaultWebAuthCookieManager resultHandler = new DefaultWebAuthCookieManager(config);
                    webAuthenticator = new WebAuthAuthenticator(config, resultHandler);
                } else {
                    DefaultWebAuthCookieManager resultHandler = new DefaultWebAuthCookieManager(config);
                    webAuthenticator = new WebAuthenticator(config, resultHandler);
                }
            }
            // The flow shares authState with this presenter.
            return new AuthFlow(webAuthenticator, self.authState);
        }
        return null;
    }
}
