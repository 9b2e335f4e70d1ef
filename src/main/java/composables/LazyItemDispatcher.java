package composables;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a single lazy-list item, by kind: 11 (and any other kind) the empty state of the
 * parameter override list.
 */
public final class LazyItemDispatcher implements Function3<LazyItemScope, Composer, Integer, Unit> {

    public final int kind;

    public LazyItemDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // The item takes nothing from its scope, so only bit 17 (changed) decides whether to skip.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            OverridesEmptyStateKt.OverridesEmptyState(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
