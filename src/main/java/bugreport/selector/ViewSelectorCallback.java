/*
 * Adapts the view-selector interactor to RxJava: as a consumer it submits the selection on each
 * Unit, and as a predicate it asks the interactor whether a timestamp has expired.
 */
package bugreport.selector;

import time.Timestamp;

import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorInteractor;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.Unit;

// Forwards Predicate and Consumer calls to the captured ViewSelectorInteractor.
public final class ViewSelectorCallback implements Predicate, Consumer {
    public final ViewSelectorInteractor interactor;

    public ViewSelectorCallback(ViewSelectorInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void accept(Object obj) {
        // The cast rejects any input other than Unit with ClassCastException.
        Unit unit = (Unit) obj;
        ViewSelectorInteractor.submitSelection(interactor);
    }

    @Override
    public boolean test(Object obj) {
        return ViewSelectorInteractor.isExpired(interactor, (Timestamp) obj);
    }
}
