package app.parameters.injection;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;

/**
 * Holds the shared binding helpers; the empty scope provider's scope never completes or fails.
 */
public abstract class BindingsModule {
    private static final int DEFAULT_LIMIT = 100;
    public static final Companion companion = new Companion();

    public static final class Companion {}

    /** What the local metadata storage is built with; it carries nothing of its own. */
    public static final class StorageDependency {}

    public static final class EmptyScopeProvider implements ScopeProvider {
        @Override
        public final CompletableSource requestScope() {
            return new EmptyCompletable();
        }
    }
}
