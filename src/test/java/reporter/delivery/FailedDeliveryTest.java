/*
 * Drives one message group through the reporter's delivery path over the Robolectric application's
 * storage, and checks when a disk read returns that group. Run wires a DeliveryCoordinator and a
 * MessageGroupDispatchWorker around one shared ConsumeLockerAdapter and one shared EventRouter,
 * and collects whatever the OutboxForwarder emits into a list. readDisk queries with the UUIDs the
 * router counts as dispatched, and restore sends a fetched group back through the dispatch worker
 * into that list. The test locks the group, reports an error and then reports success, in that
 * order, because each assertion reads the state the step before it left.
 */
package reporter.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.dispatch7.MessageDtoKeyFilter;
import app.dispatch7.MessageGroupDispatchWorker;
import app.dispatch7.OutboxForwarder;
import app.reporter.capped.NetworkErrorReporter;
import app.reporter.lifecycle.EventRouter;

import com.google.gson.JsonPrimitive;
import com.uber.reporter.DefaultUnifiedReporterXpHelper;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.ContextualMetaData;
import com.uber.reporter.model.internal.ConsumerSource;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.DeliveryError;
import com.uber.reporter.model.internal.DeliverySuccess;
import com.uber.reporter.model.internal.DiskMessageDto;
import com.uber.reporter.model.internal.FetchedMessageGroup;
import com.uber.reporter.model.internal.GenericDto;
import com.uber.reporter.model.internal.GenericEvent;
import com.uber.reporter.model.internal.GroupUuidQueryData;
import com.uber.reporter.model.internal.GroupUuidQueryParam;
import com.uber.reporter.model.internal.MessageBean;
import com.uber.reporter.model.internal.MessageData;
import com.uber.reporter.model.internal.MessageDto;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.NetworkConnected;
import com.uber.reporter.model.internal.OutboxMessageDto;
import com.uber.reporter.model.internal.Pipeline;
import com.uber.reporter.model.internal.RecordedTime;
import com.uber.uber.transport.window.TransportWindowRelay;
import com.uber.unified.reporter.internal.UnifiedReporterInternalNotifier;

import config.ConfigProvider;
import consuming.ConsumeResultHandler;
import delivery.ConsumeLockerAdapter;
import delivery.DeliveryCoordinator;
import delivery.DeliveryDispatcher;
import delivery.DeliveryErrorHandler;
import delivery.DeliveryItemSource;
import delivery.DeliveryRouter;
import delivery.DeliveryTimer;
import delivery.ItemTagger;
import disk.DiskGroupSource;
import disk.DiskStatsNotifier;
import messaging.LifecycleEventBridge;
import messaging.LifecycleStreamProvider;
import reporter.disk.EmptyMessageModelReader;
import reporter.disk.FetchedGroupRestorer;
import reporter.disk.PersistedMessageReader;
import reporter.lifecycle2.PayloadUuidPairProvider;
import reporter.network.mapping.NetworkStatusStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A group handed to the outbox is kept in the app's database until it is delivered: while its send
 * runs the disk reads leave it alone, a failed one is regrouped and read back to be sent again, a
 * delivered one leaves the disk.
 */
@RunWith(RobolectricTestRunner.class)
public class FailedDeliveryTest {
    /**
     * One instance, built with two null arguments, goes to every component that each Run builds,
     * including the Run made at the end of the test.
     */
    private final UnifiedReporterXpHelper xp = new DefaultUnifiedReporterXpHelper(null, null);
    private final UnifiedReporterInternalNotifier notifier = new UnifiedReporterInternalNotifier();

    /** One start of the reporter's delivery path over the app's message database. */
    private final class Run {
        final EmptyMessageModelReader store = new EmptyMessageModelReader(RuntimeEnvironment.getApplication());
        final EventRouter eventRouter = new EventRouter(new ConfigProvider(), xp);
        /**
         * The lock state lives here: the coordinator, the regroup handler, the forwarder and the
         * dispatch worker all share this locker, which reaches the store through a supplier.
         */
        final ConsumeLockerAdapter locker = new ConsumeLockerAdapter(() -> store);
        /**
         * The forwarder's sink is outbox::add, so each group it forwards is appended here in
         * order.
         */
        final List<OutboxMessageDto> outbox = new ArrayList<>();
        final DeliveryCoordinator coordinator;
        final MessageGroupDispatchWorker dispatchWorker;

        Run() {
            DeliveryDispatcher dispatcher = new DeliveryDispatcher(xp,
                    new DeliveryErrorHandler(new NetworkErrorReporter(new PayloadUuidPairProvider(null, null), new NetworkStatusStream(), xp, notifier)),
                    eventRouter, new ConsumeResultHandler(null, eventRouter, notifier));
            DeliveryItemSource itemSource = new DeliveryItemSource(dispatcher, eventRouter);
            DeliveryRouter router = new DeliveryRouter(xp);
            LifecycleEventBridge bridge = new LifecycleEventBridge(null);
            // The coordinator and its RegroupHandler share the router, event router, bridge, item
            // source and locker, so result handling works on the lock state that locker.lock set.
            coordinator = new DeliveryCoordinator(new ItemTagger(xp), locker, itemSource, new DeliveryTimer(router, eventRouter, bridge),
                    new RegroupHandler(locker, dispatcher, itemSource, router, eventRouter, bridge));
            OutboxForwarder forwarder = new OutboxForwarder(xp, new MessageDtoKeyFilter(xp), outbox::add, locker, eventRouter);
            // Of the worker's inputs, only the event router, helper, forwarder, locker and relay
            // are real. That forwarder fills outbox, which is where assertSentAgain finds a
            // restored group.
            dispatchWorker = new MessageGroupDispatchWorker(null, eventRouter, null, xp, null, forwarder, null, null, null, locker,
                    new TransportWindowRelay(), null);
        }

        /** The disk read that a retry or the network's return asks for. */
        DiskMessageDto readDisk() {
            PersistedMessageReader reader = new PersistedMessageReader(() -> store);
            // The query joins the UUIDs this Run's router reports as dispatched with a random UUID
            // and a network-connected trigger.
            return new DiskGroupSource(reader, reader).a(new GroupUuidQueryParam(
                    new GroupUuidQueryData(eventRouter.dispatchedGroupUuids(), UUID.randomUUID()), NetworkConnected.INSTANCE));
        }

        /** The read group goes back out through the dispatch worker, as the disk worker restores it. */
        void restore(DiskMessageDto read) {
            // The cast throws ClassCastException for any other kind of DiskMessageDto, so this is
            // called only where the test expects the group back.
            new FetchedGroupRestorer(new DiskStatsNotifier(notifier), new LifecycleStreamProvider(notifier, eventRouter, xp), dispatchWorker)
                    .restore((FetchedMessageGroup) read);
        }
    }

    /**
     * Builds one group from the PRIMARY source: one ANALYTICS event holding one bean named
     * order_viewed, which is the name assertSentAgain checks after the resend.
     */
    private static DeliveryDto group(String groupUuid) {
        MessageData data = new MessageData("order_viewed", new JsonPrimitive("payload"), new RecordedTime(5L, 100L, null),
                new ContextualMetaData(null), Collections.emptySet());
        List<MessageBean> beans = Collections.singletonList(new MessageBean(data, 7L, null));
        return new DeliveryDto(new GenericDto(groupUuid, Collections.singletonList(new GenericEvent(MessageTypePersisted.ANALYTICS, beans))),
                ConsumerSource.PRIMARY);
    }

    /**
     * The size check counts everything this Run has forwarded so far, so it passes only if the
     * restored group is the first one to reach outbox; after one failed send, that group is
     * group-retry.
     */
    private static void assertSentAgain(Run run, String groupUuid) {
        run.restore(run.readDisk());
        assertEquals(1, run.outbox.size());
        GenericDto sent = run.outbox.get(0).getPayload().getRequestData();
        assertEquals(groupUuid, sent.groupUuid());
        assertEquals("order_viewed", sent.list().get(0).list().get(0).getContent().getName());
    }

    @Test
    public void aGroupIsReadBackOnlyBetweenAFailedSendAndItsDelivery() {
        Run run = new Run();
        DeliveryDto dto = group("group-retry");
        run.locker.lock(new MessageDto(dto));
        // While its send runs, the disk reads leave the group alone.
        assertFalse(run.readDisk() instanceof FetchedMessageGroup);

        // The failure arrives as a DeliveryError on the HTTP pipeline wrapping an IOException;
        // only after it should the read yield the group.
        run.coordinator.handleDeliveryResult(new DeliveryError(dto, Pipeline.HTTP, new IOException("503")));
        assertSentAgain(run, "group-retry");

        // The success carries the payload the forwarder produced, so it names the same group that
        // was resent.
        run.coordinator.handleDeliveryResult(new DeliverySuccess(run.outbox.get(0).getPayload(), Pipeline.HTTP));
        // A fresh Run has its own EventRouter and locker, so no dispatched UUIDs from the first
        // Run shape its query; it must still find no group.
        assertFalse(new Run().readDisk() instanceof FetchedMessageGroup);
    }
}
