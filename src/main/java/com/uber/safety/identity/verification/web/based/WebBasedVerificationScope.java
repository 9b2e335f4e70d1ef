/*
 * Declares the dependency scope for web-based verification. Its ScopeFactories hold two builders
 * for the embedded web view's configuration. createDialogConfig builds a ViewConfig from a
 * deeplink-handling web view client, the given chrome client and a close-button callback handler
 * wired to the interactor. createTorviRa wraps a ViewConfig in an ErrorStateStore, together with a
 * read-only view of the URL subject and a photo capture plugin.
 */
package com.uber.safety.identity.verification.web.based;

import app.photocapture.PhotoCapturePluginConfig;

import android.webkit.WebChromeClient;

import com.uber.presidio_webview.core.config.Dependencies;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;
import com.uber.presidio_webview.workers.photocapture.PhotoCaptureDependency;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.integration.MutableIdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.ui.intro.IntroScreenScope;
import com.uber.safety.identity.verification.web.based.config.DeeplinkUtils;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import app.resources.DrawableIds;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;

import javax.inject.Named;

import com.zalrilix.core.permission.PermissionManager;

import webview.config.EmbeddedWebViewConfig;

import motif.Scope;

import app.webview.config.ErrorStateStore;
import app.webview.config.UrlConfig;
import app.webview.config.ViewConfig;
import app.webview.config.CallbackHandler;
import app.webview.config.NavBarBackBehavior;

import kotlin.collections.CollectionsKt;

import webclient.DeeplinkWebViewClient;

import webanalytics.WebViewSource;
import webanalytics.WebViewSourceInfo;

import permissionplugin.PhotoSourceConfig;
import permissions.PermissionManager2;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.time.DurationUnit;

import app.identity.webbased.WebBasedVerificationParameters;

@Scope
public interface WebBasedVerificationScope extends
        IntroScreenScope.Builder,
        TorviRaScopeImpl.Dependencies,
        Dependencies {

    abstract class ScopeFactories {
        public static ErrorStateStore createTorviRa(
                WebBasedVerificationScopeImpl scopeImpl,
                @Named BehaviorSubject<String> urlSubject,
                ViewConfig viewConfig,
                RxActivityEvents rxActivityEvents,
                ActivityStarter activityStarter,
                PermissionManager identityVerificationRepository,
                DorrinoBuildConfig buildConfig
                ) {
            // The getClass calls are null checks; scopeImpl goes on unchecked.
            urlSubject.getClass();
            viewConfig.getClass();
            rxActivityEvents.getClass();
            activityStarter.getClass();
            identityVerificationRepository.getClass();
            buildConfig.getClass();
            // The source info records the build's app type by its enum name and marks this web
            // view as the identity verification embedded view.
            return new ErrorStateStore(
                    new WebViewSourceInfo(
                            buildConfig.getAppType().name(),
                            WebViewSource.IDENTITY_VERIFICATION_EMBEDDED_VIEW
                    ),
                    scopeImpl,
                    new UrlConfig(
                            Objects.requireNonNull(
                                    urlSubject.hide()
                            ),
                            null,
                            254
                    ),
                    viewConfig,
                    null,
                    CollectionsKt.listOf(
                            new PhotoCapturePluginConfig(
                                    new PhotoCaptureDependency.ActivityDependencies(
                                            rxActivityEvents,
                                            activityStarter,
                                            new PhotoSourceConfig.DefaultManagerConfig(new PermissionManager2(identityVerificationRepository))
                                    )
                            )
                    ),
                    4048
            );
        }

        public static ViewConfig createDialogConfig(
                WebBasedVerificationInteractor interactor,
                @Named MutableIdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming,
                WebBasedVerificationParameters parameters,
                DeeplinkUtils deeplinkUtils,
                WebChromeClient webChromeClient,
                @Named BehaviorRelay valueStream
        ) {
            // Unlike createTorviRa, this builder does no null checks on its arguments.
            return new ViewConfig(
                    null,
                    new EmbeddedWebViewConfig(
                            null,
                            new DeeplinkWebViewClient(
                                    deeplinkDataStreaming,
                                    parameters,
                                    deeplinkUtils
                            ),
                            null,
                            webChromeClient,
                            null,
                            null,
                            units.DurationValues.inWholeMilliseconds(
                                    kotlin.time.DurationKt.toDuration(
                                            1,
                                            DurationUnit.MINUTES
                                    )
                            ),
                            null,
                            null,
                            null,
                            null,
                            -4611
                    ),
                    new CallbackHandler(
                            true,
                            null,
                            DrawableIds.ic_close,
                            NavBarBackBehavior.BACK_CLOSE,
                            interactor,
                            null,
                            valueStream,
                            null,
                            32226
                    ),
                    null,
                    null,
                    16377
            );
        }
    }
}
