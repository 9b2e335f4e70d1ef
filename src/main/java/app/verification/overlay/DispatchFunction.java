/*
 * Packs many small callbacks into one Function1. The kind fixed at construction picks a branch of
 * invoke, payload is the captured object that branch casts and uses, and the invoke argument is
 * whatever the caller supplies. Branches cover overlay dismissal, JSON building, message delivery,
 * counter persistence, edit-command formatting, token-refresh mapping, selfie result handling,
 * membership tests and plain delegation to interactors. Pairing a kind with the wrong payload type
 * fails with ClassCastException when invoke runs, not at construction. Kinds without a case, 16
 * among them, reach the default branch.
 */
package app.verification.overlay;

import android.os.Bundle;

import androidx.camera.viewfinder.compose.ViewfinderInitScope;
import androidx.compose.ui.text.input.EditCommand;

import com.uber.ixmelio.location.LocationView;
import com.uber.model.core.generated.edge.services.bliss_video.VideoCall;
import com.uber.model.core.generated.rtapi.models.exception.BadRequest;
import com.uber.model.core.generated.rtapi.models.exception.Forbidden;
import com.uber.model.core.generated.rtapi.models.exception.NotFound;
import com.uber.model.core.generated.rtapi.models.exception.RateLimited;
import com.uber.model.core.generated.rtapi.models.exception.ServerError;
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated;
import com.uber.model.core.generated.rtapi.services.identity.ExpiresIn;
import com.uber.model.core.generated.rtapi.services.identity.TokenErrors;
import com.uber.model.core.generated.rtapi.services.identity.TokenResponse;
import com.uber.reporter.model.internal.GaldaToSource;
import com.uber.reporter.model.internal.FirebaseMessageStats;
import com.uber.reporter.model.internal.InitCounter;
import com.uber.reporter.model.internal.InitCounters;
import com.uber.reporter.model.internal.InitialStats;
import com.uber.reporter.model.internal.InitialStatsModel;
import com.uber.reporter.model.internal.OutboxMessageDto;
import com.uber.reporter.model.internal.PersistedCounter;
import com.uber.reporter.model.internal.PersistedStats;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.reporter.model.internal.ToBePersistedCounter;
import com.uber.safety.identity.verification.valvono.preview.CameraPreviewInteractor;
import com.uber.safety.identity.verification.facial.biometrics.LannoDorInteractor;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsEvent;
import com.uber.selfie_verification.models.LanneVikResponse;
import com.uber.selfie_verification.models.LanneVikResult;
import com.uber.usnap.overlays.ClientSideChecksOverlayInteractor;
import com.uber.usnap.overlays.autoscan.ModeSwitcherWorker;
import com.zalrilix.android.map.CameraPosition;
import com.zalrilix.core.oauth_token_manager.TokenResult;
import com.zalrilix.core.oauth_token_manager.AnalyticsEventSink;
import com.zalrilix.help.feature.web.action.custom_handler.HelpWebCustomActionHandlerRouter;
import com.zalrilix.jdk8.java.util.function.NonNullFunction;
import com.zalrilix.ui.core.buttongroup.BaseButtonGroup;

import reporter.core.ClosureDispatcher;
import reporter.core.ReporterLogger;

import reporter.delivery.DeliveryWorker;

import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;

import app.reporter.delivery.DeliveryPipeline;

import boarding.BoardingQueueManager;

import errorhandling.ErrorHandlerState;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import app.realtime.client.Result2;

import app.oauth.keycleanup.CodedException;

import app.worker.flow.CoroutineScopes;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class DispatchFunction implements Function1 {
    /**
     * Branch selector, read on every invoke and never changed after construction.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind, for example a Gson JsonObject for kind 1 or a
     * Bundle for kind 9.
     */
    public final Object payload;

    public DispatchFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The middle argument is ignored; only kind and payload are stored.
     */
    public DispatchFunction(int kind, Object unused, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always builds kind 7, the edit-command formatter, with payload as the command to mark; the
     * processor argument is not kept.
     */
    public DispatchFunction(EditCommand payload, androidx.compose.ui.text.input.EditProcessor unused) {
        this.kind = 7;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object result) {
        // The parameter named result is the value passed to invoke; some branches only cast or
        // null-check it, and others ignore it entirely.
        switch (this.kind) {
            case 0:
                // Ignores the argument and delegates to the interactor's static dismissal handler.
                return ClientSideChecksOverlayInteractor.onDismissed((ClientSideChecksOverlayInteractor) payload);
            case 1: {
                // The argument is a map entry from a key to a list of values; they become a
                // JsonArray stored under the same key in this JsonObject.
                com.google.gson.JsonObject builder = (com.google.gson.JsonObject) payload;
                Map.Entry<String, List<Object>> entry = (Map.Entry<String, List<Object>>) result;
                List<Object> values = entry.getValue();
                int size = values.size();
                // The int is an initial capacity, so the array starts empty and fills only through
                // the stream below.
                com.google.gson.JsonArray arrayBuilder = new com.google.gson.JsonArray(size);
                app.functional.LazyStream stream = app.functional.LazyStream.fromIterable((Iterable) values);
                app.rx.adapter.ComposeNodeHasher mapper = new app.rx.adapter.ComposeNodeHasher(8);
                app.functional.LazyStream mapped = stream.map(mapper);
                // Each mapped value is handed to a dispatcher wrapped around arrayBuilder, and the
                // array is added to builder after forEach returns.
                syteto.CallbackDispatcher forEach = new syteto.CallbackDispatcher(new ClosureDispatcher(arrayBuilder, 9), 10);
                mapped.forEach(forEach);
                builder.add(entry.getKey(), arrayBuilder);
                return Unit.INSTANCE;
            }
            case 2: {
                // Hands the outbox message to the worker's static send and returns its result.
                return DeliveryWorker.sendMessage((DeliveryWorker) payload, (OutboxMessageDto) result);
            }
            case 3: {
                Object[] args = new Object[] {(PersistingCounter) payload};
                Disposable disposable = (Disposable) result;
                // Logs the persisting counter as the single %s argument; the invoke argument is
                // only cast to Disposable.
                ReporterLogger.verboseDefault("ur_dev_counter_persisting_counter:%s", args);
                return Unit.INSTANCE;
            }
            case 4: {
                GaldaToSource galdaToSource = (GaldaToSource) payload;
                PersistedStats stats = (PersistedStats) result;
                // Fixed order: delivery, binding, event. Anything that reads the counters list by
                // position depends on this order.
                InitCounter[] counters = new InitCounter[]{stats.getDeliveryInitId(), stats.getBindingInitId(), stats.getEventInitId()};
                List componentsList = CollectionsKt.listOf(counters);
                long timeStamp = stats.getTimeStampInitializedMs();
                InitCounters initCounters = new InitCounters(componentsList);
                InitialStats initialStats = new InitialStats(timeStamp, initCounters);
                // Pairs the initial stats (timestamp plus counters) with the captured source.
                return new InitialStatsModel(initialStats, galdaToSource);
            }
            case 5:
                // Ignores the argument and forwards the back click.
                return CameraPreviewInteractor.onBackClicked((CameraPreviewInteractor) payload);
            // The argument is the storage Throwable, passed on to the use case's error logger.
            case 6:
                ((ex.IdTokenUseCaseImpl) payload).logStorageError((Throwable) result);
                return Unit.INSTANCE;
            case 7: {
                EditCommand expected = (EditCommand) payload;
                EditCommand actual = (EditCommand) result;
                // Uses reference equality: " > " flags the very command instance held as payload,
                // and three spaces keep other lines aligned. For example, payload and argument
                // being the same CommitTextCommand with text "hi" and cursor 1 give " >
                // CommitTextCommand(text.length=2, newCursorPosition=1)".
                String prefix = expected == actual ? " > " : "   ";
                String description;
                // The two text-carrying commands report only the text length, never the text
                // itself.
                if (actual instanceof androidx.compose.ui.text.input.CommitTextCommand) {
                    androidx.compose.ui.text.input.CommitTextCommand commitText = (androidx.compose.ui.text.input.CommitTextCommand) actual;
                    description = "CommitTextCommand(text.length=" + commitText.getText().length() + ", newCursorPosition=" + commitText.getNewCursorPosition() + ")";
                } else if (actual instanceof androidx.compose.ui.text.input.SetComposingTextCommand) {
                    androidx.compose.ui.text.input.SetComposingTextCommand setComposingText = (androidx.compose.ui.text.input.SetComposingTextCommand) actual;
                    description = "SetComposingTextCommand(text.length=" + setComposingText.getText().length() + ", newCursorPosition="
                            + setComposingText.getNewCursorPosition() + ")";
                } else if (actual instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) actual).toString();
                } else if (actual instanceof androidx.compose.ui.text.input.DeleteSurroundingTextCommand) {
                    description = ((androidx.compose.ui.text.input.DeleteSurroundingTextCommand) actual).toString();
                } else if (actual instanceof androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand) {
                    description = ((androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand) actual).toString();
                } else if (actual instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) actual).toString();
                } else if (actual instanceof androidx.compose.ui.text.input.FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (actual instanceof androidx.compose.ui.text.input.BackspaceCommand) {
                    description = "BackspaceCommand()";
                } else if (actual instanceof MoveCursorCommand) {
                    description = ((MoveCursorCommand) actual).toString();
                } else if (actual instanceof androidx.compose.ui.text.input.DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // getSimpleName is null for anonymous classes, which then print as "{anonymous
                    // EditCommand}".
                    String className = Reflection.getOrCreateKotlinClass(actual.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return prefix.concat(description);
            }
            case 8: {
                String deviceId = (String) result;
                ErrorHandlerState errorHandlerState = (ErrorHandlerState) payload;
                // requireNonNull throws NullPointerException if the state has no id; the argument
                // string becomes the entry's value.
                return new keyvalue.KeyValueEntry(Objects.requireNonNull(errorHandlerState.getId()), deviceId);
            }
            case 9: {
                Bundle bundle = (Bundle) payload;
                FirebaseMessageStats stats = (FirebaseMessageStats) result;
                // Writes the two stats under fixed Bundle keys, changing the captured bundle in
                // place.
                bundle.putString("maxMsgId", stats.getMaxMsgId());
                bundle.putInt("maxMsgLength", stats.getMaxMsgLength());
                return Unit.INSTANCE;
            }
            case 10: {
                // Turns a refresh result into a Single, checking in turn a token response, a
                // transport error, typed token errors, and finally none of them.
                TokenResult tokenResult = (TokenResult) payload;
                Result2 refreshed = (Result2) result;
                TokenErrors tokenErrors = (TokenErrors) refreshed.getFailure();
                app.request.error.ApiResponse failure = refreshed.getError();
                TokenResponse tokenResponse = (TokenResponse) refreshed.getValue();
                AnalyticsEventSink eventSink = (AnalyticsEventSink) tokenResult.getOrNull();
                // The referral code comes from the earlier token's sink and is null when that
                // result holds no sink.
                String referralCode = eventSink != null ? eventSink.getReferralCode() : null;
                Single<?> result2;
                if (tokenResponse != null) {
                    // If the response maps to a sink, that sink is emitted; otherwise the branch
                    // below fails with category 1 and server code "7".
                    AnalyticsEventSink mapped = tokenmapping.ComposeHelper.fromResponse(tokenResponse, referralCode);
                    if (mapped != null) {
                        result2 = Single.just(mapped);
                    } else {
                        ExpiresIn expiresIn = tokenResponse.getExpiresIn_ANKkN6Q();
                        String accessToken = tokenResponse.accessToken();
                        // A token counts as valid only when it is non-null and non-empty;
                        // expires-in needs a positive unboxed value, so zero or a null wrapper
                        // counts as invalid. The reason text reports all three flags.
                        boolean accessTokenIsValid = !(accessToken == null || accessToken.length() == 0);
                        String refreshToken = tokenResponse.refreshToken();
                        boolean refreshTokenIsValid = !(refreshToken == null || refreshToken.length() == 0);
                        boolean expiresInIsValid = expiresIn != null && ExpiresIn.get_impl(expiresIn.unbox_impl()) > 0L;
                        String reason = app.accountsettings.GenericFunctionAdapter.buildBooleanString(accessTokenIsValid, refreshTokenIsValid, "Invalid OAuth data: access token valid = ", ", refresh token valid = ", ", expires in = ").append(expiresInIsValid).toString();
                        result2 = Single.error(new CodedException(1, "7", reason));
                    }
                    Objects.requireNonNull(result2);
                } else if (failure != null) {
                    Integer statusCode = failure.getStatusCode();
                    // A missing status code falls back to 3, giving server code "3"; a status of
                    // 503 would give "503".
                    int statusCodeInt = statusCode != null ? statusCode.intValue() : 3;
                    String message = failure.getMessage();
                    String serverCode = String.valueOf(statusCodeInt);
                    result2 = Single.error(new CodedException(3, serverCode, message));
                    Objects.requireNonNull(result2);
                } else if (tokenErrors != null) {
                    kotlin.Pair pair;
                    BadRequest badRequestError = tokenErrors.badRequestError();
                    Unauthenticated unauthorizedError = tokenErrors.unauthorizedError();
                    Forbidden forbiddenError = tokenErrors.forbiddenError();
                    NotFound notFoundError = tokenErrors.notFoundError();
                    RateLimited rateLimited = tokenErrors.rateLimited();
                    ServerError internalServerError = tokenErrors.internalServerError();
                    // The first non-null error wins in the order 400, 401, 403, 404, 429, 500; a
                    // response carrying both rateLimited and internalServerError yields 429.
                    if (badRequestError != null) {
                        Integer statusCode = 400;
                        String errorMessage = badRequestError.message();
                        pair = new kotlin.Pair<>(statusCode, errorMessage);
                    } else if (unauthorizedError != null) {
                        Integer statusCode = 401;
                        String errorMessage = unauthorizedError.message();
                        pair = new kotlin.Pair<>(statusCode, errorMessage);
                    } else if (forbiddenError != null) {
                        Integer statusCode = 403;
                        String errorMessage = forbiddenError.message();
                        pair = new kotlin.Pair<>(statusCode, errorMessage);
                    } else if (notFoundError != null) {
                        Integer statusCode = 404;
                        String errorMessage = notFoundError.message();
                        pair = new kotlin.Pair<>(statusCode, errorMessage);
                    } else if (rateLimited != null) {
                        Integer statusCode = 429;
                        String errorMessage = rateLimited.message();
                        pair = new kotlin.Pair<>(statusCode, errorMessage);
                    } else if (internalServerError != null) {
                        Integer statusCode = 500;
                        String errorMessage = internalServerError.message();
                        pair = new kotlin.Pair<>(statusCode, errorMessage);
                    } else {
                        // 4 marks the unmatched case; below, it is replaced by the errors' own
                        // code string.
                        Integer statusCode = 4;
                        pair = new kotlin.Pair<>(statusCode, "Server returned an unexpected error");
                    }
                    int statusCode = ((Number) pair.component1()).intValue();
                    String message = (String) pair.component2();
                    CodedException exception;
                    // Every typed error uses category 2, and only the server code differs: either
                    // the numeric status as text or tokenErrors.code().
                    if (statusCode == 4) {
                        String serverCode = tokenErrors.code();
                        exception = new CodedException(2, serverCode, message);
                    } else {
                        String serverCode = String.valueOf(statusCode);
                        exception = new CodedException(2, serverCode, message);
                    }
                    result2 = Single.error(exception);
                    Objects.requireNonNull(result2);
                } else {
                    // With no value, error or typed errors present, the failure is category 2 with
                    // server code "6".
                    result2 = Single.error(new CodedException(2, "6", "Refresh endpoint returned a null token response"));
                    Objects.requireNonNull(result2);
                }
                return result2;
            }
            case 11:
                return payment.prinevel.PrineVelInteractor.onPaymentProfileError((payment.prinevel.PrineVelInteractor) payload);
            case 12: {
                LanneVikResponse response = (LanneVikResponse) result;
                LannoDorInteractor interactor = (LannoDorInteractor) payload;
                // The workflow is detached before the result is examined, so it is detached even
                // when the result is unrecognized.
                interactor.getRouter().detachWorkflow();
                Objects.toString(response.getResult());
                LanneVikResult verificationResult = response.getResult();
                FacialBiometricsEvent event;
                // Only cancelled and completed map to events; any other result calls
                // throwBadDescriptor and, if that returns, yields null without emitting anything.
                switch (verificationResult) {
                    case VERIFICATION_CANCELLED:
                        event = FacialBiometricsEvent.SelfieCanceled.INSTANCE;
                        break;
                    case VERIFICATION_COMPLETED:
                        event = FacialBiometricsEvent.SelfieCompleted.INSTANCE;
                        break;
                    default:
                        app.accountsettings.GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                }
                app.lannodor.FacialEventEmitter emitter = new app.lannodor.FacialEventEmitter(interactor, event);
                // The event is emitted by a coroutine launched in the interactor's scope with
                // default start, so emission is tied to that scope rather than to this call.
                kotlinx.coroutines.BuildersKt.launch(CoroutineScopes.getCoroutineScope(interactor), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (launchScope, launchContinuation) -> emitter.invoke((kotlin.coroutines.Continuation) launchContinuation));
                return Unit.INSTANCE;
            }
            case 13: {
                Set states = (Set) payload;
                grpc.metrics.CallMetrics metrics = (grpc.metrics.CallMetrics) result;
                // True when the call's state is one of the captured states.
                return states.contains(metrics.getState());
            }
            case 14:
                // A plain membership test of the argument in the captured collection.
                return ((Collection) payload).contains(result);
            case 15:
                // The argument is the position, passed with the view to its static item lookup.
                return LocationView.getItemAt((LocationView) payload, (Integer) result);
            case 17:
                // Forwards a frame Throwable to the mode switcher's static error handler.
                return ModeSwitcherWorker.handleFrameError((ModeSwitcherWorker) payload, (Throwable) result);
            case 18:
                // The argument is a String-to-Boolean map handed to the interactor's camera
                // permission handler.
                return app.help.web.HelpWebInteractor.onCameraPermissionResult((app.help.web.HelpWebInteractor) payload, (java.util.Map<String, Boolean>) result);
            case 19:
                // Wraps the message Flowable with the pipeline's retry handling and returns its
                // result.
                return DeliveryPipeline.applyInternalRetry((DeliveryPipeline) payload, (Flowable<OutboxMessageDto>) result);
            // The Long argument is only unboxed, so a null throws; the counter is built from the
            // payload's persist info and message identifier alone.
            case 20:
                ((Long) result).longValue();
                return new PersistedCounter(((ToBePersistedCounter) payload).getPersistInfo(), ((ToBePersistedCounter) payload).getMessageIdentifier());
            // getClass on the argument only guards against null; the camera position itself is not
            // passed on.
            case 21:
                ((CameraPosition) result).getClass();
                return ((app.map.bridge.CameraEventHandler) payload).onCameraMoved();
            case 22:
                return BoardingQueueManager.onValue((BoardingQueueManager) payload, result);
            case 23:
                return BaseButtonGroup.onButtonSelected((BaseButtonGroup) payload, (Integer) result);
            // Ignores the argument and reports success on the payload.
            case 24:
                ((com.zalrilix.feature_monitor.core.CyriVik) payload).reportSuccess();
                return Unit.INSTANCE;
            // Null-checks the Unit argument and returns the captured call, so a Unit signal maps
            // to that fixed value.
            case 25:
                ((Unit) result).getClass();
                return (VideoCall) payload;
            // Null-checks the list, passes it through the captured function and returns the output
            // cast to a list.
            case 26:
                ((List) result).getClass();
                return (List<Object>) ((app.networking.SwitchFunction) payload).invoke((List) result);
            // Registers a surface-session callback built from the captured holder, with null as
            // its second argument.
            case 27:
                ((ViewfinderInitScope) result).onSurfaceSession(new viewfinder.ViewfinderCallback((viewfinder.ViewfinderHolder) payload, null));
                return Unit.INSTANCE;
            case 28:
                // The router is read first; once the error is logged, the camera view is detached.
                final HelpWebCustomActionHandlerRouter router = ((app.gallery.HelpWebCustomActionInteractor) payload).getRouter();
                monitoring.AnalyticsEventLogger.error((Throwable) result, "Failed to encode image to base64");
                router.detachCameraView();
                return Unit.INSTANCE;
            // Covers kind 16 and every other unlisted kind by applying payload as a
            // NonNullFunction to the argument.
            default:
                return ((NonNullFunction) payload).apply(result);
        }
    }
}
