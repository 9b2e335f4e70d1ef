/*
 * Null-safe emptiness check for any CharSequence that treats null and zero length alike.
 */
package com.uber.reporter.model.meta;

public class MetadataUtil {
    private MetadataUtil() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
