/*
 * Lets one Function1 class stand in for many bound method references: each instance keeps a target
 * object (the receiver) and a caseId, and invoke casts its single argument and dispatches on
 * caseId. Most branches forward the argument to a relay, repository, worker or StateStream and
 * return Unit or the callee's result. A few log errors or turn a Throwable into a short label, and
 * one builds an optional audit model from a dual response. The caseId has to match the receiver
 * and argument types the caller supplies, since every branch casts its argument.
 */
package app.dispatch;

import com.uber.reporter.model.internal.AppCrashLoopSample;
import com.uber.reporter.model.internal.BackendPublishedModel;
import com.uber.reporter.model.internal.ClientBackendAuditModel;
import com.uber.reporter.model.internal.DualTimeSpan;
import com.uber.reporter.model.internal.InitialStatsParam;
import com.uber.reporter.model.internal.RegionModel;
import com.uber.reporter.model.internal.RequestDto;
import com.uber.reporter.model.internal.ToBeAuditedModel;
import com.uber.reporter.model.internal.UFlurryBackendPair;
import com.uber.reporter.model.internal.UrDualResponse;
import com.uber.reporter.region.ReporterRegionRepo;
import com.uber.serverdrivenfeatures.core.manager.StateStream;

import reporter.core.ReporterComponent;


import app.galdato.UnifiedReporterWorker;

import app.camera.video.Helpers;

import app.device2.DeviceDataWorker;

import app.location.network.DefaultNetworkFlip;
import app.location.network.NetworkReachabilityWorker;

import devicefingerprint.DeviceFingerprintResolver;
import devicefingerprint.ResolvedDeviceFingerprint;

import device.model.DeviceDataServedSnapshot;

import lordenix.CrawlTraceKey;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import text.MessageFormatter;

import kotlin.text.StringsKt;

import kotlin.Unit;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

// Bound method references, selected by caseId.
public final class MethodReferenceAdapter    extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1     {
/**
 * Chooses the invoke branch; in the first constructor it also chooses the owner, name and
 * signature metadata.
 */
public final int caseId;


    /**
     * Derives the reference metadata from caseId: 13 describes PublishRelay.accept, 14
     * ReporterRegionRepo.mutateRegionData, 17 DeviceFingerprintResolver.observeFingerprintUpdates,
     * and every other value BehaviorRelay.accept. This metadata only describes the reference, for
     * example for FunctionReferenceImpl's equality and printing; what invoke does comes from the
     * switch alone.
     */
    public MethodReferenceAdapter(Object target,int caseId) {

        super(
                1,
                target,
                (caseId == 13) ? PublishRelay.class : ((caseId == 14) ? ReporterRegionRepo.class : (caseId == 17) ? DeviceFingerprintResolver.class : BehaviorRelay.class),
                (caseId == 13) ? "accept" : ((caseId == 14) ? "mutateRegionData" : (caseId == 17) ? "observeFingerprintUpdates" : "accept"),
                (caseId == 13) ? "accept(Ljava/lang/Object;)V" : ((caseId == 14) ? "mutateRegionData(Lcom/uber/reporter/model/internal/RegionModel;)V" : (caseId == 17) ? "observeFingerprintUpdates(Lcom/zalrilix/fraud/ResolvedDeviceFingerprint;)Lio/reactivex/Observable;" : "accept(Ljava/lang/Object;)V"),
                0);
        this.caseId = caseId;
    }

    /**
     * For cases whose metadata differs from the choices above, callers pass arity, owner, name,
     * signature and flags directly.
     */
    public MethodReferenceAdapter(int arity,Object target,Class owner,String name,String signature,int flags, int caseId) {
        super(
                arity, target, owner, name, signature, flags);

        this.caseId = caseId;
    }

    /**
     * receiver is the target given to the constructor; each branch casts it and param to the types
     * that case expects, so a caseId paired with the wrong target or argument fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object param) {
        switch (caseId) {
            case 0: {
                List list = (List)param;
                ((com.jakewharton.rxrelay2.BehaviorRelay)receiver).accept(list);
                return Unit.INSTANCE;
            }
            // Builds a short error label: "timeout" for any TimeoutException, otherwise the Kotlin
            // simple class name, or "unknown" when that is null, as for anonymous classes. A
            // non-blank message is added after ": "; for IllegalStateException("boom") the parts
            // passed on are "IllegalStateException", ": " and "boom", while a null or blank
            // message leaves just the name.
            case 1: {
                Throwable th = (Throwable)param;
                String s = null;
                String s1;
                if (th instanceof TimeoutException) {
                    s1 = "timeout";
                } else {
                    s1 = Reflection.getOrCreateKotlinClass(th.getClass()).getSimpleName();
                    if (s1 == null) {
                        s1 = "unknown";
                    }
                }
                String message = th.getMessage();
                if (message != null && !StringsKt.isBlank(message)) {
                    s = message;
                }
                return s != null ? MessageFormatter.concat(s1, ": ", s) : s1;
            }
            // Error handlers such as this one and cases 4 and 16 log under their own key and
            // return Unit, so the throwable goes no further than the logger.
            case 2: {
                Throwable th = (Throwable)param;
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey("ur_app_core_status"), "Failed to keep app core status snapshot warm", th, null,
                        new Object[0], 4);
                return Unit.INSTANCE;
            }
            case 3: {
                AppCrashLoopSample crashLoopSample = (AppCrashLoopSample)param;
                ReporterComponent.handleCrashLoopSample((ReporterComponent)receiver, crashLoopSample);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable th = (Throwable)param;
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey("ur_app_exit"), "Failed dual tracking application exit info", th, null,
                        new Object[0], 4);
                return Unit.INSTANCE;
            }
            // The request DTO and one published model come from the uflurry side's toBeAudited,
            // read twice, and the other published model from the backend side; any of these may be
            // null, which yields an empty Maybe.
            case 5: {
                UrDualResponse result = (UrDualResponse)param;
                BackendPublishedModel model = null;
                ToBeAuditedModel model1 = result.uflurry().toBeAudited();
                ToBeAuditedModel model2 = result.uflurry().toBeAudited();
                RequestDto dto;
                if (model2 != null) {
                    dto = model2.requestDto();
                } else {
                    dto = null;
                }
                BackendPublishedModel model3;
                if (model1 != null) {
                    model3 = model1.backendPublishedModel();
                } else {
                    model3 = null;
                }
                ToBeAuditedModel model4 = result.backend().toBeAudited();
                if (model4 != null) {
                    model = model4.backendPublishedModel();
                }
                Maybe maybe;
                // An audit model is only emitted when both sides were published and the request is known.
                if (model3 != null && model != null && dto != null) {
                    UFlurryBackendPair pair = new UFlurryBackendPair(model3, model);
                    // requireNonNull below throws NullPointerException for a missing group UUID
                    // instead of falling back to an empty Maybe.
                    String groupUuid = result.grpcResponse().getRequest().getRequest().getRequestContext().getGroupUuid();
                    // Keeps both sides' time spans, the uflurry span first and the backend span
                    // second.
                    DualTimeSpan span = new DualTimeSpan(result.uflurry().timeSpan(), result.backend().timeSpan());
                    maybe = Maybe.just(new ClientBackendAuditModel(Objects.requireNonNull(groupUuid), dto, pair, span));
                } else {
                    maybe = RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
                }
                return maybe;
            }
            case 7: {
                InitialStatsParam statsParam = (InitialStatsParam)param;
                UnifiedReporterWorker.initialize((UnifiedReporterWorker)receiver, statsParam);
                return Unit.INSTANCE;
            }
            // Forwards the Boolean to a receiver that is itself a Function1 and discards that
            // function's result.
            case 8: {
                Boolean bool = (Boolean)param;
                ((kotlin.jvm.functions.Function1)receiver).invoke(bool);
                return Unit.INSTANCE;
            }
            // Cases 9 to 11 return the StateStream's result for the given string unchanged, unlike
            // the Unit-returning branches.
            case 9: {
                String str = (String)param;
                return ((StateStream)receiver).observeBoolean(str);
            }

            case 10: {
                String str = (String)param;
                return ((StateStream)receiver).observeString(str);
            }
            case 11: {
                String str = (String)param;
                return ((StateStream)receiver).observeRichIllustration(str);
            }
            case 12: {
                DefaultNetworkFlip flip = (DefaultNetworkFlip)param;
                NetworkReachabilityWorker.trackFlip((NetworkReachabilityWorker)receiver, flip);
                return Unit.INSTANCE;
            }
            case 13: {
                Unit unit = (Unit)param;
                                ((PublishRelay)receiver).accept(unit);
                                return Unit.INSTANCE;
            }
            case 14: {
                RegionModel regionModel = (RegionModel)param;
                            ((ReporterRegionRepo)receiver).setRegionModel(regionModel);
                            return Unit.INSTANCE;
            }
            case 15: {
                DeviceDataServedSnapshot snapshot = (DeviceDataServedSnapshot)param;
                            DeviceDataWorker.trackAnalytics((DeviceDataWorker)receiver, snapshot);
                            return Unit.INSTANCE;
            }

            // Unlike cases 2 and 4, no throwable reaches the logger; only its message, which may
            // be null, is appended to the text.
            case 16: {
                Throwable th = (Throwable)param;
                            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(CrawlTraceKey.DRAGON_CRAWL_DATA_RECEIVED),
                                    Helpers.concatStrings("Error storing values in store: ", th.getMessage()), null, null, new Object[0], 6);
                            return Unit.INSTANCE;
            }
            // Any caseId without its own branch, including 17, calls the static
            // observeFingerprintUpdates with the receiver and param and returns its result.
            default: {
                return DeviceFingerprintResolver.observeFingerprintUpdates((devicefingerprint.DeviceFingerprintResolver)receiver,(ResolvedDeviceFingerprint)param);

            }
        }
    }
}
