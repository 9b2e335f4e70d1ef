/*
 * Coil target that forwards a loaded drawable to onSuccess and signals failure by invoking onError
 * with null rather than the error drawable; the start callback is ignored, so placeholders are
 * never delivered.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

import coil.target.Target;

import kotlin.jvm.functions.Function1;

public final class FunctionTarget implements Target {
    final Function1 onError;
    final Function1 onSuccess;

    public FunctionTarget(Function1 onError, Function1 onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(Drawable drawable) {
        this.onSuccess.invoke(drawable);
    }

    @Override
    public void onStart(Drawable placeholder) {
    }

    @Override
    public void onError(Drawable error) {
        this.onError.invoke(null);
    }
}
