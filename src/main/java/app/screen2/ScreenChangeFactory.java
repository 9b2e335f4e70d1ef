package app.screen2;

import app.screenstack.ScreenTransaction;
import app.screenstack.ScreenViewController;

import com.uber.rib.core.screenstack.changehandler.ScreenChangeHandler;

/**
 * Holds one host controller and hands it to every transaction builder it creates.
 */
public final class ScreenChangeFactory {

    private final ScreenViewController host;

    public ScreenChangeFactory(com.uber.rib.core.DelegatingRibletViewProvider vc) {
        // A DelegatingRibletViewProvider is stored as the host, so DelegatingRibletViewProvider must be a ScreenViewController for this assignment
        // to compile.
        this.host = vc;
    }

    /**
     * Every call returns a new builder for the same host, using the given change handler.
     */
    public final ScreenTransaction.Builder createScreenChange(ScreenChangeHandler vc) {
        return new ScreenTransaction.Builder(host, vc);
    }
}
