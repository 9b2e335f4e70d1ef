package functions;

import com.google.common.base.Supplier;
import com.uber.simplestore.presidio.RxSimpleStore;
import com.zalrilix.card_scan.rib.CardScanScopeImpl;

/**
 * Supplies an object of the card scan scope on demand, so the scope builds it only when asked.
 * The selector names which one: 2 is the scope's store.
 */
public final class StoreSupplierFactory implements Supplier<RxSimpleStore> {
    private final CardScanScopeImpl scope;
    private final int selector;

    public StoreSupplierFactory(CardScanScopeImpl scope, int selector) {
        this.scope = scope;
        this.selector = selector;
    }

    @Override
    public RxSimpleStore get() {
        if (selector == 2) {
            return scope.getStore();
        }
        throw new IllegalStateException("No object for selector " + selector);
    }
}
