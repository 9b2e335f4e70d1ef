package analyticsmodel;

import com.google.common.collect.ImmutableList;

/**
 * Path of a server driven analytics field: the field names from the payload's root down to the
 * field, joined with dots when the entry key is built.
 */
public abstract class ButtonComponent {
    public abstract ImmutableList<String> segments();

    /** The parent path with one more field name at its end. */
    public static ScrollThreshold append(ButtonComponent parent, String field) {
        return new ScrollThreshold(ImmutableList.<String>builder().addAll(parent.segments()).add(field).build());
    }
}
