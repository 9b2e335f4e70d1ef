/*
 * Maps each string with MiscMapper, then folds the results with DelimitedJoiner, starting from an
 * empty string. The first character of the result is dropped.
 */
package app.sqlite;

import midenex.analytics.MiscMapper;

import ntp.DelimitedJoiner;

import java.util.Collection;

public final class ListJoiner {
    public static String join(Collection<String> s) {
        var s2 = (String) s.stream().map(new MiscMapper(3)).reduce("", new DelimitedJoiner(1));
        // Math.min keeps the substring in range. An empty collection folds to "" and is returned
        // as "".
        return s2.substring(Math.min(1, s2.length()));
    }
}
