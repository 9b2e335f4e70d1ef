package app.identity.dialog;

import android.view.View;

import io.reactivex.functions.Predicate;

import ui.viewtree.ViewFlags;

/**
 * Passes items through only while the captured view is attached to a window.
 */
public final class AttachedToWindowPredicate implements Predicate<Object> {
    public final View view;

    public AttachedToWindowPredicate(View view) {
        this.view = view;
    }

    @Override
    public final boolean test(Object view) {
        int flags = ViewFlags.value;
        // The tested item is ignored; the answer depends only on the captured view.
        return this.view.isAttachedToWindow();
    }
}
