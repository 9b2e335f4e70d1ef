/*
 * Maps one argument to a result through one of many small, unrelated conversions and predicates,
 * chosen by an integer id. These include keyframe and text-style builders, lifecycle and list
 * predicates, reporter batch and disk-stats mapping, and error wrapping. Any id without its own
 * case, such as 4, 7 to 12, or above 28, falls to the default, which expects a ReporterBatch.
 * Callers must pass the type the chosen case casts to. The bare getClass() calls on the argument
 * act as null checks and throw NullPointerException on null.
 */
package app.lambdas;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.animation.core.KeyframesSpec.KeyframeEntity;
import androidx.compose.animation.core.KeyframesSpec;
import kotlin.collections.CollectionsKt;
import app.easing.EasingCurves;
import app.idtoken.IdTokenSaveException;
import imageload.LoadOutcome;
import kotlin.Pair;
import kotlin.Unit;
import app.lifecycle.LifecycleState;
import app.nodes.VisitedNode;
import androidx.compose.ui.input.pointer.PointerInputChange;
import app.security.keys.DataSigningCredentials;
import androidx.compose.ui.text.style.TextGeometricTransform;

import com.google.common.base.Optional;
import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.identity.oauth.id_token.SaveUserIdTokenUseCaseImpl;
import com.uber.platform.analytics.libraries.foundations.reporter.ReboundedGroupSummary;
import com.uber.platform.analytics.libraries.foundations.reporter.ReboundedMessageMonitorEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.ReboundedMessageMonitorEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReboundedSummary;
import com.uber.platform.analytics.libraries.foundations.reporter.ReboundedSummaryPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.model.internal.MessageGroupStats;
import com.uber.reporter.model.internal.ReporterDiskStatsDetail;
import com.uber.sdui.uiv2.IllustrationView;
import com.uber.sdui.uiv2.TimedButtonView;
import com.zalrilix.core.auth_session_management.UpdateAuthSessionResult;
import com.zalrilix.networklog.ui.NetworkLogView;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import reporter.core.ReporterBatch;
import reporter.lifecycle.QueueSummaryMapper;

import ui.semantics.ComposeSemantics;

public final class TaggedMapper implements Function1 {
    /**
     * Set once by a constructor; invoke switches on it on every call.
     */
    public final int id;

    public TaggedMapper(int i) {
        this.id = i;
    }

    /**
     * Fixes the id at 19, the error-wrapping case. The use case argument is not stored.
     */
    public TaggedMapper(SaveUserIdTokenUseCaseImpl useCase) {
        this.id = 19;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Accepts every pointer change: TRUE whatever the event holds.
            case 0:
                PointerInputChange selectionEvent = (PointerInputChange) obj;
                return Boolean.TRUE;
            // Only unboxes the value, which throws on null, and returns Unit.
            case 1:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            case 2:
                // Builds a 6000 ms keyframe track of quarter turns. Each turn takes 300 ms, then
                // holds 1200 ms: 90 from 300 to 1500 ms, 180 from 1800 to 3000, 270 from 3300 to
                // 4500, 360 from 4800 to 6000. The standard easing is attached only to the entry
                // at 300 ms.
                KeyframesSpec.KeyframesSpecConfig<Float> builder = (KeyframesSpec.KeyframesSpecConfig<Float>) obj;
                builder.setDurationMillis(6000);
                Float angle90 = 90.0F;
                KeyframeEntity<Float> keyframe = builder.at(angle90, 300);
                EasingCurves.INSTANCE.getClass();
                builder.using(keyframe, EasingCurves.getStandard());
                builder.at(angle90, 1500);
                Float angle180 = 180.0F;
                builder.at(angle180, 1800);
                builder.at(angle180, 3000);
                Float angle270 = 270.0F;
                builder.at(angle270, 3300);
                builder.at(angle270, 4500);
                Float angle360 = 360.0F;
                builder.at(angle360, 4800);
                builder.at(angle360, 6000);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) obj;
                // Renders the range as half-open: start 2 and end 5 give "[2, 5)".
                StringBuilder sb = new StringBuilder("[");
                sb.append(range.getStart());
                sb.append(", ");
                sb.append(range.getEnd());
                sb.append(')');
                return sb.toString();
            case 5:
                obj.getClass();
                // Reads the first two elements, as any Number, for scale and skew. A list with
                // fewer than two elements throws IndexOutOfBoundsException, and extra elements are
                // never read.
                List<Float> values = (List) obj;
                float scale = ((Number) values.get(0)).floatValue();
                float skew = ((Number) values.get(1)).floatValue();
                return new TextGeometricTransform(scale, skew);
            case 6:
                Object companion = androidx.compose.ui.text.font.FontWeight.Companion;
                obj.getClass();
                // Unboxes the Integer and wraps it in a FontWeight.
                int weight = (Integer) obj;
                return new androidx.compose.ui.text.font.FontWeight(weight);
            case 13:
                ((UpdateAuthSessionResult) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                List<PerformanceLevelEvent> events = (List) obj;
                events.getClass();
                int size = Integer.valueOf(events.size());
                // TRUE only for exactly two events, foreground then background. For example,
                // [FOREGROUND, BACKGROUND] gives TRUE, while the reverse order or three events
                // gives FALSE.
                if (size == 2 && events.get(0).status() == LifecycleState.FOREGROUND && events.get(1).status() == LifecycleState.BACKGROUND) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 15:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                // Delegates all semantics setup and returns Unit.
                ComposeSemantics.applySemantics(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 16:
                TraversableNode traversableNode = (TraversableNode) obj;
                traversableNode.getClass();
                ((VisitedNode) traversableNode).onVisited();
                return Boolean.FALSE;
            case 17:
                Optional optional = (Optional) obj;
                optional.getClass();
                // Unwraps the Guava Optional, which throws IllegalStateException when absent.
                return (DataSigningCredentials) optional.get();
            case 18:
                ReporterDiskStatsDetail reporterDiskStatsDetail = (ReporterDiskStatsDetail) obj;
                reporterDiskStatsDetail.getClass();
                // Builds a custom analytics event with a fixed event id. Its payload holds a disk
                // summary built from the stats and an empty memory summary.
                ReboundedMessageMonitorEvent.Builder eventBuilder = new ReboundedMessageMonitorEvent.Builder(0);
                eventBuilder.eventType(AnalyticsEventType.CUSTOM);
                eventBuilder.eventId(ReboundedMessageMonitorEnum.ID_AC7F3BCD_245C);
                QueueSummaryMapper.INSTANCE.getClass();
                ReboundedSummaryPayload.Builder payloadBuilder = ReboundedSummaryPayload.builder();
                ReboundedSummary.Builder summaryBuilder = ReboundedSummary.builder();
                List<MessageGroupStats> groupStatsList = reporterDiskStatsDetail.getGroupStats();
                ArrayList groupSummaries;
                if (groupStatsList.isEmpty()) {
                    groupSummaries = null;
                } else {
                    Iterable<MessageGroupStats> iterable = groupStatsList;
                    // The initial capacity is the collection's size, or 10 if the iterable is not
                    // a Collection.
                    groupSummaries = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (MessageGroupStats groupStats : iterable) {
                        QueueSummaryMapper.INSTANCE.getClass();
                        ReboundedGroupSummary.Builder groupBuilder = ReboundedGroupSummary.builder();
                        groupBuilder.queueSummaries(QueueSummaryMapper.toQueueSummaries(groupStats.getQueueStats()));
                        groupSummaries.add(groupBuilder.build());
                    }
                }
                summaryBuilder.groupSummaries(groupSummaries);
                summaryBuilder.messageCount(reporterDiskStatsDetail.getMessageCount());
                summaryBuilder.byteSize(reporterDiskStatsDetail.getByteSize());
                ArrayList queueSummaries = QueueSummaryMapper.toQueueSummaries(reporterDiskStatsDetail.getQueueStats());
                summaryBuilder.queueSummaries(queueSummaries.isEmpty() ? null : queueSummaries);
                payloadBuilder.diskSummary(summaryBuilder.build());
                payloadBuilder.memorySummary(ReboundedSummary.builder().build());
                eventBuilder.payload(payloadBuilder.build());
                return eventBuilder.build();
            case 19:
                Throwable error = (Throwable) obj;
                error.getClass();
                String message = error.getMessage();
                // Returns a Completable that fails with the wrapped error instead of throwing. The
                // original message is kept, and the original error becomes the cause.
                return Completable.error(new IdTokenSaveException(message, error));
            case 20:
                Pair statusPair = (Pair) obj;
                int illustrationStability = IllustrationView.$stable;
                statusPair.getClass();
                // TRUE only when the pair's first value is ERROR; the second value is never read.
                if (statusPair.getFirst() == LoadOutcome.ERROR) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 21:
                Boolean bool = (Boolean) obj;
                int timedButtonStability = TimedButtonView.STABILITY;
                bool.getClass();
                // Negates the flag: FALSE gives TRUE, and TRUE gives FALSE.
                if (!bool.booleanValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 22:
                PerformanceLevelEvent performanceLevelEvent = (PerformanceLevelEvent) obj;
                performanceLevelEvent.getClass();
                // Extracts the lifecycle status from the event.
                return performanceLevelEvent.status();
            case 23:
                String text = (String) obj;
                text.getClass();
                // Tests only for non-empty text, so whitespace counts: " " gives TRUE, and ""
                // gives FALSE.
                if (text.length() > 0) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 24:
                Throwable throwable = (Throwable) obj;
                return Unit.INSTANCE;
            case 25:
                Unit unit = (Unit) obj;
                int networkLogStability = NetworkLogView.$stable;
                unit.getClass();
                // A fresh Object per call, so no two results are equal under equals.
                return new Object();
            case 26:
                String input = (String) obj;
                input.getClass();
                // Same non-empty test as case 23, e.g. "a" gives TRUE.
                if (input.length() > 0) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 27:
                List<String> items = (List) obj;
                items.getClass();
                // TRUE only for exactly two items, whatever they hold.
                if (items.size() == 2) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 28:
                List<Object> messages = (List) obj;
                messages.getClass();
                // Wraps the message list in a new batch.
                return new ReporterBatch(messages);
            default:
                // Default for every unlisted id: TRUE when the batch holds at least one message.
                ReporterBatch reporterBatch = (ReporterBatch) obj;
                reporterBatch.getClass();
                if (!((Collection) reporterBatch.getMessages()).isEmpty()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
