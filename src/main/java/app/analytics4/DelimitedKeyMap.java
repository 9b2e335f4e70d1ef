/*
 * Splits a string into trimmed, non-empty parts, runs each through a MiscMapper, and returns them
 * as the keys of an insertion-ordered map whose values are all empty strings, so a repeated part
 * keeps its first position.
 */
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
        List<String> parts = (List) Splitter.on(com.google.common.base.CharMatcher.anyOf(separator))
                .trimResults(com.google.common.base.CharMatcher.anyOf(trimChars))
                .omitEmptyStrings()
                .splitToList(string)
                .stream()
                .map(new MiscMapper(4))
                .collect(Collectors.toList());

        // Capacity comes from Kotlin's mapCapacity and is never below 16; for example, 20 parts
        // give (int)(20 / 0.75 + 1) = 27.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parts, 10));
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String part : parts) {
            String keyCopy = part;
            map.put(keyCopy, "");
        }
        return map;
    }
}
