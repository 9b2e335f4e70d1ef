/*
 * Builds one of many unrelated values on demand, picked by the integer kind fixed at construction.
 * Most kinds create a fresh object on every invoke call, for example counters, trackers,
 * serializers, a coroutine scope and a random id. Other kinds return shared constants, enum values
 * or null. Kind 1 turns a packed string into a list of lower-cased "manufacturer:build" keys.
 */
package app.threading2;

import app.config.ConfigBuilder;
import app.identity.payment.DigitalPaymentNextStepProcessor;
import app.impressions.ViewImpressionTracker;
import app.networking2.ConnectivityProvider;
import app.webview.event.JsonFactory;
import dispatching.AppDispatchers;
import app.worker.flow.AppSessionInfo;

import kotlin.collections.CollectionsKt;

import verificationparameters.DefaultCollector;

import com.google.gson.Gson;
import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;
import com.uber.model.core.generated.rtapi.services.app.AppID;
import com.uber.reporter.model.internal.InputSignalItem;
import com.uber.safety.identity.verification.chaining.IdentityVerificationNextStepProcessor;
import com.uber.safety.identity.verification.cpf.CpfNextStepProcessor;

import devicefingerprint.DeviceIntelligenceParameters;

import flags.FeatureFlags;

import identity.flow.AppInfoRepo;
import identity.flow.ButtonLeadingIconContent;
import identity.flow.CircleViewModel;
import identity.flow.ComposeHelper;
import identity.flow.DefaultNextStepProcessor;
import identity.flow.FlowResponseStepProcessor;
import identity.flow.GenericNextStepProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.coroutines.JobKt;

import com.squareup.moshi.Types;

import com.jakewharton.rxrelay2.PublishRelay;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.text.StringsKt;

import verification.ExternalNextStepProcessor;

public final class HelperFactory implements Function0 {
    public final int kind;

    /**
     * The owner argument is not stored, so both constructors behave the same.
     */
    public HelperFactory(Object owner, int kind) {
        this.kind = kind;
    }

    public HelperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 29 and above, as well as negative values, reach the default branch and get a new
        // Gson.
        switch (this.kind) {
            case 0:
                return CameraLatLngEvent.create();
            case 1: {
                // "manufacturer:build" entries, trimmed, lower-cased, blanks dropped
                Iterable iterable = (Iterable) StringsKt.split("HONOR:HONORVNE-L33CM|motorola:T1THS33.75-12-6-1-4-11|HONOR:HONORGFY-L32|nubia:UP1A.231005.007|motorola:W1VNS36H.60-66-10|ZTE:UP1A.231005.007|HONOR:HONORANY-N21|FOSSiBOT:UP1A.231005.007|INFINIX:AP3A.240905.015.A2|ITEL:AP3A.240905.015.A2|Xiaomi:AP3A.240617.008|TECNO:AP3A.240905.015.A2|motorola:U1TGNS34.42-86-2-38|INFINIX:BP2A.250605.031.A3|motorola:W2WIS36.43-92-4|TECNO:BP2A.250605.031.A3|motorola:VVTAS35.51-137-2-11|Xiaomi:AP3A.240905.015.A2|Xiaomi:AQ3A.250226.002|Xiaomi:AQ3A.240912.001|Xiaomi:BP2A.250605.031.A3|motorola:W1VOS36.88-71-6-2-1-4|motorola:W1UOS36H.35-39-8|motorola:W1UQS36H.73-38-5|motorola:W1UUIS36H.110-42-4|motorola:W1VNS36H.60-82-8|motorola:W1VCS36H.14-20-19-9|motorola:W1UI36H.39-25-11-4|motorola:W1UTS36.51-39-4|motorola:W1UWS36H.76-48-7|motorola:W1UMS36H.52-73-8-7|Xiaomi:AQ3A.240829.003|motorola:W1VCS36H.14-20-12-9|motorola:W1WRS36.39-115-4|motorola:W1UMS36H.52-73-10-7|motorola:W1VDS36H.50-38-10|motorola:W1VAS36.62-22-26-7-2-3|motorola:W1UANS36H.29-25-1-8",
                        new String[]{"|"}, false, 0);
                // The initial capacity is the iterable's size when it is a Collection, and 10
                // otherwise.
                ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String item : (Iterable<String>) iterable) {
                    // Locale.US keeps the lower-casing independent of the device locale; the
                    // Turkish locale, for example, would change how "I" is lowered.
                    String lowerCase = StringsKt.trim(item).toString().toLowerCase(Locale.US);
                    trimmed.add(lowerCase);
                }
                final ArrayList nonEmpty = new ArrayList();
                for (Object element : trimmed) {
                    final Object obj = element;
                    boolean keep = true;
                    // An entry that is empty after trimming, such as one made only of spaces, is
                    // dropped.
                    if (((String) obj).length() <= 0) {
                        keep = false;
                    }
                    if (keep) {
                        nonEmpty.add(obj);
                    }
                }
                // Callers get a read-only view; add or remove calls on it throw
                // UnsupportedOperationException.
                return java.util.Collections.unmodifiableList(nonEmpty);
            }
            case 2:
                return new ViewImpressionTracker();
            case 3:
                return new ConfigBuilder().build();
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 each give a new counter starting at 0, so no two callers share a
                // count.
                return new AtomicInteger(0);
            case 6:
                return new AtomicInteger(0);
            case 7:
                return FeatureFlags.Accessor.get().currentFlags();
            case 8:
                return FeatureFlags.Accessor.get().cachedFlags();
            case 9:
                return new JsonFactory();
            case 10:
                // A reflective List<UserIdTokenDTO> type, as Moshi needs to adapt generic lists.
                return Types.newParameterizedType(List.class, UserIdTokenDTO.class);
            case 11:
                return new DefaultCollector();
            case 12:
                return Unit.INSTANCE;
            case 13:
                return PublishRelay.create();
            case 14:
                // Ten processors in a fixed list order; a new instance of each is made per call.
                return CollectionsKt.listOf(new IdentityVerificationNextStepProcessor[]{new ComposeHelper(), new CpfNextStepProcessor(), new FlowResponseStepProcessor(), new GenericNextStepProcessor(), new CircleViewModel(), new ButtonLeadingIconContent(), new DigitalPaymentNextStepProcessor(), new ExternalNextStepProcessor(), new AppInfoRepo(), new DefaultNextStepProcessor()});
            case 15:
                // The new Job has no parent, so this scope's lifetime is tied to no other
                // coroutine. It runs on the background dispatcher under a fixed coroutine name.
                return CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(JobKt.Job((kotlinx.coroutines.Job) null), new CoroutineName("ScreenRecorderForegroundService")).plus(AppDispatchers.instance.background()));
            case 16:
                // Kinds 16, 19 and 27 yield null, so callers must handle a null result.
                return null;
            case 17:
                return new ArrayListSerializer<>(InputSignalItem.$serializer.INSTANCE);
            case 18:
                return new DeviceIntelligenceParameters();
            case 19:
                return null;
            case 20:
                // Kinds 20, 22 and 24 all map to the same app id.
                return AppID.INTERNALAPP;
            case 21:
                return AppID.FREIGHT;
            case 22:
                return AppID.INTERNALAPP;
            case 23:
                return AppID.EATSORDERS;
            case 24:
                return AppID.INTERNALAPP;
            case 25: {
                MutableSharedFlow flow = AppSessionInfo.getRouterFlow();
                // Exposes the session router flow read-only, so consumers can collect from it but
                // cannot emit.
                return FlowKt.asSharedFlow(flow);
            }
            case 26:
                return new ConnectivityProvider();
            case 27:
                return null;
            case 28:
                // A new random id string on every call.
                return UUID.randomUUID().toString();
            default:
                return new Gson();
        }
    }
}
