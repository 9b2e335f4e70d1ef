/*
 * Tells whether a slash-separated path fits a template segment by segment. A template segment
 * wrapped in braces matches any path segment, and other segments must match ignoring case. For
 * example, "/users/42" fits "/Users/{id}", but "/users/42/" does not, because the trailing slash
 * adds an empty segment and the counts differ.
 */
package app.util.pathmatch;

import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class PathTemplateMatcher {
    public static final PathTemplateMatcher INSTANCE = new PathTemplateMatcher();

    public static final boolean matchesPath(String path, String template) {
        int i = 0;
        // A limit of 0 keeps every piece, including empty ones from leading or trailing slashes.
        List pathSegments = StringsKt.split(path, new String[]{"/"}, false, 0);
        List templateSegments = StringsKt.split(template, new String[]{"/"}, false, 0);
        // Differing segment counts fail at once, before any segment is compared.
        if (pathSegments.size() != templateSegments.size()) {
            return false;
        }
        int size = ((Collection) pathSegments).size();
        while (i < size) {
            String pathSegment = (String) pathSegments.get(i);
            String templateSegment = (String) templateSegments.get(i);
            // A "{...}" template segment matches any path segment; others must match ignoring case.
            if (!(StringsKt.startsWith(templateSegment, "{", false) && StringsKt.endsWith(templateSegment, "}", false)) && !StringsKt.equals(pathSegment, templateSegment, true)) {
                return false;
            }
            i++;
        }
        return true;
    }
}
