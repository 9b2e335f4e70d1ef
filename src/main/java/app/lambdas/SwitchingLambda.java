/*
 * Implements one Kotlin Function1 whose invoke runs one of many unrelated callback bodies, chosen
 * by caseIndex. Each body casts first, second and third to the types it needs, treats the invoke
 * argument as its input, and then either does the work itself or hands everything to a static
 * helper. Bodies that are pure side effects return Unit.INSTANCE, while the others return a value:
 * a routing result, an Observable or Single, or a rewritten text range. An instance never switches
 * branch, so the three captures must match the types its case casts them to.
 */
package app.lambdas;

import app.ui.compose.AnimateSheetBlock;
import androidx.compose.material3.SheetState;
import app.ui.compose.SwitchLambda;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.firstpartysso.model.SsoAppContentUri;
import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLogger;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLoggerImpl;
import com.uber.identity.passkeys.model.PasskeysContextInfo;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorInteractor;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.uber.ixmelio.networkbehavior.PercentSpinnerAdapter;
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionRow;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationNeedVerificationOrigin;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.safety.identity.verification.core.IdentityVerificationRouter;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.network.fileUploader.model.FileUploadMetadata;
import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;
import com.zalrilix.network.fileUploader.model.StartUploadResponse;
import com.zalrilix.dorrino.albelix.core.PushRegistrationNewTokenReceiver;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXBeneficiaryInformationUseCase;
import com.zalrilix.ui.core.snackbar.SnackbarController;

import analytics.tier.filtering.CallbackDispatcher;
import ui.dispatch2.DispatchFunction;
import app.callbacks2.RemoteAccountsFetcher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.BuildersKt;
import app.coroutines.continuations.IdentityVerificationClientImpl;
import devicefingerprint.DeviceDataProvider2;
import devicefingerprint.DeviceSignals;
import devicefingerprint.ResolvedDeviceFingerprint;
import app.dispatch3.DispatchingFunction0;
import fileupload.ErrorDelegate;
import app.fileupload.UploadStarter;
import app.compose.screens2.ComposeSwitchLambda;
import app.bottomnav.ComposeLambdaDispatcher;
import app.consent.ScreenRenderLambda;
import identity.verification.options.IndexedMapper;
import identity.verification.options.NullLambda;
import identity.verification.options.OptionItemContent;
import identity.verification.options.OptionsStepState;
import identity.verification.workflow.WorkflowInteractor;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.realtime.client.Result2;
import app.realtime.client.TaskCallable;
import app.resources.Strings;
import lifecycle.ScreenVisibility;
import app.screenstack.ScreenHost;
import lifecycle.ActiveStateLifecycle;
import app.selfie.verification.WorkflowRunner;
import selfie.verification.flow.AppPermissionsFlow;
import selfie.verification.flow.AppPermissionsStep;
import selfie.verification.flow.IsGrantedProperty;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import app.usl.error.ErrorDisplay;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import units.DpValues;

public final class SwitchingLambda implements Function1 {
    /**
     * Fixed at construction, so every invoke on one instance takes the same branch; case numbers
     * 0, 1, 7 and 16, negatives and anything above 23 reach the default.
     */
    public final int caseIndex;
    /**
     * The meaning and type of first, second and third depend entirely on caseIndex; they are
     * stored as Object and only cast inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The hint becomes caseIndex directly; values above 23 do nothing (the child layout that
     * stood there is ZStackComponent's own constraint set).
     */
    public SwitchingLambda(Object first, Object second, Object third, int hint) {
        // Neither the hint nor the captures are checked here, so a capture of the wrong type only
        // fails, with ClassCastException, when invoke reaches the cast.
        this.caseIndex = hint;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.first;
                SheetState holder = (SheetState) this.second;
                Function0 onFinished = (Function0) this.third;
                float target = (Float) argument;
                // The launch returns at once, so this lambda returns before the sheet animation to
                // target finishes; invokeOnCompletion runs the SwitchLambda (case 0 with holder
                // and onFinished) once the job ends, whether it completed or was cancelled. A null
                // argument fails on the Float unboxing before anything is launched.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnimateSheetBlock(holder, target, null)).invokeOnCompletion(new SwitchLambda(0, holder, onFinished));
                return Unit.INSTANCE;
            }
            case 3:
                // Pure delegation: the router, context and list captured at construction are
                // combined with the ViewGroup passed to invoke, and the router's result is
                // returned unchanged.
                return IdentityVerificationRouter.createDradaToRouter(((IdentityVerificationRouter) this.first), ((IdentityVerificationContext) this.second), ((List) this.third), ((ViewGroup) argument));
            case 4:
                // Runs the captured step list through the runner with the captured interactor; the
                // invoke argument is ignored.
                return ((WorkflowRunner) this.first).runSteps(((List) this.second), ((WorkflowInteractor) this.third));
            case 5: {
                Function1 onTextChange = (Function1) this.first;
                MutableState valueState = (MutableState) this.second;
                MutableState textState = (MutableState) this.third;
                TextFieldValue result = (TextFieldValue) argument;
                // The full TextFieldValue is stored on every call, so selection and composition
                // changes are kept even when the text itself is the same.
                valueState.setValue(result);
                // Compared before textState is overwritten on the next line; doing it afterwards
                // would always report the text as unchanged and suppress every callback. A cursor
                // move alone leaves the text equal, so onTextChange is not called.
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), result.getText());
                textState.setValue(result.getText());
                if (!unchanged) {
                    onTextChange.invoke(result.getText());
                }

                return Unit.INSTANCE;
            }
            case 6: {
                // The BooleanRef outlives a single call: it records whether the previous candidate
                // equalled range, so the result for one candidate depends on the one passed before
                // it.
                Ref.BooleanRef previousMatched = (Ref.BooleanRef) this.first;
                AnnotatedString.Range range = (AnnotatedString.Range) this.second;
                androidx.compose.ui.text.SpanStyle style = (androidx.compose.ui.text.SpanStyle) this.third;
                AnnotatedString.Range candidate = (AnnotatedString.Range) argument;
                AnnotatedString.Range result;
                // Rewrites a candidate only when the previous call matched and this candidate is a
                // SpanStyle range with the same bounds as range. With candidates [range, X], where
                // X is a SpanStyle over the same start and end, the first call returns range
                // unchanged and sets the flag; the second returns X rewritten.
                if (previousMatched.element && candidate.getItem() instanceof androidx.compose.ui.text.SpanStyle && candidate.getStart() == range.getStart()
                        && candidate.getEnd() == range.getEnd()) {
                    // A null captured style falls back to SpanStyleDefaults.none(); the bounds are
                    // copied from the candidate.
                    androidx.compose.ui.text.SpanStyle replacement = style == null
                            ? textstyle.SpanStyleDefaults.none() : style;
                    int start = candidate.getStart();
                    int end = candidate.getEnd();
                    result = new AnnotatedString.Range<>(replacement, start, end);
                } else {
                    result = candidate;
                }
                // Updated after the decision, so it only affects the next candidate.
                previousMatched.element = range.equals(candidate);
                return result;
            }
            case 8:
                // Delegates the spinner selection, with the Integer position as argument, to the
                // view's static handler.
                return NetworkBehaviorView.onVarianceItemSelected(((NetworkBehaviorView) this.first), ((PercentSpinnerAdapter) this.second), ((NetworkBehaviorInteractor) this.third), ((Integer) argument));
            case 9:
                // Delegates to the logger's static start-event method, with the String argument as
                // its last parameter.
                return PasskeysAnalyticsLoggerImpl.logStartEvent(((PasskeysAnalyticsLoggerImpl) this.first), ((PasskeysAnalyticsLogger.FlowType) this.second), ((PasskeysContextInfo) this.third), ((String) argument));
            case 10: {
                AppPermissionsFlow flow = (AppPermissionsFlow) this.first;
                AppPermissionsStep step = (AppPermissionsStep) this.second;
                GenericAppPermissionConfig config = (GenericAppPermissionConfig) this.third;
                Map permissions = (Map) argument;
                IsGrantedProperty isGranted = IsGrantedProperty.INSTANCE;
                Iterable values = permissions.values();
                // Holds one flag per permission value, true when IsGrantedProperty says it is not
                // granted; collectionSizeOrDefault only sizes the list.
                ArrayList denied = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (Object permission : values) {
                    denied.add(Boolean.valueOf(!((Boolean) isGranted.get(permission)).booleanValue()));
                }

                // An empty map has nothing to ask for, so the step is dismissed straight away;
                // this is the only path that reaches the final return below.
                if (denied.isEmpty()) {
                    step.dismiss();
                } else {
                    Iterator iterator = denied.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            // Granted entries are skipped; the first denied entry ends the search.
                            // For camera granted and microphone denied the flags are [false,
                            // true], so the screen is shown.
                            if (!((Boolean) iterator.next()).booleanValue()) {
                                continue;
                            }

                            // The three callbacks passed to the permission screen are all bound to
                            // the same step (with case numbers 5, 9 and 22), and the return keeps
                            // the dismiss below from also running.
                            AppPermissionsFlow.showPermissionScreen(flow, new CallbackDispatcher(step, 5), config, new DispatchingFunction0(step, 9), new DispatchFunction(step, 22));
                            return Unit.INSTANCE;
                        }

                        // Reached only when every permission is granted, so the flow closes
                        // without showing the screen.
                        step.dismiss();
                        return Unit.INSTANCE;
                    }

                }

                return Unit.INSTANCE;
            }
            case 11: {
                FileUploadRequest request = (FileUploadRequest) this.first;
                ErrorDelegate delegate = (ErrorDelegate) this.second;
                UploadStarter starter = (UploadStarter) this.third;
                // The file id is the key into the delegate's upload metadata; all three branches
                // below use it.
                long fileId = fileupload.ErrorReporter.fileId(request.getFile());
                FileUploadMetadata metadata = delegate.metadataFor(fileId);
                Observable observable;
                // A fresh upload is started when there is no metadata or the last one completed or
                // was cancelled. A paused upload is resumed and restarted. An upload still running
                // is not started again.
                if (metadata != null && !metadata.isCompleted() && !metadata.isCanceled()) {
                    if (metadata.isPaused()) {
                        delegate.resume(fileId);
                        // Resume is called before start, so the restarted upload runs from the
                        // delegate's resumed state.
                        observable = starter.start(request, delegate, fileId).toObservable();
                    } else {
                        fileupload.ErrorReporter.traceFileName(request.getFile().getName());
                        // Adding 1.0 makes the division floating point and counts the current
                        // chunk as done: chunk index 3 of 10 chunks gives 0.4.
                        double progress = (metadata.getChunkIndex() + 1.0) / metadata.getChunkCount();
                        FileUploadResponse.Builder responseBuilder = FileUploadResponse.builder();
                        responseBuilder.status(FileUploadResponse.Status.IN_PROGRESS);
                        responseBuilder.progress(progress);
                        StartUploadResponse.Builder startBuilder = StartUploadResponse.builder(responseBuilder.build());
                        startBuilder.metadata(metadata);
                        // Emits a single IN_PROGRESS snapshot carrying the existing metadata
                        // instead of subscribing to a second upload of the same file.
                        observable = Single.just(startBuilder.build()).toObservable();
                    }
                } else {
                    fileupload.ErrorReporter.traceFileName(request.getFile().getName());
                    observable = starter.start(request, delegate, fileId).toObservable();
                }
                return observable;
            }
            case 12: {
                Function1 validator = (Function1) this.first;
                com.jakewharton.rxrelay2.Relay validity = (com.jakewharton.rxrelay2.Relay) this.second;
                Function1 onError = (Function1) this.third;
                String input = (String) argument;
                CustomizedMXBeneficiaryInformationUseCase.ValidationResult result = (CustomizedMXBeneficiaryInformationUseCase.ValidationResult) validator.invoke(input);
                // Each outcome pushes a validity flag to the relay and then tells onError what to
                // show. VALID pushes true and passes 0, while the other outcomes push false and
                // pass a Strings message. A null result throws NullPointerException at this
                // switch, and any outcome not listed leaves the relay and onError untouched.
                switch (result) {
                    case VALID:
                        validity.accept(Boolean.TRUE);
                        onError.invoke(0);
                        break;
                    case EMPTY:
                        validity.accept(Boolean.FALSE);
                        onError.invoke(Strings.ekyc_mx_beneficiary_info_page_required_field_error_message);
                        break;
                    case INVALID_CHARACTERS:
                        validity.accept(Boolean.FALSE);
                        onError.invoke(Strings.ekyc_mx_beneficiary_info_page_invalid_characters_in_name_error_message);
                        break;
                    case INVALID_LENGTH:
                        validity.accept(Boolean.FALSE);
                        onError.invoke(Strings.ekyc_mx_beneficiary_info_page_single_character_name_error_message);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                OptionsStepState state = (OptionsStepState) this.first;
                EventDispatcher dispatcher = (EventDispatcher) this.second;
                FocusManager focusManager = (FocusManager) this.third;
                LazyListScope scope = (LazyListScope) argument;
                // Items are added in call order, and the lazy list shows them in that order: the
                // header first, then the body, then the optional help button, then one row per
                // option. No keys are given, so items are identified by position.
                ComposeLambdaDispatcher header = new ComposeLambdaDispatcher(state, 9);
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(620424328, true, header));
                ComposeSwitchLambda body = new ComposeSwitchLambda(6, state, dispatcher);
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-590948111, true, body));
                IDVButton helpButton = state.getViewModel().helpButton();
                // The help item is added only when the view model offers a help button, so the
                // option rows move up one position when it is missing.
                if (helpButton != null) {
                    ScreenRenderLambda help = new ScreenRenderLambda(focusManager, dispatcher, helpButton);
                    scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(659410080, true, help));
                }

                java.util.List<OptionRow> options = state.getViewModel().options();
                if (options != null) {
                    NullLambda contentType = NullLambda.INSTANCE;
                    // A null options list adds no rows; an empty list gives a count of zero, so
                    // items adds nothing either.
                    int size = options.size();
                    // The mapper pairs each row index with the option list to produce a content
                    // type for that row, while the item content renders that row with the shared
                    // state and dispatcher.
                    IndexedMapper mapper = new IndexedMapper(contentType, options);
                    OptionItemContent content = new OptionItemContent(options, state, dispatcher);
                    scope.items(size, null, mapper, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, content));
                }
                return Unit.INSTANCE;
            }
            case 14:
                // Delegates the need-verification result to the client's static handler along with
                // the captured origin and request.
                return IdentityVerificationClientImpl.onNeedVerificationResult(((IdentityVerificationClientImpl) this.first), ((IdentityVerificationNeedVerificationOrigin) this.second), ((NeedVerificationRequest) this.third), ((Result2) argument));
            case 15:
                // Both the second and third captures are cast to RequestVerificationRequest and
                // passed on together with the Throwable.
                return IdentityVerificationClientImpl.onRequestVerificationError(((IdentityVerificationClientImpl) this.first), ((RequestVerificationRequest) this.second), ((RequestVerificationRequest) this.third), ((Throwable) argument));
            case 17: {
                AtomicLong startTime = (AtomicLong) this.first;
                RemoteAccountsFetcher fetcher = (RemoteAccountsFetcher) this.second;
                String name = (String) this.third;
                // The monotonic start time is stored before logging begins, so the logging call
                // comes after the recorded timestamp; the invoke argument is ignored.
                startTime.set(SystemClock.elapsedRealtime());
                fetcher.logInstalledApps(name);
                return Unit.INSTANCE;
            }
            case 18: {
                RemoteAccountsFetcher fetcher = (RemoteAccountsFetcher) this.first;
                ContentResolver resolver = (ContentResolver) this.second;
                String name = (String) this.third;
                SsoAppContentUri appUri = (SsoAppContentUri) argument;
                Uri contentUri = appUri.getUri();
                // fromCallable runs the TaskCallable (case 2 with the fetcher, resolver, URI and
                // name) only when the Single is subscribed, so building it here queries nothing;
                // onAssembly applies any global RxJava assembly hook.
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(Single.fromCallable(new TaskCallable(fetcher, resolver, contentUri, name, 2)));
            }
            case 19: {
                USLActivity activity = (USLActivity) this.first;
                ErrorDisplay errorDisplay = (ErrorDisplay) this.second;
                AtomicReference reference = (AtomicReference) this.third;
                // Every snackbar state other than DISMISSED is ignored.
                if (((SnackbarController.State) argument) == SnackbarController.State.DISMISSED) {
                    // The reference is read when dismissal happens, not at construction, so a
                    // Disposable stored after this lambda was made is still passed; if nothing was
                    // stored yet, the value passed is null.
                    activity.onSnackbarDismissed(errorDisplay, ((Disposable) reference.get()));
                }

                return Unit.INSTANCE;
            }
            case 20:
                // Delegates the registration result to the receiver's static handler with the two
                // captured strings.
                return PushRegistrationNewTokenReceiver.onRegistrationResult(((PushRegistrationNewTokenReceiver) this.first), ((String) this.second), ((String) this.third), ((Result2) argument));
            case 21:
                // Combines the resolved fingerprint with the captured optional value and static
                // properties through the provider's static method.
                return DeviceDataProvider2.assembleSignals(((DeviceDataProvider2) this.first), ((Optional) this.second), ((DeviceSignals.StaticProperties) this.third), ((ResolvedDeviceFingerprint) argument));
            case 22:
                // Passes the screen host, lifecycle and view to the static state-change handler
                // with the new visibility.
                return ActiveStateLifecycle.handleStateChange(((ScreenHost) this.first), ((ActiveStateLifecycle) this.second), ((View) this.third), ((ScreenVisibility) argument));
            case 23: {
                State expanded = (MutableState) this.first;
                Density density = (Density) this.second;
                MutableState widthState = (MutableState) this.third;
                IntSize size = (IntSize) argument;
                // Measurements taken while collapsed are ignored, so only the expanded layout can
                // widen the stored width.
                if ((Boolean) expanded.getValue()) {
                    // the high 32 bits of the packed size hold the width
                    float width = drawing.DrawScopeValues.intPxToDp(density, (int) (size.getPackedValue() >> 32));
                    // The stored width only grows: with 120 dp stored and 100 dp measured, it
                    // stays 120 dp.
                    float max = Math.max(((Dp) widthState.getValue()).getValue(), width);
                    widthState.setValue(DpValues.box(max));
                }
                return Unit.INSTANCE;
            }
            default:
                // Unknown case numbers do nothing and return Unit.INSTANCE rather than failing.
                return Unit.INSTANCE;
        }
    }
}
