/*
 * Builds a tier snapshot from a client sending list in which one event name appears in tiers one
 * and three with different case, and checks the merged items and the version.
 */
package app.sendlist;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;
import com.uber.analytics.filtering.api.model.ClientSendingListModel;
import com.uber.analytics.filtering.model.TierConfig;
import com.uber.analytics.filtering.model.TierItem;
import com.uber.analytics.filtering.model.TierListSnapshot;
import com.uber.model.core.generated.apphealth.thrift.api.AnalyticsEventsSendList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class TierListSnapshotFactoryTest {
  @Test
  public void eventInSeveralTiersKeepsTierThreeWithItsScaledRate() {
    // Three tier lists; the second tier is null.
    AnalyticsEventsSendList lists = new AnalyticsEventsSendList(
        ImmutableList.of("Trip_Requested", "app_open"),
        null,
        ImmutableList.of("trip_requested"));
    ClientSendingListModel model = new ClientSendingListModel(
        lists, Collections.singletonMap("TRIP_REQUESTED", 0.12345), 42L);

    TierListSnapshot snapshot = TierListSnapshotFactory.fromClientSendingList(model);

    Set<TierItem> expected = new HashSet<>();
    // The two spellings merge lower-cased and keep tier three; the rate 0.12345, keyed in upper
    // case, becomes 1234 in ten-thousandths.
    expected.add(new TierItem("trip_requested", new TierConfig(3, 1234)));
    // app_open has no rate, so its config holds null.
    expected.add(new TierItem("app_open", new TierConfig(1, null)));
    // Comparing as sets ignores item order.
    assertEquals(expected, new HashSet<>(snapshot.getItems()));
    assertEquals(42L, snapshot.getVersion());
  }
}
