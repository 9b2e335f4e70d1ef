/*
 * Pairs an interactor with one item id so both Rx callbacks act on that item. apply ignores its
 * input and returns the interactor's loadReport result for the id. accept passes an emitted
 * Result, together with the id, to handleSubmitResult.
 */
package app.pendinglist;

import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListInteractor;
import com.zalrilix.bugreporter.store.model.Result;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class PendingListResultHandler implements Consumer, Function {
    public final String itemId;
    public final PendingListInteractor pendingListInteractor;

    public PendingListResultHandler(PendingListInteractor interactor, String itemId) {
        this.pendingListInteractor = interactor;
        this.itemId = itemId;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // The emitted value must be a Result, or the cast throws ClassCastException.
        PendingListInteractor.handleSubmitResult(this.pendingListInteractor, this.itemId, (Result) obj);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return PendingListInteractor.loadReport(this.pendingListInteractor, this.itemId);
    }
}
