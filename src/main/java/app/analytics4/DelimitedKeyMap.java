package app.analytics4;

import com.google.common.base.Splitter;

import midenex.analytics.MiscMapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class DelimitedKeyMap {
    private static final CharSequence separator = "";
    private static final CharSequence trimChars = "";

    public static LinkedHashMap splitToMap(String string) {
        List<String> parts = (List) Splitter.e(com.google.common.base.b_2.b(separator))
                .h(com.google.common.base.b_2.b(trimChars))
                .d()
                .f(string)
                .stream()
                .map(new MiscMapper(4))
                .collect(Collectors.toList());

        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parts, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String part : parts) {
            String keyCopy = part;
            map.put(keyCopy, "");
        }
        return map;
    }
}
