/*
 * Builds a TierListSnapshot of event names, each tagged with its analytics tier and an optional
 * rate. fromClientSendingList turns a client sending-list model into an AnalyticsSendListModel
 * with tier lists ordered three, two, one and rate keys lowercased, then passes it to fromSendList
 * with source BINARY. fromSendList lowercases every event name, looks up its rate, scales it with
 * scaleRate and keeps one item per uuid, the first one met. The class holds no mutable state.
 */
package app.sendlist;

import com.uber.analytics.filtering.api.model.AnalyticsEventsSendListData;
import com.uber.analytics.filtering.api.model.AnalyticsSendListModel;
import com.uber.analytics.filtering.api.model.ClientSendingListModel;
import com.uber.analytics.filtering.model.TierConfig;
import com.uber.analytics.filtering.model.TierDataSource;
import com.uber.analytics.filtering.model.TierItem;
import com.uber.analytics.filtering.model.TierListSnapshot;
import com.uber.reporter.model.data.AnalyticsTier;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class TierListSnapshotFactory {
    public static final TierListSnapshotFactory INSTANCE = new TierListSnapshotFactory();

    // Scales a rate to an integer in units of 1/10000.
    public static Integer scaleRate(Double d) {
        // A null rate stays null so the item gets no scaled value; example: 0.25 gives 2500 and
        // 0.00005 gives 0, since the cast truncates toward zero and values past the int range
        // saturate at its limits.
        if (d != null) {
            return Integer.valueOf((int) (d.doubleValue() * 10000.0d));
        }
        return null;
    }

    public static TierListSnapshot fromClientSendingList(ClientSendingListModel clientSendModel) {
        List tier3 = clientSendModel.tierLists().tier3();
        // A null tier list becomes an empty one, so each of the three tiers still gets an entry.
        AnalyticsEventsSendListData analyticsEventsSendListData = new AnalyticsEventsSendListData(AnalyticsTier.THREE.getIndex(), tier3 != null ? tier3 : EmptyList.INSTANCE);
        List tier2 = clientSendModel.tierLists().tier2();
        AnalyticsEventsSendListData analyticsEventsSendListData2 = new AnalyticsEventsSendListData(AnalyticsTier.TWO.getIndex(), tier2 != null ? tier2 : EmptyList.INSTANCE);
        List tier1 = clientSendModel.tierLists().tier1();
        AnalyticsEventsSendListData analyticsEventsSendListData3 = new AnalyticsEventsSendListData(AnalyticsTier.ONE.getIndex(), tier1 != null ? tier1 : EmptyList.INSTANCE);
        // The order three, two, one decides which duplicate survives, because fromSendList keeps
        // the first item for each uuid.
        List sendLists = CollectionsKt.listOf(new AnalyticsEventsSendListData[]{analyticsEventsSendListData, analyticsEventsSendListData2, analyticsEventsSendListData3});
        Map rates = clientSendModel.rates();
        if (rates == null) {
            rates = MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(rates.size()));
        for (Map.Entry entry : (Set<Map.Entry>) rates.entrySet()) {
            String key = (String) entry.getKey();
            Locale locale = Locale.ROOT;
            // Keys are lowercased with Locale.ROOT so they match the lowercased event names in
            // fromSendList; keys differing only by case collapse, and the later one in iteration
            // order wins.
            String lowerCase = key.toLowerCase(locale);
            map.put(lowerCase, entry.getValue());
        }
        return fromSendList(new AnalyticsSendListModel(sendLists, map), clientSendModel.timestamp(), TierDataSource.BINARY);
    }

    public static TierListSnapshot fromSendList(AnalyticsSendListModel model, long timestamp, TierDataSource source) {
        Iterable<AnalyticsEventsSendListData> sendLists = model.sendLists();
        ArrayList arrayList = new ArrayList();
        for (AnalyticsEventsSendListData analyticsEventsSendListData : sendLists) {
            // Rates are looked up by the lowercased name, so a mixed-case key in model.rates()
            // finds no match and gives a null rate.
            Map<String, Double> rates = model.rates();
            Iterable events = analyticsEventsSendListData.events();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
            Iterator eventIterator = events.iterator();
            while (eventIterator.hasNext()) {
                String str = (String) eventIterator.next();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the result the same whatever the device locale is.
                String lowerCase = str.toLowerCase(locale);
                arrayList2.add(lowerCase);
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator nameIterator = arrayList2.iterator();
            while (nameIterator.hasNext()) {
                String str2 = (String) nameIterator.next();
                // Each item carries its list's tier index and the rate scaled to 1/10000 units, or
                // null when the name has no rate.
                arrayList3.add(new TierItem(str2, new TierConfig(analyticsEventsSendListData.tier(), scaleRate(rates.get(str2)))));
            }
            CollectionsKt.addAll(arrayList, arrayList3);
        }
        // keep only the first item for each name
        Iterable iterable = arrayList;
        HashSet hashSet = new HashSet();
        ArrayList arrayList4 = new ArrayList();
        Iterator itemIterator = iterable.iterator();
        while (itemIterator.hasNext()) {
            Object next = itemIterator.next();
            // HashSet.add returns false for a uuid already seen, so later duplicates are dropped
            // and the entry from the earliest list wins.
            if (hashSet.add(((TierItem) next).getUuid())) {
                arrayList4.add(next);
            }
        }
        // Kotlin toSet keeps the insertion order of the deduplicated list.
        Set<TierItem> items = CollectionsKt.toSet(arrayList4);
        // The snapshot records the source as its enum constant name, for example BINARY.
        String name = source.name();
        return new TierListSnapshot(items, name, timestamp);
    }
}
