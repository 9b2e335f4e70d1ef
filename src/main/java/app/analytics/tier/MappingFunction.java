/*
 * Maps one input to one output, and which mapping runs is chosen by the integer kind fixed at
 * construction. invoke switches on kind and casts its argument to the type that branch expects, so
 * an argument of the wrong type throws ClassCastException. The branches test values, convert them,
 * log reporter HTTP results and dispatch signals, build fixed halted or resumed dispatch statuses,
 * merge resolver summaries and parse config strings. Any kind outside 0 to 28 falls through to the
 * Context-unwrapping default. TierRecordWriter uses kind 0 to build SQL placeholders.
 */
package app.analytics.tier;

import android.content.Context;
import android.content.ContextWrapper;

import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.parameters.models.utils.ParameterIdentifier;
import com.uber.reporter.model.internal.DeliveryStatus;
import com.uber.reporter.model.internal.HttpTimeSpan;
import com.uber.reporter.model.internal.MessageDtoDispatchStatus;
import com.uber.reporter.model.internal.MessageDtoHaltReason;
import com.uber.reporter.model.internal.MessageDtoResumeReason;
import com.uber.reporter.model.internal.MessageGroupDispatchSignal;
import com.uber.reporter.model.internal.PressureFlush;
import com.uber.reporter.model.internal.ReportedLatLng;
import com.uber.reporter.model.internal.UrHttpTimedResponse;
import com.uber.sdui.model.Event;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLocation;

import app.appset.TaggedValue;
import app.functional.Optional2;
import app.reporter.lifecycle.EventRouter;
import config.ParameterConfig;
import device.model.DeviceDataServedSnapshot;
import device.model.ScopedId;
import diagnostics.Diagnostics;
import monitoring.AnalyticsEventLogger;
import device.model.DeviceDataOrigin;
import com.google.gson.JsonElement;
import reporter.core.ReporterLogger;
import reporter.core.LogLevel;
import resolver.ParameterResolver;
import scalpel.debug.ScalpelAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    /**
     * Selects the branch taken by invoke; it cannot change after construction.
     */
    public final int kind;

    public MappingFunction(Object obj, int i) {
        this.kind = i;
    }

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Ignores its argument, so joinToString over three uuids yields "?,?,?": one bound
                // placeholder per value in TierRecordWriter.deleteByUuids.
                return "?";
            case 1:
                return ((Optional) obj).isPresent();
            case 2:
                TaggedValue taggedValue = (TaggedValue) obj;
                int scopeCode = taggedValue.getCode();
                ScopedId.Scope scope;
                // Code 1 maps to APP and code 2 to DEVELOPER; any other code logs a warning and
                // yields null instead of a ScopedId.
                if (scopeCode != 1) {
                    if (scopeCode != 2) {
                        AnalyticsEventLogger.warn(Intrinsics.stringPlus("new scope identified:", taggedValue.getCode()));
                        return null;
                    }
                    scope = ScopedId.Scope.DEVELOPER;
                } else {
                    scope = ScopedId.Scope.APP;
                }
                String id = taggedValue.getLabel();
                // requireNonNull throws NullPointerException when the label is null.
                return new ScopedId(scope, new ScopedId.Id(Objects.requireNonNull(id)));
            case 3:
                return Boolean.valueOf(((com.zalrilix.ui.core.snackbar.SnackbarWidget.EventType) obj) == com.zalrilix.ui.core.snackbar.SnackbarWidget.EventType.ACTION_BUTTON_CLICK);
            case 4:
                Throwable th = (Throwable) obj;
                ReporterLogger.info(LogLevel.GRPC, "ur_request http error:%s", th.getMessage());
                return Unit.INSTANCE;
            case 5:
                UrHttpTimedResponse initFrom = (UrHttpTimedResponse) obj;
                // The body is turned into a string only when debug logging is on, so no
                // serialization work happens otherwise.
                if (ReporterLogger.isDebugEnabled()) {
                    LogLevel logLevel = LogLevel.GRPC;
                    Integer integer = initFrom.response().code();
                    JsonElement payloadBytes = (JsonElement) initFrom.response().body();
                    String bodyText = payloadBytes != null ? payloadBytes.toString() : null;
                    // Length of the serialized body, or 0 when the response has no body.
                    Integer length = bodyText != null ? bodyText.length() : 0;
                    HttpTimeSpan span = initFrom.timeSpan();
                    // Elapsed request time, e.g. start 1000 and end 1250 give 250 ms.
                    Long httpDuration = span.getEndMs() - span.getStartMs();
                    JsonElement payloadBytes2 = (JsonElement) initFrom.response().body();
                    String body = payloadBytes2 != null ? payloadBytes2.toString() : null;
                    if (body == null) {
                        body = "";
                    }
                    ReporterLogger.info(logLevel, "ur_request http code:%s,length:%s,duration:%s ms,body:%s", integer, length, httpDuration, body);
                }
                return Unit.INSTANCE;
            case 6:
                // True only when the given status equals EventRouter's enabled status.
                return Intrinsics.areEqual(EventRouter.getEnabledStatus(), (DeliveryStatus) obj);
            case 7:
                ReporterLogger.info(LogLevel.MSG_GROUP_SIGNAL, "Emitting force resume signal");
                return Unit.INSTANCE;
            case 8:
                ReporterLogger.info(LogLevel.MSG_GROUP_SIGNAL, "Emitted halt signal:%s", (MessageDtoDispatchStatus.Halted) obj);
                return Unit.INSTANCE;
            // Cases 9, 10, 11 and 15 read nothing from the argument; their getClass call throws
            // NullPointerException on null, and each returns a fixed halted or resumed status.
            case 9:
                ((PerformanceLevelEvent) obj).getClass();
                return new MessageDtoDispatchStatus.Halted(MessageDtoHaltReason.DEFER_UPLOAD_ACTION);
            case 10:
                ((MessageGroupDispatchSignal) obj).getClass();
                return new MessageDtoDispatchStatus.Halted(MessageDtoHaltReason.CORE_REQUEST_IN_PROGRESS);
            case 11:
                ((Unit) obj).getClass();
                return new MessageDtoDispatchStatus.Resumed(MessageDtoResumeReason.CORE_REQUEST_COMPLETED);
            case 12:
                // True only for the CORE_REQUEST_CONCLUDED update; other updates give false.
                return Boolean.valueOf(((MessageGroupDispatchSignal) obj).getEventUpdate() == MessageGroupDispatchSignal.EventUpdate.CORE_REQUEST_CONCLUDED);
            case 13:
                return (PressureFlush) obj;
            case 14:
                ReporterLogger.info(LogLevel.MSG_GROUP_SIGNAL, "Emitting resume signal:%s", ((MessageDtoDispatchStatus.Resumed) obj).reason());
                return Unit.INSTANCE;
            case 15:
                ((MessageGroupDispatchSignal) obj).getClass();
                return new MessageDtoDispatchStatus.Resumed(MessageDtoResumeReason.CORE_USER_ACTION_CONCLUDED);
            case 16:
                return ((Optional2) obj).isPresent();
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Concatenates entries in list order and sums both counts, e.g. summaries (3,1)
                // and (2,4) give (5,5); an empty list gives an empty summary with zero counts.
                List<ParameterResolver.Summary> list = (List<ParameterResolver.Summary>) obj;
                ArrayList arrayList = new ArrayList();
                for (ParameterResolver.Summary summary : list) {
                    CollectionsKt.addAll(arrayList, (Iterable) summary.entries());
                }
                int primaryTotal = 0;
                for (ParameterResolver.Summary summary : list) {
                    primaryTotal += summary.primaryCount();
                }
                int secondaryTotal = 0;
                for (ParameterResolver.Summary summary : list) {
                    secondaryTotal += summary.secondaryCount();
                }
                return new ParameterResolver.Summary(arrayList, primaryTotal, secondaryTotal);
            case 21:
                return ((UberLocation) obj).getUberLatLng();
            case 22:
                UberLatLng latLng = (UberLatLng) obj;
                return new ReportedLatLng(latLng.getLatitude(), latLng.getLongitude());
            case 23:
                // True for every origin except INTERNAL.
                return ((DeviceDataServedSnapshot) obj).getOrigin() != DeviceDataOrigin.INTERNAL;
            case 24:
                return (CharSequence) obj;
            case 25:
                return Unit.INSTANCE;
            case 26:
                // Guava's Optional.of throws NullPointerException on a null event.
                return com.google.common.base.Optional.of((Object) ((Event) obj));
            case 27:
                // The cast throws ClassCastException for any action that is not a SettingChange.
                return (ScalpelAction.SettingChange) ((ScalpelAction) obj);
            case 28:
                // "group:name:5" becomes an entry for (group, name) with value 5. A non-numeric
                // third part makes parseInt throw NumberFormatException.
                List list3 = StringsKt.split((String) obj, new String[]{":"}, false, 0);
                // Any other part count, such as "a:b" or "a:b:c:d", logs an error and yields null.
                if (list3.size() == 3) {
                    String group = (String) list3.get(0);
                    String name = (String) list3.get(1);
                    int parsedValue = Integer.parseInt((String) list3.get(2));
                    return new ParameterConfig.Entry(ParameterIdentifier.create(group, name), parsedValue);
                }
                Diagnostics.error("Config elements should be a 3-tuple separated by :");
                return null;
            default:
                // Returns the base context of a ContextWrapper, or null for any other Context.
                Context context = (Context) obj;
                ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                return wrapper != null ? wrapper.getBaseContext() : null;
        }
    }
}
