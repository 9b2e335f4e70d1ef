/*
 * Implements the screen stack by handing every operation to a ScreenController built in the
 * constructor from the host, hooks, kill switch provider, wrapper, tracker and logger provider.
 * Queries such as size, peek, getBottom and containsTag read the controller directly on the
 * calling thread. A mutating call runs the controller action inline when the caller is on the main
 * looper. Otherwise it wraps the action in a Completable subscribed on the Android main thread
 * scheduler, so the call returns before the change happens and a query made right after may not
 * see it yet.
 */
package app.screenstack;

import app.realtime.client.AbstractWrapper;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.uber.rib.core.screenstack.KillSwitchProvider;
import com.uber.rib.core.screenstack.ScreenController;

import screenstack.ScreenChangeEventTracker;

import com.uber.rib.core.screenstack.logging.ScreenStackLoggerProvider;

import app.screen.transition.NoOpScreenTransitionTracker;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

@Deprecated
public final class MainThreadScreenStack extends ScreenStack {

    /**
     * Captured once in the constructor; isOnMainThread compares it with the calling thread's
     * looper.
     */
    private final Looper mainLooper;
    /**
     * Owns the actual stack state; every override below forwards to it.
     */
    private final ScreenController controller;

    public MainThreadScreenStack(
            @NonNull ScreenHost host,
            @NonNull ImmutableList hooks,
            @NonNull KillSwitchProvider killSwitchProvider,
            @NonNull AbstractWrapper wrapper,
            @Nullable ScreenChangeEventTracker screenChangeEventTracker,
            @NonNull ScreenStackLoggerProvider loggerProvider) {
        wrapper.handleEvent(this);
        // A null tracker is replaced by a no-op transition tracker, so the controller always gets
        // one. The logger provider must be a ScreenStackLoggerProviderImpl, because it is cast to
        // that type here and any other implementation throws ClassCastException.
        this.controller =
                new ScreenController(
                        host,
                        hooks,
                        killSwitchProvider,
                        (screenChangeEventTracker == null)
                                ? new NoOpScreenTransitionTracker("")
                                : screenChangeEventTracker,
                        wrapper,
                        (screenstack.logging.ScreenStackLoggerProviderImpl) loggerProvider);
        this.mainLooper = Looper.getMainLooper();
    }

    @Override
    public final PublishSubject getChangeSubject() {
        return controller.getTransitionSubject();
    }

    @Override
    public final boolean isEmpty() {
        return controller.getStackSize() == 0;
    }

    @Override
    public final boolean containsTag(@Nullable String tag) {
        return controller.hasScreen(tag);
    }

    @Override
    @Nullable
    public final ScreenTransaction peek() {
        return controller.getTopScreen();
    }

    @Override
    public final void popTo(int index) {
        // Off the main thread the pop is only scheduled on the main thread scheduler, so popTo
        // returns before popToIndex runs.
        if (isOnMainThread()) {
            controller.popToIndex(index);
        } else {
            // pop stack on main thread
            Completable.fromAction(() -> controller.popToIndex(index))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }

    @Override
    public final void pop() {
        // Pops with animation by routing through popAll(true), so it gets the same main thread
        // handling.
        popAll(true);
    }


    @Override
    public final void popAll(boolean animated) {
        if (isOnMainThread()) {
            controller.popScreen(animated);
        } else {
            // pop stack on main thread
            Completable.fromAction(() -> controller.popScreen(animated))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }

    @Override
    public final void push(
            @NonNull String tag,
            boolean isTransient,
            boolean animated) {
        if (isOnMainThread()) {
            // The tag and both flags go to the controller's popTo, either inline or posted to the
            // main thread like the other mutations.
            controller.popTo(tag, isTransient, animated);
        } else {
            // push to stack on main thread
            Completable.fromAction(() -> controller.popTo(tag, isTransient, animated))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }

    @Override
    @Nullable
    public final ScreenTransaction getBottom() {
        return controller.getRootScreen();
    }

    @Override
    public final void replace(@NonNull ScreenTransaction transaction) {
        // Both branches end in controller.pushScreen; the posted path goes through the static
        // replaceScreen helper, which reaches the private controller field.
        if (isOnMainThread()) {
            controller.pushScreen(transaction);
        } else {
            // replace on main thread
            Completable.fromAction(() -> MainThreadScreenStack.replaceScreen(this, transaction))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe();
        }
    }

    @Override
    public final int size() {
        return controller.getStackSize();
    }

    @Override
    public final void clear() {
        if (isOnMainThread()) {
            controller.clear();
        } else {
            // clear stack on main thread
            Completable.fromAction(controller::clear).subscribeOn(AndroidSchedulers.mainThread()).subscribe();
        }
    }

    public final boolean isOnMainThread() {
        // Looper.myLooper returns null on a thread without a looper, which never equals the main
        // looper, so such threads take the posted path.
        return mainLooper == Looper.myLooper();
    }

    public static void replaceScreen(MainThreadScreenStack instance, ScreenTransaction screen) {
        instance.controller.pushScreen(screen);
    }
}
