/*
 * Matches a tested string when it occurs inside the stored text; for example, text "UploadPhoto"
 * matches items "Upload" and "Photo".
 */
package crash.interceptor;

import java.util.function.Predicate;

public final class ContainsPredicate implements Predicate {
    public final int variant;
    public final String text;

    public ContainsPredicate(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final boolean test(Object value) {
        String item = (String) value;
        return text.contains(item);
    }
}
