package builders;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import loading.compose.LoadingComposeInteractor;

/**
 * Composable content (a Kotlin function of the composer and the changed flags) whose body is
 * chosen by {@code kind}; {@code target} is the object it was made from. Kind 5 renders the
 * loading screen of the loading interactor (target). A kind whose work its callers don't show
 * throws an IllegalStateException naming its number.
 */
public final class ComposeContentBuilder implements Function2 {
    public final Object target;
    public final int kind;

    public ComposeContentBuilder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                return LoadingComposeInteractor.renderLoadingContent((LoadingComposeInteractor) this.target,
                        (Composer) composer, ((Number) changed).intValue());
            default:
                throw new IllegalStateException("ComposeContentBuilder kind " + this.kind);
        }
    }
}
