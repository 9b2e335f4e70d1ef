package reporterbindings;

import io.reactivex.Completable;

import java.util.List;

/**
 * The reporter's data bindings for one dynamic scope: each is a stream that feeds the reporter's
 * data and runs for as long as the scope it is bound to.
 */
public final class ReporterBindings {
    private final List<Completable> bindings;

    public ReporterBindings(List<Completable> bindings) {
        this.bindings = bindings;
    }

    public final List<Completable> getBindings() {
        return bindings;
    }
}
