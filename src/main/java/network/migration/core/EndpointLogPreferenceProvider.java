package network.migration.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.oauth.keycleanup.ValueSupplier;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * Turns the migration config's text settings into an unmodifiable per-endpoint map of treated and
 * control sample rates. parseRates reads each comma-separated "key:rate" list. buildPreferences
 * then merges the two lists by key and afterwards sets every blocked endpoint to zero on both
 * rates.
 */
public final class EndpointLogPreferenceProvider {
    private final MigrationConfig config;
    private final Lazy lazyRates;
    private final Map<String, Boolean> endpointFlags = new LinkedHashMap();
    private final Random random = new Random();

    public EndpointLogPreferenceProvider(MigrationConfig migrationConfig) {
        this.config = migrationConfig;
        this.lazyRates = LazyKt.lazy(new ValueSupplier(this, 25));
    }

    public static final Map access$buildPreferences(EndpointLogPreferenceProvider endpointLogPreferenceProvider) {
        MigrationConfig migrationConfig = endpointLogPreferenceProvider.config;
        Map treatedRates = access$parseRates(migrationConfig.getTrackerTreatedCallSampleRate());
        Map controlRates = access$parseRates(migrationConfig.getTrackerControlCallSampleRate());
        // Kotlin's union keeps first-seen order, so treated keys come first, followed by keys that
        // appear only in the control list.
        Iterable keys = CollectionsKt.union(treatedRates.keySet(), (Iterable) controlRates.keySet());
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Double d = (Double) treatedRates.get((String) next);
            double d2 = 0.0d;
            // An endpoint named in only one list gets 0.0 for the other rate; with treated
            // "default:0.05,a:1" and control "a:0.5", the map holds default (0.05, 0.0) and a
            // (1.0, 0.5).
            double doubleValue = d != null ? d.doubleValue() : 0.0d;
            Double d3 = (Double) controlRates.get((String) next);
            if (d3 != null) {
                d2 = d3.doubleValue();
            }
            linkedHashMap.put(next, new EndpointLogPreference(doubleValue, d2));
        }
        Map preferences = new LinkedHashMap(linkedHashMap);
        ArrayList blockList = new ArrayList();
        // Block list pieces are split on commas and not trimmed, and empty pieces are dropped, so
        // "a,,b" yields a and b.
        for (Object entry : (Iterable) StringsKt.split(migrationConfig.getTrackerBlockList(), new String[]{","}, false, 0)) {
            if (((String) entry).length() > 0) {
                blockList.add(entry);
            }
        }
        // blocked endpoints are never sampled
        Iterator it2 = ((Iterable) CollectionsKt.toSet(blockList)).iterator();
        while (it2.hasNext()) {
            // This runs after the merge, so a block overrides any configured rate and also adds
            // endpoints that had no rate at all.
            preferences.put((String) it2.next(), new EndpointLogPreference(0.0d, 0.0d));
        }
        return Collections.unmodifiableMap(preferences);
    }

    public static final Map access$parseRates(String str) {
        if (StringsKt.isBlank(str)) {
            return MapsKt.emptyMap();
        }
        ArrayList parts = new ArrayList();
        // Blank input returns an empty map before this point. Only the whole string is trimmed, so
        // pieces keep any inner spaces, and empty pieces from doubled or trailing commas are
        // skipped.
        for (Object part : (Iterable) StringsKt.split(StringsKt.trim(str).toString(), new String[]{","}, false, 0)) {
            if (((String) part).length() > 0) {
                parts.add(part);
            }
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            // The key is the text before the first colon and the rate is the text after it, and a
            // piece without a colon uses itself for both: "a:0.5" gives a→0.5, "0.5" gives
            // 0.5→0.5, and "a:b:1" gives a with an unparsable rate.
            arrayList.add(new Pair(StringsKt.substringBefore(str2, ":", str2), StringsKt.toDoubleOrNull(StringsKt.substringAfter(str2, ":", str2))));
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Pair pair2 = (Pair) it2.next();
            String key = (String) pair2.getFirst();
            Double d = (Double) pair2.getSecond();
            // An unparsable rate becomes 0.0, and a key repeated later in the list overwrites the
            // earlier value.
            linkedHashMap.put(key, Double.valueOf(d != null ? d.doubleValue() : 0.0d));
        }
        return linkedHashMap;
    }
}
