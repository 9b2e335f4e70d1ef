/*
 * RxJava predicate that passes items only while a captured view is attached to a window; the
 * tested item itself is ignored.
 */
package app.identity.dialog;

import android.view.View;

import io.reactivex.functions.Predicate;

import androidx.core.view.ViewCompat;

public final class AttachedToWindowPredicate implements Predicate<Object> {
    public final View view;

    public AttachedToWindowPredicate(View view) {
        this.view = view;
    }

    @Override
    public final boolean test(Object view) {
        return this.view.isAttachedToWindow();
    }
}
