/*
 * Flattens fields into one list: each field goes through FieldNodeConverter under the given parent
 * path, which calls back here for nested payloads.
 */
package midenex.analytics;

import analyticsmodel.ScrollThreshold;

import com.google.common.collect.ImmutableList;

import strings.StringTrimmer;

import java.util.List;
import java.util.stream.Collectors;

public final class FieldListConverter {
    public static List convertFields(ImmutableList list, ScrollThreshold scrollThreshold) {
        return (List) list.stream().map(new FieldNodeConverter(scrollThreshold)).flatMap(new StringTrimmer(1)).collect(Collectors.toList());
    }
}
