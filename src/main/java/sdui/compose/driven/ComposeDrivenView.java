package sdui.compose.driven;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A server-driven view whose body is composed: subclasses give the composable content, which the
 * compose host renders through {@link #renderContent}.
 */
public abstract class ComposeDrivenView extends FrameLayout {

    public ComposeDrivenView(Context context) {
        super(context);
    }

    /** The view's composable body. */
    public abstract void Content(Composer composer, int changed);

    /** Composes the given view's content. */
    public static Unit renderContent(ComposeDrivenView view, Composer composer, int changed) {
        view.Content(composer, changed);
        return Unit.INSTANCE;
    }
}
