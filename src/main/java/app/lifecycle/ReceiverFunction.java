/*
 * One Function1 implementation serves many bound method references. Each instance stores a
 * receiver and a switch index. invoke casts its argument for that index, null-checks it with
 * getClass(), calls the matching method on the receiver, and returns either that method's result
 * or Unit. Index 0 is the one AppStatusPayloadBuilder uses to turn a pair of status items into a
 * payload. The class, name and signature given to the superclass describe the reference, but
 * invoke dispatches on the index alone.
 */
package app.lifecycle;

import android.graphics.Bitmap;

import kotlin.Pair;

import com.uber.core.device.data.provider.DeviceDataProvider;
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.platform.analytics.libraries.foundations.presidio.AppStatusItem;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppCrashPayload;
import com.uber.reporter.api.contract.CoreUuidMutator;
import com.uber.serverdrivenfeatures.core.manager.StateStream;

import devicefingerprint.DeviceFingerprintResolver;
import device.model.DeviceFingerprint;
import device.model.DeviceIdentity;
import kyc.intro.KycIntroEvent;
import kyc.intro.KYCIntroInteractor;
import bugreport.autotrigger.AutoTriggerMetadata;
import bugreport.autotrigger.AutoTriggerReportData;
import radiography.ViewFilter;
import reporter.core.AppCoreStatusReporter;
import reporter.core.ReporterComponent;
import reporter.core.ReporterStats;
import app.reporting2.BugReportAutoTriggerComponent;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ReceiverFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Selects the case in invoke; set once by either constructor.
     */
    public final int switchIndex;

    /**
     * Full form: arity, receiver, owner class, method name, JVM signature and flags go to
     * FunctionReferenceImpl, and the extra last argument becomes the switch index.
     */
    public ReceiverFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.switchIndex = i3;
    }

    /**
     * Short form for arity-1 references. Indices 11, 12 and 13 describe an accept method on
     * PublishRelay, DeviceFingerprintResolver and DeviceDataProvider respectively. Any other index
     * describes CoreUuidMutator.mutateNewHotLaunchId. The index is stored unchanged as the switch
     * index.
     */
    public ReceiverFunction(Object obj, int i) {
        super(1, obj, i == 11 ? com.jakewharton.rxrelay2.PublishRelay.class : i == 12 ? DeviceFingerprintResolver.class : i == 13 ? DeviceDataProvider.class : CoreUuidMutator.class, i == 11 ? "accept" : i == 12 ? "accept" : i == 13 ? "accept" : "mutateNewHotLaunchId", i == 11 ? "accept(Ljava/lang/Object;)V" : i == 12 ? "accept(Lcom/uber/device/properties/identifier/MediaDrmId;)V" : i == 13 ? "accept(Lcom/uber/device/properties/identifier/DeviceFingerprint;)V" : "mutateNewHotLaunchId(Ljava/lang/String;)V", 0);
        this.switchIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                Pair<? extends AppStatusItem, ? extends AppStatusItem> appStatusPayloadBuilder = (Pair) obj;
                appStatusPayloadBuilder.getClass();
                AppStatusPayloadBuilder appStatusPayloadBuilder2 = (AppStatusPayloadBuilder) this.receiver;
                // The start reason is read again for every pair, so it reflects the start-up
                // payload current when the pair is emitted, not when the stream was subscribed.
                return appStatusPayloadBuilder2.assembleDorrinoAppStatusPayload(appStatusPayloadBuilder, appStatusPayloadBuilder2.resolveStartReason());
            case 1:
                String str = (String) obj;
                str.getClass();
                ((CoreUuidMutator) this.receiver).setSessionId(str);
                return kotlin.Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                ((AppCoreStatusReporter) this.receiver).writeProcessStateSummary(str2);
                return kotlin.Unit.INSTANCE;
            case 3:
                PresidioAppCrashPayload crashInfoFactory = (PresidioAppCrashPayload) obj;
                crashInfoFactory.getClass();
                ReporterComponent.handleCrash((ReporterComponent) this.receiver, crashInfoFactory);
                return kotlin.Unit.INSTANCE;
            case 4:
                List payloads = (List) obj;
                payloads.getClass();
                ReporterStats.record((ReporterStats) this.receiver, payloads);
                return kotlin.Unit.INSTANCE;
            case 5:
                radiography.ScannableView appStatusPayloadBuilder3 = (radiography.ScannableView) obj;
                appStatusPayloadBuilder3.getClass();
                // Returns whether the filter matches the view.
                return Boolean.valueOf(((ViewFilter) this.receiver).matches(appStatusPayloadBuilder3));
            case 6:
                Pair<AutoTriggerMetadata, Bitmap> pair = (Pair) obj;
                pair.getClass();
                ((BugReportAutoTriggerComponent) this.receiver).getClass();
                return new AutoTriggerReportData(pair.getFirst(), pair.getSecond());
            case 7:
                KycIntroEvent kycIntroEvent = (KycIntroEvent) obj;
                kycIntroEvent.getClass();
                KYCIntroInteractor.handleEvent((KYCIntroInteractor) this.receiver, kycIntroEvent);
                return kotlin.Unit.INSTANCE;
            case 8:
                String orThrow = (String) obj;
                orThrow.getClass();
                // Cases 8 to 10 return the StateStream's result for the given key directly instead
                // of Unit.
                return ((StateStream) this.receiver).observeRichIllustrationList(orThrow);
            case 9:
                String stringName = (String) obj;
                stringName.getClass();
                return ((StateStream) this.receiver).observeRichText(stringName);
            case 10:
                String orThrow2 = (String) obj;
                orThrow2.getClass();
                return ((StateStream) this.receiver).observeIntegerList(orThrow2);
            case 11:
                kotlin.Unit unit = (kotlin.Unit) obj;
                unit.getClass();
                ((com.jakewharton.rxrelay2.PublishRelay) this.receiver).accept(unit);
                return kotlin.Unit.INSTANCE;
            case 12:
                DeviceIdentity device = (DeviceIdentity) obj;
                device.getClass();
                ((DeviceFingerprintResolver) this.receiver).acceptMediaDrmId(device);
                return kotlin.Unit.INSTANCE;
            case 13:
                DeviceFingerprint drmIds = (DeviceFingerprint) obj;
                drmIds.getClass();
                ((DeviceDataProvider) this.receiver).setDeviceFingerprint(drmIds);
                return kotlin.Unit.INSTANCE;
            default:
                // Suspending call: if it suspends, the COROUTINE_SUSPENDED marker is returned so
                // the caller resumes later; otherwise the result is replaced by Unit.
                Object objAwaitCompletion = IdentityVerificationInteractor.awaitCompletion((IdentityVerificationInteractor) this.receiver, (Continuation) obj);
                return objAwaitCompletion == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objAwaitCompletion : kotlin.Unit.INSTANCE;
        }
    }
}
