package cart;

/**
 * The cart of the older main screen, as its scopes hand it on: they hold its store and call none
 * of its members, so it declares none.
 */
public final class Cart {
    private Cart() {
    }

    /** The cart's store, held and handed on by the main content and logged-in worker scopes. */
    public interface CartStore {
    }
}
