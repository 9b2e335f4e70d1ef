/*
 * Base for image-loading targets that draw into a view, keeping animated drawables in step with a
 * lifecycle. Load callbacks swap the drawable through updateDrawable, and lifecycle callbacks flip
 * isStarted. Both paths end in updateAnimation, which starts an Animatable drawable only while
 * started. Subclasses supply the view's drawable getter and setter.
 */
package app.image;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coil.target.ViewTarget;
import coil.transition.TransitionTarget;

public abstract class AbstractDrawableTarget<T extends View> implements ViewTarget<T>, TransitionTarget, DefaultLifecycleObserver {
    /**
     * Stays false until the lifecycle owner reaches onStart, so drawables set before then remain
     * stopped.
     */
    private boolean isStarted;

    @Override
    public abstract Drawable getDrawable();

    public abstract void setDrawable(Drawable drawable);

    // Runs an animatable drawable only while the lifecycle is started.
    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable = null;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        if (animatable != null) {
            if (this.isStarted) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    public final void updateDrawable(Drawable drawable) {
        Drawable drawable2 = getDrawable();
        Animatable animatable = null;
        if (drawable2 instanceof Animatable) {
            animatable = (Animatable) drawable2;
        }
        if (animatable != null) {
            // Stops the outgoing drawable first so it does not keep animating after it is
            // replaced.
            animatable.stop();
        }
        setDrawable(drawable);
        updateAnimation();
    }

    @Override
    public final void onStart(Drawable drawable) {
        updateDrawable(drawable);
    }

    @Override
    public final void onError(Drawable drawable) {
        updateDrawable(drawable);
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        updateDrawable(drawable);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.isStarted = false;
        updateAnimation();
    }
}
