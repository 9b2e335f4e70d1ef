/*
 * Builds a name-keyed index of a FieldList's fields. The fields pass through map, flat-map and
 * filter steps supplied by other classes, and each result is stored under its IndexedField name in
 * stream order. The values are then exposed through a lazy Guava view that applies
 * MappingFunction(1).
 */
package midenex.analytics;

import analyticsmodel.FieldList;
import analyticsmodel.IndexedField;

import com.google.common.collect.Maps;
import java.util.Map;

import errors.Failures;

import java.util.Iterator;
import java.util.stream.Collectors;

import mappers.MappingFunction;

import streams.NonEmptyFilter;
import strings.StringTrimmer;

public final class FieldIndexer {
    public static Map indexByName(FieldList fieldList) {
        Iterator iterator = ((java.util.List) fieldList.getFields().stream()
                .map(new AppInfoRepo(0))
                .flatMap(new StringTrimmer(1))
                .filter(new NonEmptyFilter(1))
                .collect(Collectors.toList())).iterator();
        com.google.common.collect.ImmutableMap.Builder builder = new com.google.common.collect.ImmutableMap.Builder();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            builder.put(((IndexedField)element).getName(), element);
        }

        com.google.common.collect.ImmutableMap immutableMap;
        // ImmutableMap rejects duplicate names when build() runs. The message is passed to
        // Failures with a Multimaps.index hint, and null is returned only if that call returns
        // normally.
        try {
            immutableMap = builder.build();
        } catch (IllegalArgumentException e) {
            Failures.throwIllegalArgumentMessage(String.valueOf(e.getMessage())
                    .concat(". To index multiple values under a key, use Multimaps.index."));
            return null;
        }
        
        return Maps.transformValues(immutableMap, new MappingFunction(1));
    }
}
