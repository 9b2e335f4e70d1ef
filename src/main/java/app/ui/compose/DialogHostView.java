/*
 * A Compose view whose content is a lambda held in snapshot state, empty until show() runs. show()
 * sets the parent context, swaps in the content and sets shown, which allows composition on
 * attach, then creates the composition at once. Content then invokes whichever lambda the state
 * holds.
 */
package app.ui.compose;

import app.ui.compose.EmptyDialogContent;

import android.content.Context;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import app.lambdas.IndexedFunction2;

import kotlin.jvm.functions.Function2;

public final class DialogHostView extends AbstractComposeView {
    private final MutableState content;
    private boolean shown = false;
    private final Window window;

    public DialogHostView(Context context, Window window) {
        super(context, null, 0);
        this.window = window;
        // With structural equality, setting an equal lambda again triggers no recomposition.
        content = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptyDialogContent.get(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void Content(Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(576708319);
        // With i at 0, an unchanged instance gives flags 2, which allows a skip. A changed
        // instance gives 4 and forces the body to run.
        int flags = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            ((Function2) content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets Compose restart just this group later, with the same i.
            scope.updateScope(new IndexedFunction2(this, i, 1));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shown;
    }

    /** The dialog's window: a Java view can't be Compose's DialogWindowProvider (the host's View.getWindow() returns IWindow). */
    public final Window getDialogWindow() {
        return window;
    }

    public final void show(androidx.compose.runtime.CompositionContext modalAnimationHost, androidx.compose.runtime.internal.ComposableLambda content) {
        setParentCompositionContext(modalAnimationHost);
        this.content.setValue(content);
        shown = true;
        // Runs after the content is set, so the first composition draws the new lambda rather than
        // the empty placeholder.
        createComposition();
    }
}
