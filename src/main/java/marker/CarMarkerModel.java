package marker;

import com.zalrilix.bug_reporter.ui.issuelist.submittedlist.SubmittedListInteractor;
import com.zalrilix.bugreporter.store.model.Result;

import io.reactivex.functions.Consumer;

/**
 * Consumer whose body is chosen by {@code kind}, over the target it was built with; only the kinds
 * that callers build are here.
 */
public final class CarMarkerModel implements Consumer {
    public final Object target;
    public final int kind;

    public CarMarkerModel(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Its text, as a lazily built toString holds it. */
    public static String computeLazyValue(CarMarkerModel model) {
        return model.toString();
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            case 13:
                // The submitted report list's load result.
                SubmittedListInteractor.onReportsLoaded((SubmittedListInteractor) this.target, (Result) result);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
