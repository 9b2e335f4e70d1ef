package analyticsmodel;

import com.google.common.collect.ImmutableList;

/** A field path held as its list of field names; the root path is the empty list. */
public final class ScrollThreshold extends ButtonComponent {
    private final ImmutableList<String> segments;

    public ScrollThreshold(ImmutableList<String> segments) {
        this.segments = segments;
    }

    @Override
    public ImmutableList<String> segments() {
        return segments;
    }
}
