/*
 * One-argument Kotlin function that, when invoked, calls n on the resolver with the same observer
 * and PreDrawListener; its argument is ignored.
 */
package app.imagesize;

import android.view.View;
import android.view.ViewTreeObserver;

import coil.size.ViewSizeResolver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ViewObserverCleanup extends Lambda implements Function1 {
    final PreDrawListener listener;
    final ViewTreeObserver observer;
    final ViewSizeResolver<View> resolver;

    public ViewObserverCleanup(ViewSizeResolver viewSizeResolver, ViewTreeObserver viewTreeObserver, PreDrawListener preDrawListener) {
        // 1 is the arity that Kotlin's Lambda base class records for a Function1.
        super(1);
        this.resolver = viewSizeResolver;
        this.observer = viewTreeObserver;
        this.listener = preDrawListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.resolver.n(this.observer, this.listener);
        return Unit.INSTANCE;
    }
}
