/*
 * Bundles many unrelated one-argument callbacks into one Function1 that picks its behaviour by
 * caseIndex and works on two captured objects plus the invoked argument. Most cases cast first,
 * second and the argument, pass them to a static helper and return its result. The rest act
 * inline: finishing a sheet hide, logging and dispatching a CPF submission, placing and rotating a
 * guidance animation from a set of directions, tracking a star rating, filtering map entries,
 * forwarding a button click and reporting an animation parse failure.
 */
package app.ui.compose;

import androidx.compose.material3.SheetState;
import android.net.Uri;

import androidx.camera.core.ImageProxy;


import app.analytics.impression.ActionDispatcher;
import app.bitmap.Timer2;
import app.button.ButtonVariant;
import app.button.Event2;
import app.camera.SessionHandler;
import app.dependencies.AppDependencies;
import app.help.web.WebUploadImageCompressor;
import app.realtime.client.Result2;
import app.reporter.polling.RetryPolicy;
import app.security.keys.DataSigningCredentials;
import app.socialauth.SocialLoginListener;
import app.ui.compose2.StarRatingContent;



import com.uber.core.model.TimestampData;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLogger;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLoggerImpl;
import com.uber.identity.passkeys.model.PasskeysContextInfo;
import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.mobilestudio.location.LocationPlugin;
import com.uber.model.core.generated.edge.services.identityVerification.LoadingAsset;
import com.uber.model.core.generated.rtapi.services.users.OAuthInfo;
import com.uber.presidio_webview.nav_bar.models.NavButton;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;
import com.uber.reporter.model.internal.AppStats;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.standard_analytics.models.ComponentProperties;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.dalmenia.overlays.ClientSideChecksOverlayView;
import com.uber.usnap.overlays.guidance.Direction;
import com.uber.dalmenia.overlays.autoscan.AutoScanner;
import com.zalrilix.core.oauth_token_manager.TokenResult;
import com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityAddPasswordInteractor;
import com.zalrilix.dorrino.security.request_signing.NetworkRequest;

import kotlin.Pair;

import cpf.step.CpfStepEvent;



import holder.FlagHolder;

import identity.verification.waiting.WaitingError;

import io.reactivex.Observable;


import kotlin.collections.CollectionsKt;

import passkeys.PasskeyFlow;

import reporter.core.HeartbeatDiskStatsProvider;

import request.attestation.RequestErrorLogger;

import com.uber.usnap.overlays.classification.FrameAnalysisResult;

import androidx.camera.core.CameraState;


import tracking.Presenter;

import app.action.Validator2;

import webview.config.ErrorHandlingAction;

import java.util.AbstractCollection;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in invoke; being final, it means one instance always runs the same case.
     */
    public final int caseIndex;
    /**
     * The meaning and type of both captured objects depend on caseIndex. They are cast on every
     * call, so a mismatch fails with ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;

    /**
     * The index is not checked here; any value without a case of its own falls through to the default case.
     */
    public SwitchLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Inline side-effect cases return Unit, case 18 returns a Boolean, and forwarding cases return
     * whatever their helper returns. Cases 15, 16, 17 and 20 ignore the argument entirely.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared across cases: z feeds case 18's result, f is the rotation.
        boolean z = true;
        float f = 0.0f;
        switch (this.caseIndex) {
            case 0:
                SheetState sheetStateHolder = (SheetState) this.first;
                Function0 function0 = (Function0) this.second;
                Throwable th = (Throwable) obj;
                // Runs the callback only once the sheet is no longer visible (its hide finished);
                // the Throwable itself is ignored.
                if (!sheetStateHolder.isVisible()) {
                    function0.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Cases 1, 2, 4 and 5 pass first, second and the argument, in that order, to a
                // static helper and return its result unchanged. Case 3 does the same but returns
                // Unit.
                return SocialLoginListener.handleUpiSubmitResponse((SocialLoginListener) this.first, (String) this.second, (Result2) obj);
            case 2:
                return RetryPolicy.scheduleRetry((RetryPolicy) this.first, (Observable) this.second, (Long) obj);
            case 3:
                SessionHandler.handleResult((SessionHandler) this.first, (ActionDispatcher) this.second, (CameraState) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                return HeartbeatDiskStatsProvider.buildHeartbeatDiskStats((HeartbeatDiskStatsProvider) this.first, (TimestampData) this.second, (AppStats) obj);
            case 5:
                return RequestErrorLogger.signRequest((RequestErrorLogger) this.first, (NetworkRequest) this.second, (DataSigningCredentials) obj);
            case 6:
                CpfStepAnalytics cpfStepAnalytics = (CpfStepAnalytics) this.first;
                EventDispatcher eventDispatcher = (EventDispatcher) this.second;
                String str = (String) obj;
                // getClass() throws NullPointerException on a null string, so for null neither the
                // log nor the event happens. Logging always runs before the dispatch.
                str.getClass();
                cpfStepAnalytics.logSubmitted(str);
                eventDispatcher.dispatch(new CpfStepEvent.StepSubmitted(str));
                return kotlin.Unit.INSTANCE;
            case 9:
                ClientSideChecksOverlayView clientSideChecksOverlayView = (ClientSideChecksOverlayView) this.first;
                androidx.constraintlayout.widget.ConstraintSet baseConstraints = (androidx.constraintlayout.widget.ConstraintSet) this.second;
                ClientSideChecksOverlayView.Companion companion = ClientSideChecksOverlayView.Companion;
                AbstractCollection directions = (EnumSet) obj;
                // An empty set means no guidance: the animation is stopped and its drawable
                // cleared, and the constraints are left untouched.
                if (directions.isEmpty()) {
                    clientSideChecksOverlayView.getFlashAnimationView().cancelAnimation();
                    clientSideChecksOverlayView.getFlashAnimationView().setImageDrawable(null);
                } else {
                    clientSideChecksOverlayView.getFlashAnimationView().setAnimation("valvono_instruction_animation.json");
                    clientSideChecksOverlayView.getFlashAnimationView().playAnimation();
                    // Working on a clone keeps the captured base constraints unchanged, so each
                    // call starts from the same layout.
                    androidx.constraintlayout.widget.ConstraintSet constraints = new androidx.constraintlayout.widget.ConstraintSet();
                    constraints.clone(baseConstraints);
                    // Diagonal pairs are tested first, so a set such as {UP, LEFT, RIGHT} takes
                    // UP+LEFT and rotates by -135. The single-direction tests use
                    // listOf(X).containsAll(directions), which, with the set known to be
                    // non-empty, holds only when the set is exactly {X}.
                    if (directions.containsAll(CollectionsKt.listOf(Direction.UP, Direction.LEFT))) {
                        f = -135.0f;
                    } else if (directions.containsAll(CollectionsKt.listOf(Direction.UP, Direction.RIGHT))) {
                        f = -45.0f;
                    } else if (directions.containsAll(CollectionsKt.listOf(Direction.DOWN, Direction.LEFT))) {
                        f = 135.0f;
                    } else if (directions.containsAll(CollectionsKt.listOf(Direction.DOWN, Direction.RIGHT))) {
                        f = 45.0f;
                    } else if (CollectionsKt.listOf(Direction.UP).containsAll(directions)) {
                        f = -90.0f;
                    } else if (CollectionsKt.listOf(Direction.DOWN).containsAll(directions)) {
                        f = 90.0f;
                    } else if (CollectionsKt.listOf(Direction.LEFT).containsAll(directions)) {
                        f = 180.0f;
                    }
                    // A lone RIGHT passes every rotation test and keeps 0. A set like {LEFT,
                    // RIGHT} or {UP, DOWN} matches no rotation and no anchoring below, so only the
                    // base constraints with 0 rotation are applied.
                    Direction direction = Direction.UP;
                    float f2 = f;
                    Direction direction2 = Direction.LEFT;
                    if (directions.containsAll(CollectionsKt.listOf(direction, direction2))) {
                        // Side codes are ConstraintSet constants: 1 left, 2 right, 3 top, 4
                        // bottom. For UP+LEFT, the flash view's top and left are pinned to the
                        // same sides of the lottie view, placing it in that corner.
                        constraints.connect(clientSideChecksOverlayView.getFlashAnimationView().getId(), 3, clientSideChecksOverlayView.getLottieView().getId(), 3);
                        constraints.connect(clientSideChecksOverlayView.getFlashAnimationView().getId(), 1, clientSideChecksOverlayView.getLottieView().getId(), 1);
                    } else {
                        Direction direction3 = Direction.RIGHT;
                        if (directions.containsAll(CollectionsKt.listOf(direction, direction3))) {
                            constraints.connect(clientSideChecksOverlayView.getFlashAnimationView().getId(), 3, clientSideChecksOverlayView.getLottieView().getId(), 3);
                            constraints.connect(clientSideChecksOverlayView.getFlashAnimationView().getId(), 2, clientSideChecksOverlayView.getLottieView().getId(), 2);
                        } else {
                            Direction direction4 = Direction.DOWN;
                            if (directions.containsAll(CollectionsKt.listOf(direction4, direction2))) {
                                constraints.connect(clientSideChecksOverlayView.getFlashAnimationView().getId(), 4, clientSideChecksOverlayView.getLottieView().getId(), 4);
                                constraints.connect(clientSideChecksOverlayView.getFlashAnimationView().getId(), 1, clientSideChecksOverlayView.getLottieView().getId(), 1);
                            } else if (directions.containsAll(CollectionsKt.listOf(direction4, direction3))) {
                                constraints.connect(clientSideChecksOverlayView.getFlashAnimationView().getId(), 4, clientSideChecksOverlayView.getLottieView().getId(), 4);
                                constraints.connect(clientSideChecksOverlayView.getFlashAnimationView().getId(), 2, clientSideChecksOverlayView.getLottieView().getId(), 2);
                            } else if (CollectionsKt.listOf(direction).containsAll(directions)) {
                                constraints.connect(clientSideChecksOverlayView.getFlashAnimationView().getId(), 3, clientSideChecksOverlayView.getLottieView().getId(), 3);
                                int id = clientSideChecksOverlayView.getFlashAnimationView().getId();
                                int id2 = clientSideChecksOverlayView.getLottieView().getId();
                                // This pair of branches matches ConstraintSet.centerHorizontally.
                                // An id of 0 is PARENT_ID, which centers between the parent's left
                                // and right; otherwise the view is centered across the lottie
                                // view's sides.
                                if (id2 == 0) {
                                    constraints.center(id, 0, 1, 0, 0, 2, 0, 0.5f);
                                } else {
                                    constraints.center(id, id2, 2, 0, id2, 1, 0, 0.5f);
                                }
                            } else if (CollectionsKt.listOf(direction4).containsAll(directions)) {
                                constraints.connect(clientSideChecksOverlayView.getFlashAnimationView().getId(), 4, clientSideChecksOverlayView.getLottieView().getId(), 4);
                                int id3 = clientSideChecksOverlayView.getFlashAnimationView().getId();
                                int id4 = clientSideChecksOverlayView.getLottieView().getId();
                                if (id4 == 0) {
                                    constraints.center(id3, 0, 1, 0, 0, 2, 0, 0.5f);
                                } else {
                                    constraints.center(id3, id4, 2, 0, id4, 1, 0, 0.5f);
                                }
                            } else if (CollectionsKt.listOf(direction2).containsAll(directions)) {
                                // For a lone LEFT or RIGHT, the matching edge is pinned and the
                                // view is centered vertically on the lottie view.
                                constraints.connect(clientSideChecksOverlayView.getFlashAnimationView().getId(), 1, clientSideChecksOverlayView.getLottieView().getId(), 1);
                                constraints.centerVertically(clientSideChecksOverlayView.getFlashAnimationView().getId(), clientSideChecksOverlayView.getLottieView().getId());
                            } else if (CollectionsKt.listOf(direction3).containsAll(directions)) {
                                constraints.connect(clientSideChecksOverlayView.getFlashAnimationView().getId(), 2, clientSideChecksOverlayView.getLottieView().getId(), 2);
                                constraints.centerVertically(clientSideChecksOverlayView.getFlashAnimationView().getId(), clientSideChecksOverlayView.getLottieView().getId());
                            }
                        }
                    }
                    // f2 holds the rotation picked above, for example -90 for exactly {UP}. It is
                    // written into the cloned constraint's transform before the whole set is
                    // applied to the preview container.
                    constraints.getConstraint(clientSideChecksOverlayView.getFlashAnimationView().getId()).transform.rotation = f2;
                    constraints.applyTo(clientSideChecksOverlayView.getPreviewContainer());
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                return LocationPlugin.onRecentsLoaded((FlagHolder) this.first, (LocationPlugin) this.second, (List) obj);
            case 11:
                Analytics.EnrichedAnalytics enrichedAnalytics = (Analytics.EnrichedAnalytics) this.first;
                StarRatingContent starRatingContent = (StarRatingContent) this.second;
                int intValue = ((Integer) obj).intValue();
                // Analytics are optional and skipped when null. The rating is tracked as its
                // decimal text, so 4 becomes "4", before the interactive content's selection
                // callback receives the same value.
                if (enrichedAnalytics != null) {
                    enrichedAnalytics.track(new ComponentProperties(String.valueOf(intValue)));
                }
                ((StarRatingContent.Interactive) starRatingContent).getOnStarRatingSelected().invoke(Integer.valueOf(intValue));
                return kotlin.Unit.INSTANCE;
            case 12:
                // Cases 12, 13, 26, 27 and 28 forward like cases 1 to 5, passing first, second and
                // the argument to a helper.
                return AutoScanner.onFrameAnalyzed((AutoScanner) this.first, (ImageProxy) this.second, (FrameAnalysisResult) obj);
            case 13:
                return WebUploadImageCompressor.writeCompressedImage((WebUploadImageCompressor) this.first, (Uri) this.second, (String) obj);
            case 15:
                TorviRaView torviRaView = (TorviRaView) this.first;
                // The nav button comes from the capture rather than the invoked argument, which is
                // ignored.
                return TorviRaView.onNavButtonTapped(torviRaView, (NavButton) this.second);
            case 16:
                TorviRaView torviRaView2 = (TorviRaView) this.first;
                TorviRaView.Companion webUiCompanion = TorviRaView.Companion;
                // Signals the subject tied to the captured error action with Unit; the argument is
                // ignored.
                torviRaView2.errorActionSubject((ErrorHandlingAction) this.second).onNext(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 17:
                Presenter presenter = (Presenter) this.first;
                // Reports the subscription with the captured string; the argument is ignored.
                presenter.onSubscribed((String) this.second);
                return kotlin.Unit.INSTANCE;
            case 18:
                Map map = (Map) this.first;
                Set set = (Set) this.second;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Acts as a filter predicate: true only when the entry's Pair key is neither a key
                // of the captured map nor in the captured set. For example, a key present only in
                // the set gives false.
                if (map.containsKey((Pair) entry.getKey()) || set.contains((Pair) entry.getKey())) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 19:
                Function1 function1 = (Function1) this.first;
                ButtonVariant buttonVariant = (ButtonVariant) this.second;
                ((Event2) obj).getClass();
                function1.invoke(buttonVariant);
                return kotlin.Unit.INSTANCE;
            case 20:
                // Runs without the argument; both the validator and the dependencies come from the
                // capture.
                return Validator2.runDelegate((Validator2) this.first, (AppDependencies) this.second);
            case 21:
                return PasskeyFlow.handleResult((PasskeyFlow) this.first, (PasskeysContextInfo) this.second, (Result2) obj);
            case 22:
                EventDispatcher eventDispatcher2 = (EventDispatcher) this.first;
                // The animation text is read at failure time from the captured wrapper and sent
                // with the cause, after a null check on the throwable.
                String animationJson = ((LoadingAsset.AnimationJSONWrapper) this.second).getAnimationJSONString();
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                eventDispatcher2.dispatch(new WaitingError.FailedToParseAnimationError(animationJson, th2));
                return kotlin.Unit.INSTANCE;
            case 26:
                return Timer2.onTimer((Timer2) this.first, (Observable) this.second, (Long) obj);
            case 27:
                // Cases 27 and 28 share one interactor type but differ in the captured value:
                // OAuth info here, a string in the next case.
                return IdentityAddPasswordInteractor.handleOAuthResult((IdentityAddPasswordInteractor) this.first, (OAuthInfo) this.second, (TokenResult) obj);
            case 28:
                return IdentityAddPasswordInteractor.requestAddPassword((IdentityAddPasswordInteractor) this.first, (String) this.second, (TokenResult) obj);
            default:
                // Catches every index without a case of its own, including 7, 8, 14 and 23 to 25,
                // treating first as the logger, second as a flow type and the argument as a
                // string.
                return PasskeysAnalyticsLoggerImpl.logEvent((PasskeysAnalyticsLoggerImpl) this.first, (PasskeysAnalyticsLogger.FlowType) this.second, (String) obj);
        }
    }
}
