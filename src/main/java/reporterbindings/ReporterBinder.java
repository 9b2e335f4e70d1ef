package reporterbindings;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.Completable;

/** Binds the reporter's data bindings to a scope: each runs until the scope ends. */
public final class ReporterBinder {
    private ReporterBinder() {
    }

    public static void bind(ReporterBindings bindings, ScopeProvider scopeProvider) {
        for (Completable binding : bindings.getBindings()) {
            AutoDispose.autoDisposable(scopeProvider).apply(binding).subscribe();
        }
    }
}
