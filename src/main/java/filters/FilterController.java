package filters;

/** Controls a filter; the selection made in it goes to a {@link Callback}. */
public final class FilterController {

    private FilterController() {}

    /** Receives the value selected in the filter. */
    public interface Callback {
        void invoke(Object value);
    }
}
