/*
 * Builds the v2 store selection modal scope on a fake host that supplies two stores, an all-stores
 * selection, a recording analytics publisher and a listener that counts closes. Every coroutine
 * dispatcher is the main dispatcher, so work the modal schedules runs when the test idles the main
 * looper, and each post is followed by an idle. After attaching the router, the test checks that
 * both stores start chosen, toggles one off, applies, and expects one close and a final tap event
 * naming the remaining store.
 */
package com.uber.restaurantmanager.storeselectionmodal.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import analytics.AnalyticsCategory;
import analytics.client.AnalyticsEventPublisher;
import app.compose.state.ContentState;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.PageType;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreLocationInfo;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;
import com.uber.restaurantmanager.storesstream.StoreSelection;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.analytics.core.AnalyticsReporter;
import composehost.StoreSelectionModalComposeHost;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import modal.StoreSelectionModalEvents;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import pagedata.PageDataManager;
import restaurant.analytics.AssociatedStoresData;
import restaurant.analytics.SelectedStoresData;
import storeselection.StoreSelectionModalListener;

/** The v2 store selection modal: a toggled choice is applied, logged, and closes the modal. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StoreSelectionModalV2Test {

    @Test
    public void applyingAToggledChoiceLogsItAndClosesTheModal() {
        List<AnalyticsEvent> sent = new ArrayList<>();
        // The reporter records every event into sent, so the test can read the last one after
        // applying.
        AnalyticsEventPublisher publisher = new AnalyticsEventPublisher(new AnalyticsReporter() {
            @Override
            public void send(AnalyticsEvent event) {
                sent.add(event);
            }
        });
        // A one-slot counter that the listener lambda increments, since a lambda cannot assign a
        // captured local.
        int[] closes = {0};
        StoreSelectionModalScopeImpl scope = new StoreSelectionModalScopeImpl(new Host(publisher, () -> closes[0]++));

        // Attaching the router starts the modal; idling then runs the work it scheduled on the
        // main looper.
        scope.getRouter().dispatchAttach();
        idle();
        // All stores start chosen; untoggling one and applying applies the other alone.
        assertEquals(Set.of("s1", "s2"), scope.getPresenter().getState().getValue().getChosenStoreIds());
        // Toggling s2 removes it from the chosen set {s1, s2}, leaving {s1}.
        scope.getPresenter().getEvents().post(new StoreSelectionModalEvents.StoreToggled("s2"));
        idle();
        // ApplyClicked is a singleton object, reached from Java through INSTANCE.
        scope.getPresenter().getEvents().post(StoreSelectionModalEvents.ApplyClicked.INSTANCE);
        idle();

        // The listener must have been called exactly once, so applying closes the modal once.
        assertEquals(1, closes[0]);
        // Takes the last event sent, so earlier events, such as any sent on attach, do not affect
        // the checks.
        AnalyticsEvent applied = sent.get(sent.size() - 1);
        assertEquals(AnalyticsCategory.TAP, applied.getType());
        // store_ids holds the applied choice; with only s1 left, it is the single id s1.
        assertEquals("s1", applied.getValues().get("store_ids"));
    }

    /**
     * Runs every task queued on the main looper, which here is all of the modal's work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static StoreLocationInfo store(String id, String name) {
        // Only the id and the name are set, through the generated builder.
        return StoreLocationInfo.Companion.builder().storeUUID(id).name(name).build();
    }

    /** The opening screen: two stores, all selected, a page without quick links. */
    private static final class Host implements StoreSelectionModalScopeImpl.StoreSelectionModalDependencies, StoreSelectionModalComposeHost {
        /**
         * Shared between the test and the scope: the publisher records events and the listener
         * counts closes.
         */
        private final AnalyticsEventPublisher publisher;
        private final StoreSelectionModalListener listener;
        /**
         * One flow instance, returned on each call and starting empty, so the page has no quick
         * links.
         */
        private final MutableStateFlow<List<QuickLink>> quickLinks = StateFlowKt.MutableStateFlow(Collections.emptyList());
        /**
         * The slot starts holding null content.
         */
        private final ContentState slot = new ContentState(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));

        Host(AnalyticsEventPublisher publisher, StoreSelectionModalListener listener) {
            this.publisher = publisher;
            this.listener = listener;
        }

        /**
         * Returns a new list of the same two stores on each call.
         */
        @Override public AllStoresStream allStoresStream() { return () -> List.of(store("s1", "Alpha"), store("s2", "Beta")); }
        /**
         * Everything is selected on a multi-location page, which is why the chosen set starts with
         * both ids.
         */
        @Override public SelectedStoresStream selectedStoresStream() { return () -> new StoreSelection.AllStoresSelection(PageType.MULTI_LOC); }
        @Override public String pageId() { return "home"; }
        /**
         * An anonymous PageDataManager that overrides nothing, so only the interface's defaults
         * apply.
         */
        @Override public PageDataManager pageDataManager() { return new PageDataManager() { }; }
        @Override public MutableStateFlow<List<QuickLink>> quickLinksStream() { return quickLinks; }
        @Override public AnalyticsEventPublisher dorrinoAnalytics() { return publisher; }
        @Override public StoreAnalyticsDataProvider storeAnalyticsDataProvider() {
            return new StoreAnalyticsDataProvider() {
                // Both analytics summaries report the two ids with a count of 2, matching the two
                // stores.
                @Override public AssociatedStoresData getStoreAnalytics() { return new AssociatedStoresData(ImmutableList.of("s1", "s2"), 2); }
                @Override public SelectedStoresData getStoreAnalyticsSummary() { return new SelectedStoresData(ImmutableList.of("s1", "s2"), 2); }
            };
        }
        @Override public UserAnalyticsDataProvider userAnalyticsDataProvider() {
            return new UserAnalyticsDataProvider() {
                @Override public String getUserId() { return "user"; }
                // No user segment is given.
                @Override public String getUserSegment() { return null; }
            };
        }
        /**
         * A new MainOnly is created on each call.
         */
        @Override public RibDispatchersProvider ribDispatchersProvider() { return new MainOnly(); }
        @Override public StoreSelectionModalListener storeSelectionModalListener() { return listener; }
        @Override public ContentState slotProvider() { return slot; }
    }

    /** Runs all of the modal's work on the main looper, which the test idles. */
    private static final class MainOnly implements RibDispatchersProvider {
        @Override public CoroutineDispatcher getDefault() { return Dispatchers.getMain(); }
        @Override public MainCoroutineDispatcher getMain() { return Dispatchers.getMain(); }
        @Override public CoroutineDispatcher getIO() { return Dispatchers.getMain(); }
        @Override public CoroutineDispatcher getUnconfined() { return Dispatchers.getMain(); }
        /**
         * b and c also return the main dispatcher, so none of the six getters sends work off the
         * main looper.
         */
        @Override public MainCoroutineDispatcher b() { return Dispatchers.getMain(); }
        @Override public CoroutineDispatcher c() { return Dispatchers.getMain(); }
    }
}
