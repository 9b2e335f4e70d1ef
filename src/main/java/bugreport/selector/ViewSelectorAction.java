package bugreport.selector;

import time.Timestamp;

import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorInteractor;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

// Index 0 forwards to markShown, any other index to goBack on the captured ViewSelectorInteractor.
public final class ViewSelectorAction implements Consumer {
    public final int index;
    public final ViewSelectorInteractor interactor;

    public ViewSelectorAction(ViewSelectorInteractor interactor, int index) {
        this.index = index;
        this.interactor = interactor;
    }

    /**
     * The cast of obj in each branch only checks the type; neither call receives the value.
     */
    @Override
    public final void accept(Object obj) {
        switch (index) {
            // Index 0 expects a Timestamp; any other index expects a0_2.
            case 0:
                Timestamp timestamp = (Timestamp) obj;
                ViewSelectorInteractor.markShown(interactor);
                return;
            default:
                Unit unit = (Unit) obj;
                ViewSelectorInteractor.goBack(interactor);
                return;
        }
    }
}
