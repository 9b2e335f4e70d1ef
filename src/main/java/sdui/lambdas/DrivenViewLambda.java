package sdui.lambdas;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import sdui.compose.driven.ComposeDrivenView;

/**
 * Composable bodies of the server-driven views, by kind: 29 composes the view's content
 * (see {@link ComposeDrivenView#renderContent}); any other kind throws, naming its number.
 */
public final class DrivenViewLambda implements Function2 {
    private final Object view;
    private final int kind;

    public DrivenViewLambda(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 29) {
            return ComposeDrivenView.renderContent((ComposeDrivenView) view, (Composer) composer, ((Number) changed).intValue());
        }
        throw new IllegalStateException("Unknown case " + kind);
    }
}
