/*
 * Single Function1 that multiplexes many small one-argument conversions, chosen by the integer
 * given at construction and fixed for the instance's lifetime. Callers must pass an argument of
 * the type the selected case casts to, or invoke throws ClassCastException; many cases call
 * getClass() first so a null argument fails with NullPointerException. Cases cover Compose
 * semantics setup, text value decoding, analytics message conversion, Rx wrapping and small
 * predicates. Cases that only cause a side effect return Unit.INSTANCE.
 */
package app.ui.compose;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.accountsettings.GenericFunctionAdapter;
import app.lifecycle.AppEventSpan;
import app.reporter.polling.SignalState;

import kotlin.collections.CollectionsKt;

import com.google.common.base.Optional;
import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReboundedMessageMonitorEvent;
import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.internal.AnalyticsMessage;
import com.uber.reporter.model.internal.AppliedMessageTypeModel;
import com.uber.reporter.model.internal.Message;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.ReboundedMessageMonitorInternalEvent;
import com.uber.reporter.model.internal.WorkerConcludedSignalSource;
import com.uber.sdui.uiv2.IllustrationView;
import com.uber.sdui.uiv2.TimedButtonView;

import androidx.compose.ui.util.InlineClassHelperKt;

import imaging.ImageLoadState;


import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import reporter.core.MessageCount;
import reporter.core.PersistedTypeMapper;
import reporter.core.ReporterBatch;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.text.style.TextDecoration;

import ui.semantics.ComposeSemantics;

import androidx.compose.ui.unit.TextUnitKt;

public final class MappingFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values without a case of their own fall through to the default
     * branch.
     */
    public final int switching_field;

    /**
     * The target argument is not stored; only the switching value affects behaviour.
     */
    public MappingFunction(Object target, int switching) {
        this.switching_field = switching;
    }

    public MappingFunction(int switching) {
        this.switching_field = switching;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                ComposeSemantics.applyContentSemantics((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 1:
                ComposeSemantics.applyContainerSemantics((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                ComposeSemantics.apply(receiver);
                return Unit.INSTANCE;
            }
            case 3: {
                // getClass() here acts only as a null check: a null argument throws
                // NullPointerException before the cast and unboxing.
                obj.getClass();
                int intValue = ((Integer) obj).intValue();
                return new TextDecoration(intValue);
            }
            case 5: {
                obj.getClass();
                List list = (List) obj;
                // Both elements must be non-null Integers; unboxing fails otherwise
                int start = ((Integer) list.get(0)).intValue();
                // Combines the first and second list elements into one long. A list shorter than
                // two elements throws IndexOutOfBoundsException.
                long packed = InlineClassHelperKt.packInts(start, ((Integer) list.get(1)).intValue());
                return new androidx.compose.ui.text.s_2(packed);
            }
            case 6: {
                // Boolean.FALSE yields the unspecified text unit. Any other value must be a list
                // with a Float value at index 0 and a unit type at index 1; the two are packed
                // into one long and boxed.
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    return units.TextUnitValues.box(units.TextUnitValues.unspecified());
                }
                obj.getClass();
                List values = (List) obj;
                float value = ((Float) values.get(0)).floatValue();
                Object unitType = values.get(1);
                long packed = TextUnitKt.pack(units.TextUnitValues.typeOf(unitType), value);
                return units.TextUnitValues.box(packed);
            }
            case 7: {
                obj.getClass();
                // The string is read as a BCP 47 language tag, for example "en-US". It becomes a
                // java.util.Locale and is then wrapped in the Compose Locale.
                Locale locale = Locale.forLanguageTag((String) obj);
                return new androidx.compose.ui.text.intl.Locale(locale);
            }
            case 10: {
                Throwable error = (Throwable) obj;
                error.getClass();
                Throwable cause = error.getCause();
                // Returns the direct cause, or null when there is none or when the throwable names
                // itself as its cause. This way a caller walking a cause chain stops instead of
                // looping.
                return cause != null && cause != error ? cause : null;
            }
            case 11: {
                obj.getClass();
                List list2 = (List) obj;
                Object elem = list2.get(0);
                elem.getClass();
                // The list must hold the start event at index 0 and the stop event at index 1.
                // Timestamps 1200 and 1450, for example, give a span started at 1200 and stopped
                // at 1450 milliseconds.
                PerformanceLevelEvent startEvent = (PerformanceLevelEvent) elem;
                Object elem2 = list2.get(1);
                elem2.getClass();
                PerformanceLevelEvent stopEvent = (PerformanceLevelEvent) elem2;
                AppEventSpan.AppEventSpanBuilder builder = new AppEventSpan.AppEventSpanBuilder();
                builder.setStartedMs(startEvent.timestamp());
                builder.setStoppedMs(stopEvent.timestamp());
                return builder.build();
            }
            case 12:
                return Unit.INSTANCE;
            case 13: {
                Long startMillis = (Long) obj;
                long currentTimeMillis = System.currentTimeMillis();
                Object elapsed = null;
                // Yields the milliseconds elapsed since startMillis as a boxed Long; a start of
                // 1000 with the clock at 1500 gives 500. A null start goes to
                // GenericFunctionAdapter.throwIllegalState instead.
                if (startMillis != null) {
                    elapsed = currentTimeMillis - startMillis.longValue();
                } else {
                    GenericFunctionAdapter.throwIllegalState("Required value was null.");
                }
                return elapsed;
            }
            // Presence test on a Guava Optional; case 24 does the same for java.util.Optional.
            case 14:
                ((Optional) obj).getClass();
                return Boolean.valueOf(((Optional) obj).isPresent());
            case 15: {
                ReboundedMessageMonitorEvent reboundedMessageMonitorEvent = (ReboundedMessageMonitorEvent) obj;
                reboundedMessageMonitorEvent.getClass();
                return new ReboundedMessageMonitorInternalEvent(reboundedMessageMonitorEvent);
            }
            case 16: {
                int defaultPadding = IllustrationView.$stable;
                ((Pair) obj).getClass();
                // Emits only the pair's second component as a single-item Observable; the first
                // component is dropped.
                return Observable.just(((Pair) obj).getSecond());
            }
            case 17: {
                int defaultPadding = IllustrationView.$stable;
                obj.getClass();
                // True only for ImageLoadState.ERROR; every other state maps to false.
                return (ImageLoadState) obj == ImageLoadState.ERROR ? Boolean.TRUE : Boolean.FALSE;
            }
            case 18: {
                int defaultSize = TimedButtonView.DEFAULT_SIZE;
                obj.getClass();
                // Passes the Boolean through unchanged after the null check.
                return (Boolean) obj;
            }
            case 19:
                ((Long) obj).getClass();
                // Any non-null Long maps to SignalState.CEILING; the value itself is ignored.
                return SignalState.CEILING;
            case 20:
                // Logs the Throwable under the DeleteIdTokenLogoutWork key with a fixed message,
                // then returns Unit.
                Monitor.log(AnalyticsEventLogger.forKey("DeleteIdTokenLogoutWork"), "ID Token deletion failed", (Throwable) obj, null, new Object[0], 4);
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22: {
                List batches = (List) obj;
                batches.getClass();
                // Index 1 is the batch to filter and index 0 the batch whose messages are
                // subtracted. The subtracted messages are turned into a set for the membership
                // tests below.
                Iterable<MessageCount> iterable = (Iterable) ((ReporterBatch) batches.get(1)).getMessages();
                Iterable iterable2 = (Iterable) CollectionsKt.toSet((Iterable) ((ReporterBatch) batches.get(0)).getMessages());
                iterable.getClass();
                iterable2.getClass();
                Collection collection;
                if (iterable2 instanceof Collection) {
                    collection = (Collection) iterable2;
                } else {
                    collection = CollectionsKt.toList(iterable2);
                }
                // When there is nothing to subtract, the second batch's messages are copied as
                // they are.
                if (collection.isEmpty()) {
                    return CollectionsKt.toList(iterable);
                }
                ArrayList arrayList2 = new ArrayList();
                // Keeps second-batch messages that are absent from the first batch, in their
                // original order and with duplicates included. A first batch {a, b} and a second
                // batch [a, c, c, d] give [c, c, d].
                for (Object item : iterable) {
                    if (!collection.contains(item)) {
                        arrayList2.add(item);
                    }
                }
                return arrayList2;
            }
            case 23:
                // Emits each list element in order, then completes.
                return Observable.fromIterable((List) obj);
            case 24:
                ((java.util.Optional) obj).getClass();
                return Boolean.valueOf(((java.util.Optional) obj).isPresent());
            case 25:
                obj.getClass();
                return ((AppliedMessageTypeModel) obj).getMessageType();
            case 26: {
                Message message = (Message) obj;
                message.getClass();
                AbstractEvent event = message.getEvent();
                event.getClass();
                // The message's event must be an Analytics instance. Its meta item and tags carry
                // over unchanged into the AnalyticsMessage.
                return new AnalyticsMessage((Analytics) event, message.getMetaItem(), message.getTags());
            }
            case 27:
                // Delegates to PersistedTypeMapper without a null check of its own.
                return PersistedTypeMapper.map((MessageTypePersisted) obj);
            case 28:
                return Unit.INSTANCE;
            // Reached by every switching value that has no case: 4, 8, 9, negative numbers, and 29
            // and above. The argument must be a non-null Long, and the result is always
            // WorkerConcludedSignalSource.TIMEOUT.
            default:
                ((Long) obj).getClass();
                return WorkerConcludedSignalSource.TIMEOUT;
        }
    }
}
