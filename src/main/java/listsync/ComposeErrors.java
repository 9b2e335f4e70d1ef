package listsync;

import java.util.List;

/** List helpers of the SDUI compose views' tracker lists. */
public final class ComposeErrors {

    private ComposeErrors() {
    }

    /** Replaces what target holds with the elements of source, in their order. */
    public static void assign(List target, List source) {
        target.clear();
        target.addAll(source);
    }
}
