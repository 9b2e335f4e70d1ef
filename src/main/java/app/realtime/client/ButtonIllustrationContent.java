/*
 * Runs as an RxJava subscribe-time action: when a subscription starts, it registers the argument
 * as a permission listener with the target checker.
 */
package app.realtime.client;

import app.coldstart.checkers.PermissionsStartupChecker;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Subscribe-time action; kind 10 registers a permission listener with its checker.
 */
public final class ButtonIllustrationContent implements Consumer<Disposable> {

    public final int kind;
    public final Object target;
    public final Object argument;

    public ButtonIllustrationContent(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(final Disposable disposable) {
        // Both casts throw ClassCastException if target is not a PermissionsStartupChecker or
        // argument is not a PermissionListener; the disposable passed in is not consulted.
        PermissionsStartupChecker.registerListener((PermissionsStartupChecker) target, (PermissionsStartupChecker.PermissionListener) argument);
    }
}
