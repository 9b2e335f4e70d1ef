/*
 * View-backed size resolver whose equality and hash use the view and the attached flag. That flag
 * is always true, and getSubtractPadding reports it.
 */
package app.imagesize;

import android.view.View;

import coil.size.ViewSizeResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ViewResolver<T extends View> implements ViewSizeResolver<T> {
    private final boolean attached;
    private final T view;

    public ViewResolver(View view) {
        this.view = (T) view;
        this.attached = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViewResolver) && Intrinsics.areEqual(this.view, ((ViewResolver) obj).view) && this.attached == ((ViewResolver) obj).attached;
    }

    @Override // coil.size.ViewSizeResolver
    public final T getView() {
        return this.view;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.view.hashCode();
        // Uses the standard 31 multiplier; with attached true, Boolean.hashCode adds 1231, so a
        // view hash of 2 gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.attached) + (iHashCode * 31);
    }

    @Override // coil.size.ViewSizeResolver
    public final boolean getSubtractPadding() {
        return this.attached;
    }
}
