package j81;

import com.uber.ixmelio.location.search.SearchAdapter;

/**
 * The search list's listener: the adapter hands each tapped item to its target (a relay). The
 * kind is the form the caller built it in (20: the location search's relay).
 */
public final class ConsumerWrapper implements SearchAdapter.Listener {
    public final Object target;
    public final int kind;

    public ConsumerWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
