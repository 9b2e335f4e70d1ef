package com.uber.autodispose.android;

import android.view.View;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.internal.MainThreadDisposable;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

/**
 * A scope bound to a view: it ends when the view is detached from its window. A subscription
 * made before the view is attached lasts through its first attach, until that attach ends.
 */
public final class ViewScopeProvider implements ScopeProvider {

    private final View view;

    private ViewScopeProvider(View view) {
        this.view = view;
    }

    public static ScopeProvider from(View view) {
        if (view == null) {
            throw new NullPointerException("view == null");
        }
        return new ViewScopeProvider(view);
    }

    @Override
    public CompletableSource requestScope() {
        return Completable.create(emitter -> {
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    emitter.onComplete();
                }
            };
            view.addOnAttachStateChangeListener(listener);
            emitter.setDisposable(new MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    view.removeOnAttachStateChangeListener(listener);
                }
            });
        });
    }
}
