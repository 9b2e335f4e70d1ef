/*
 * Packs many small one-argument callbacks into one Function1: kind picks a branch in invoke, and
 * first and second are the two values that branch captured when the listener was built. Each
 * branch casts first, second and the call argument to the types it needs. It then either forwards
 * them to a handler, builds a result object, or runs callbacks and returns Unit. Anything thrown
 * by a branch leaves invoke unchanged through sneakyThrow.
 */
package app.snapshot;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import adapters.FunctionAdapter;
import androidx.compose.animation.core.AnimationScope;
import errors.Failures;
import ui.input.ClickDispatcher;
import saveablestate.StateSnapshot;
import app.identity.auth.PkceSessionVerifier;
import core.Couple;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import envelope.Envelope;
import okhttp3.ResponseBody;
import app.instrumentation.MetricEvent;
import app.instrumentation.TimingData;
import androidx.compose.ui.unit.IntSize;
import links.LinkOpener;
import app.listcontent2.TrailingContent;
import reporter.grpc.mapping.RequestMapper;
import network.HeaderMaps;
import network.RequestListener;
import offload.HostHealthTracker;
import device.performance.reporting.DeviceInfoSource;
import app.reporter.capped.ReporterLambda;
import deviceparams.DeviceModel;
import reporter.GrpcResponseMapper;
import selfie.verification.flow.ContinueWebVerificationStep;
import selfie.verification.flow.ContinueWebVerificationStepFactory;
import selfie.verification.flow.LoadingStepListener;
import stepresults.StepResult;
import steps.StepController;
import steps.StepPayload;
import app.store2.EncryptedRxSimpleStore;
import tabs.TabEntry;
import kotlin.jvm.internal.Intrinsics;
import time.Clocks;
import tracing.RequestTrace;
import app.dorrino.web.BelneZaPresenter;
import fileupload.ButtonLeadingIconContent;
import app.realtime.client.Result2;
import webview.FileChooserHandler;

import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepEvent;
import com.uber.identity.verification.data.collection.steps.web_view_step.analytics.WebViewStepAnalytics;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationReason;
import com.uber.ml.core.logging.DefaultInstrumentationSummarizer;
import com.uber.network.offload.HostHealthLogger;
import com.uber.network.offload.OffloadConfig;
import com.uber.reporter.model.internal.GrpcTimeSpan;
import com.uber.reporter.model.internal.InboundReporterGrpcRequest;
import com.uber.reporter.model.internal.ReporterGrpcRawResponse;
import com.uber.reporter.model.internal.ToBeAuditedModel;
import com.uber.reporter.model.internal.UrGrpcRawResponse;
import com.uber.reporter.model.internal.UrGrpcResponse;
import com.uber.reporter.model.internal.UrGrpcResponseModel;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.rib.core.compose.root.UberComposeView;
import com.uber.rib.core.compose.root.SavedStateDisposer;
import com.uber.safety.identity.verification.cpf.CpfStepInteractor;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;
import com.zalrilix.bug_reporter.ui.issuelist.fixedlist.FixedBugReportsTabProvider;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackInteractor;
import com.zalrilix.network.fileUploader.model.ChunkUploadResponse;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXSanctionUseCase;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXSanctionView;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;
import units.DpValues;

/**
 * Whoever constructs a listener fixes which kind goes with which types of first and second;
 * nothing checks that pairing until invoke casts, so a mismatch shows up as a ClassCastException
 * on the first call.
 */
public final class Listener implements Function1
{
    /**
     * Selects the branch in invoke; any value without a case of its own runs the default
     * request-trace branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    
    public Listener(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object p0) {
        // Everything thrown inside a branch is caught below and rethrown as is, including cast
        // failures and the IOException that reading an error body can raise.
        try {
            final int kind = this.kind;
            // Only the upload branch assigns this; it is still null when that branch returns early
            // after Failures.fail.
            FileUploadResponse response = null;
            final Object second = this.second;
            final Object first = this.first;
            switch (kind) {
                default: {
                    final RequestListener.Timing timing = (RequestListener.Timing)first;
                    final okhttp3.Response httpResponse = (okhttp3.Response)second;
                    final RequestTrace trace = (RequestTrace)p0;
                    // Fails fast with NullPointerException on a null trace before any timing or
                    // response field is read; the other getClass calls on arguments below serve
                    // the same purpose.
                    trace.getClass();
                    // The copy combines the argument trace with the captured timing's start, end
                    // and name and the captured response's status code, headers converted to a
                    // map, and request URL.
                    return RequestTrace.copyWith(trace, timing.getStartTime(), timing.getEndTime(), timing.getName(), httpResponse.code(), HeaderMaps.toMap(httpResponse.headers()), httpResponse.request().url());
                }
                case 28: {
                    final HelpPhoneCallCancelCallbackInteractor interactor = (HelpPhoneCallCancelCallbackInteractor)first;
                    final HelpPhoneCallBackCancellationReason reason = (HelpPhoneCallBackCancellationReason)second;
                    final Throwable error = (Throwable)p0;
                    // Only the captured interactor and reason reach the handler; the incoming
                    // throwable is not passed on.
                    return HelpPhoneCallCancelCallbackInteractor.onCancellationFailed(interactor, reason);
                }
                case 27: {
                    final ui.tile.content.TrailingContent.Checkbox model = (ui.tile.content.TrailingContent.Checkbox)first;
                    final Function0 onClick = (Function0)second;
                    final Boolean checked = (Boolean)p0;
                    checked.getClass();
                    // The model's change callback always runs first with the new state; the extra
                    // click callback is optional and skipped when null.
                    model.getOnChange().invoke(checked);
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    final Function2 onFrame = (Function2)first;
                    final TwoWayConverter converter = (TwoWayConverter)second;
                    final AnimationScope frame = (AnimationScope)p0;
                    // The frame value is passed as is. The velocity first goes through
                    // the converter's convertFromVector.
                    onFrame.invoke(frame.getValue(), converter.getConvertFromVector().invoke(frame.getVelocityVector()));
                    return Unit.INSTANCE;
                }
                case 24: {
                    final EventDispatcher eventDispatcher = (EventDispatcher)first;
                    final WebViewStepAnalytics webViewStepAnalytics = (WebViewStepAnalytics)second;
                    final String s = (String)p0;
                    s.getClass();
                    // The deeplink event is dispatched before the analytics call, so if dispatch
                    // throws, no analytics record is sent.
                    eventDispatcher.dispatch(new WebViewStepEvent.ConsumeDeeplinkEvent(s));
                    webViewStepAnalytics.sendDeeplinkReceived(s);
                    return Unit.INSTANCE;
                }
                case 23: {
                    return CpfStepInteractor.onCpfTextChanged((CpfStepInteractor)first, (CpfStepInteractor.Presenter)second, (CharSequence)p0);
                }
                case 22: {
                    return PkceSessionVerifier.onCookiesSaved((PkceSessionVerifier)first, (ArrayList)second, (Boolean)p0);
                }
                case 21: {
                    final LinkOpener opener = (LinkOpener)first;
                    final Uri uri = (Uri)second;
                    final Uri result = (Uri)p0;
                    return LinkOpener.open(opener, uri);
                }
                case 20: {
                    final StandardTrailing trailing = (StandardTrailing)first;
                    final Function0 onClick = (Function0)second;
                    final Boolean checked = (Boolean)p0;
                    // Unboxing rejects a null argument with NullPointerException.
                    checked.booleanValue();
                    ((TrailingContent.CheckBox)trailing).getOnCheckedChange().invoke(checked);
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    final TrailingContent.Switch aSwitch = (TrailingContent.Switch)first;
                    final Function0 onClick = (Function0)second;
                    final Boolean checked = (Boolean)p0;
                    // Same order as the checkbox branches: the switch's own change callback first,
                    // then the optional click.
                    checked.getClass();
                    aSwitch.getOnCheckedChange().invoke(checked);
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    final MutableState mutableState = (MutableState)first;
                    final Density density = (Density)second;
                    final IntSize placement = (IntSize)p0;
                    placement.getClass();
                    // The width sits in the upper 32 bits of the packed size.
                    final float width = drawing.DrawScopeValues.intPxToDp(density, (int)(placement.getPackedValue() >> 32));
                    // Example: a packed size with 400 in the upper half and 100 in the lower half
                    // hands 400 px to intPxToDp; the height is ignored, and the converted width is
                    // boxed before it is stored.
                    mutableState.setValue(DpValues.box(width));
                    return Unit.INSTANCE;
                }
                case 17: {
                    return EncryptedRxSimpleStore.putToDelegate((EncryptedRxSimpleStore)first, (String)second, (String)p0);
                }
                case 16: {
                    final HostHealthLogger logger = (HostHealthLogger)first;
                    final OffloadConfig config = (OffloadConfig)second;
                    final String host = (String)p0;
                    host.getClass();
                    // Builds a fresh tracker for each host passed in. It reads the check interval,
                    // failure threshold and recovery timeout from the config at that moment, and a
                    // null clock from Clocks.get fails requireNonNull.
                    return new HostHealthTracker(host, logger, Objects.requireNonNull(Clocks.get()), config.getCheckInterval(), config.getFailureThreshold(), config.getRecoveryTimeout());
                }
                case 15: {
                    return StepController.onStepResult((StepController)first, (StepPayload.Data)second, (StepResult)p0);
                }
                case 13: {
                    final IdentityVerificationContext context = (IdentityVerificationContext)first;
                    final Result2 callbacks = (Result2)second;
                    final RequestVerificationResponseHandlingProcessor processor = (RequestVerificationResponseHandlingProcessor)p0;
                    processor.getClass();
                    // Here the call argument is the processor, while the verification context and
                    // callbacks are the captured values.
                    return processor.interpret(context, callbacks);
                }
                case 12: {
                    final UberComposeView view = (UberComposeView)first;
                    final StateSnapshot host = (StateSnapshot)second;
                    final DisposableEffectScope effectScope = (DisposableEffectScope)p0;
                    effectScope.getClass();
                    // The effect scope is only null-checked; the returned disposer is built
                    // entirely from the captured view and saved-state host.
                    return new SavedStateDisposer(view, host);
                }
                case 11: {
                    final BelneZaPresenter tracker = (BelneZaPresenter)first;
                    final String s2 = (String)second;
                    ((Throwable)p0).getMessage();
                    // Whatever failure arrives, the presenter falls back to the captured URL
                    // string.
                    tracker.onUrlFallback(s2);
                    return Unit.INSTANCE;
                }
                case 10: {
                    final RequestMapper mapper = (RequestMapper)first;
                    final Envelope envelope = (Envelope)second;
                    mapper.getClass();
                    envelope.getPayload().getKey().toString().getClass();
                    throw null;
                }
                case 9: {
                    final ArrayList list = (ArrayList)first;
                    final OnBackClickListener listener = (OnBackClickListener)second;
                    final FixedBugReportsTabProvider provider = (FixedBugReportsTabProvider)p0;
                    // Appends to the captured list as a side effect, and the returned Unit carries
                    // nothing; a null provider fails requireNonNull before anything is added.
                    list.add(new TabEntry(Objects.requireNonNull(provider), new ClickDispatcher(listener, 19)));
                    return Unit.INSTANCE;
                }
                case 8: {
                    final GrpcResponseMapper mapper = (GrpcResponseMapper)first;
                    final InboundReporterGrpcRequest request = (InboundReporterGrpcRequest)second;
                    final ReporterGrpcRawResponse rawResponse = (ReporterGrpcRawResponse)p0;
                    rawResponse.getClass();
                    // The time span depends on the request alone, the audited model wraps the raw
                    // response with the request info, and the status is mapped separately from the
                    // raw response's status.
                    final GrpcTimeSpan span = mapper.timeSpanOf(request);
                    final ToBeAuditedModel model = GrpcResponseMapper.toAuditedModel(new UrGrpcRawResponse(rawResponse, request.getRequestInfo()));
                    final UrGrpcResponse urGrpcResponse = new UrGrpcResponse(span, model, GrpcResponseMapper.toStatus(rawResponse.getStatus()));
                    // The result keeps the raw response next to the mapped one, plus the same
                    // request info.
                    return new UrGrpcResponseModel(rawResponse, urGrpcResponse, request.getRequestInfo());
                }
                case 7: {
                    return DefaultInstrumentationSummarizer.onSample((DefaultInstrumentationSummarizer)first, (MetricEvent)second, (TimingData)p0);
                }
                case 6: {
                    return FileChooserHandler.deliverFiles((FileChooserHandler)first, (ValueCallback)second, (Uri[])p0);
                }
                case 14: {
                    // The reporter's side of case 5: a ready device model whose flags disagree
                    // becomes the unified reporter's event.
                    final DeviceInfoSource source = (DeviceInfoSource)first;
                    ((PerformanceLevelEvent)p0).getClass();
                    // Nothing runs until the returned Maybe is subscribed; it completes empty when
                    // isDeviceReady rejects the model, and the incoming event only has to be
                    // non-null.
                    return ((Single)second).filter(model -> source.isDeviceReady(model)).map(new ReporterLambda(9)::invoke);
                }
                case 5: {
                    final DeviceInfoSource worker = (DeviceInfoSource)first;
                    final Single single = (Single)second;
                    ((PerformanceLevelEvent)p0).getClass();
                    // A null source fails here at call time, not later inside the lambdas when the
                    // stream is subscribed.
                    worker.getClass();
                    // Two adapters over the same worker are chained onto the captured Single,
                    // first through filter with a single adapter and then through map with a maybe
                    // adapter.
                    final Maybe maybe = single.filter(model -> DeviceInfoSource.isHighEndOverride(worker, (DeviceModel) model));
                    final Maybe mapped = maybe.map(model -> DeviceInfoSource.buildDeviceInfoEvent(worker, (DeviceModel) model));
                    mapped.getClass();
                    // Returned unsubscribed; it is empty when isHighEndOverride rejects the model,
                    // otherwise it emits the event built from that model.
                    return mapped;
                }
                case 4: {
                    return CustomizedMXSanctionUseCase.handleSanctionView((CustomizedMXSanctionUseCase)first, (CustomizedMXSanctionView)second, (Couple)p0);
                }
                case 3: {
                    return CustomizedMXSanctionUseCase.handleSanctionList((CustomizedMXSanctionUseCase)first, (ArrayList)second, (Couple)p0);
                }
                case 2: {
                    final ButtonLeadingIconContent session = (ButtonLeadingIconContent)first;
                    final String requestId = (String)second;
                    final Response httpResponse = (Response)p0;
                    httpResponse.getClass();
                    // Retrofit gives a null body for a non-2xx response, so the success test below
                    // also covers this value.
                    final ChunkUploadResponse chunkUploadResponse = (ChunkUploadResponse)httpResponse.body();
                    // Success needs both a 2xx status and a parsed body; if either is missing, the
                    // chunk is treated as failed.
                    if (httpResponse.isSuccessful() && chunkUploadResponse != null) {
                        // Each good chunk is recorded in the session before checking whether more
                        // chunks remain, so the last chunk is counted before the completion test.
                        session.recordChunk(chunkUploadResponse.getFileId(), chunkUploadResponse.getFileKey());
                        // After the last chunk the response is COMPLETED with progress fixed at
                        // 1.0 and carries the id, key, URL and captured request id; otherwise it
                        // is IN_PROGRESS with the session's current progress and no ids.
                        if (!session.hasRemainingChunks()) {
                            fileupload.ErrorReporter.trackFile(session.getFile().getName());
                            // The file info must be non-null, because its URL is read a few lines
                            // below.
                            chunkUploadResponse.getFileInfo().getClass();
                            final String fileId = chunkUploadResponse.getFileId();
                            final String fileKey = chunkUploadResponse.getFileKey();
                            final String url = chunkUploadResponse.getFileInfo().getUrl();
                            final FileUploadResponse.Builder builder = FileUploadResponse.builder();
                            builder.status(FileUploadResponse.Status.COMPLETED);
                            builder.progress(1.0);
                            builder.fileId(fileId);
                            builder.url(url);
                            builder.fileKey(fileKey);
                            builder.requestId(requestId);
                            response = builder.build();
                        }
                        else {
                            fileupload.ErrorReporter.trackFile(session.getFile().getName());
                            session.getProgress();
                            final double progress = session.getProgress();
                            final FileUploadResponse.Builder builder = FileUploadResponse.builder();
                            builder.status(FileUploadResponse.Status.IN_PROGRESS);
                            builder.progress(progress);
                            response = builder.build();
                        }
                    }
                    else {
                        // The session is marked failed before the error response is built, so
                        // later chunks see the failure.
                        session.markFailed();
                        fileupload.ErrorReporter.trackFile(session.getFile().getName());
                        final int code = httpResponse.code();
                        String details;
                        // Details are " : " followed by the error body text, so a 503 with body
                        // "busy" gives "503 : busy", and a 503 without an error body gives just
                        // "503".
                        if (httpResponse.errorBody() != null) {
                            final ResponseBody errorBody = httpResponse.errorBody();
                            if (errorBody == null) {
                                Failures.fail("Required value was null.");
                                return response;
                            }
                            details = Intrinsics.stringPlus(" : ", errorBody.string());
                        }
                        else {
                            details = "";
                        }
                        // Every failed chunk is reported as NETWORK_ERROR, whatever the status
                        // code was.
                        response = fileupload.ErrorReporter.errorResponse(code + details, FileUploadResponse.ErrorReason.NETWORK_ERROR);
                    }
                    return response;
                }
                case 1: {
                    final ContinueWebVerificationStepFactory builderScope = (ContinueWebVerificationStepFactory)first;
                    final ContinueWebVerificationStep screenListener = (ContinueWebVerificationStep)second;
                    final ViewGroup group = (ViewGroup)p0;
                    group.getClass();
                    // The loading scope is created under the given parent view with a listener
                    // wrapping the captured step, and the caller receives that scope's router.
                    return ContinueWebVerificationStepFactory.getScope(builderScope).createLoadingScope(group, new LoadingStepListener(screenListener)).getRouter();
                }
                case 0: {
                    final Function1 firstFunction = (Function1)first;
                    final Function1 secondFunction = (Function1)second;
                    // Both functions get the same argument in this order; if the first throws, the
                    // second never runs.
                    firstFunction.invoke(p0);
                    secondFunction.invoke(p0);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions (such as from reading the error body) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast lets the original throwable pass through unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T)thrown;
    }
}
