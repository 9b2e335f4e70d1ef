/*
 * Screen change handler that swaps views at once without animation, then waits for the new view's
 * first pre-draw pass before finishing. The subscription for that wait is kept in disposable so
 * cancel can stop it. The static lambda helpers clear that field, and two of them report
 * onCancelled to the listener first.
 */
package selmevo;

import android.view.View;
import android.view.ViewGroup;

import com.uber.rib.core.screenstack.SceneChangeListener;
import com.uber.rib.core.screenstack.changehandler.ScreenChangeHandler;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import app.oauth.keycleanup.ObjectFactory;

import app.screenstack.ScreenStackViews;

import ime.SubscriptionHelper;

import app.overrides.ui.MultiplexListener;

import kotlin.Unit;

import ui.predraw.PreDrawObservable;

import listeners.ErrorConsumer;

import app.dispatch.ActionDispatcher;

public final class SelmeVoHandler implements ScreenChangeHandler {
    public static final Companion Companion = new Companion();
    public static final String NAME = "SelmeVoHandler";
    private Disposable disposable;

    public static final class Companion {
    }

    /**
     * Clearing disposable afterwards turns a later cancel into a no-op.
     */
    public static void show$lambda$2(SceneChangeListener sceneChangeListener, SelmeVoHandler selmeVoHandler) {
        sceneChangeListener.onCancelled();
        selmeVoHandler.disposable = null;
    }

    public static void show$lambda$5(SceneChangeListener sceneChangeListener, SelmeVoHandler selmeVoHandler) {
        sceneChangeListener.onCancelled();
        selmeVoHandler.disposable = null;
    }

    public static Unit show$lambda$7(SelmeVoHandler selmeVoHandler) {
        selmeVoHandler.disposable = null;
        return Unit.INSTANCE;
    }

    @Override
    public final void cancel() {
        Disposable disposable2 = this.disposable;
        // Only a live subscription is disposed and cleared; an already disposed one stays
        // referenced.
        if (disposable2 != null && !disposable2.isDisposed()) {
            disposable2.dispose();
            this.disposable = null;
        }
    }

    @Override
    public final void performChange(ViewGroup root, View newView, boolean forward, SceneChangeListener callback) {
        View oldView = root.getChildAt(0);
        callback.onSwapped(oldView, newView);
        // Extra children past child 0 are removed before the old view is detached and newView is
        // inserted at index 0.
        if (root.getChildCount() > 1) {
            root.removeViews(1, root.getChildCount() - 1);
        }
        if (oldView != null) {
            ScreenStackViews.detachFromParent(oldView);
        }
        callback.onRemoved();
        ScreenStackViews.addViewAt(root, newView, 0, null);
        // Waits for the first pre-draw of the new view before finishing the change.
        Completable async = new PreDrawObservable(newView, (kotlin.jvm.functions.Function0) new ObjectFactory(22)).take(1L).ignoreElements().doOnDispose(new ErrorConsumer(3, callback, this));
        this.disposable = async.subscribe(new ActionDispatcher(5, callback, this), new MultiplexListener(new SubscriptionHelper(this, 12), 5));
    }

    @Override
    public final String name() {
        // Same text as NAME.
        return "SelmeVoHandler";
    }
}
