/*
 * Runs one of two deferred cleanups as an RxJava Action, chosen by kind. Kind 0 removes a
 * permission listener from a PermissionsStartupChecker's manager; any other kind removes a
 * StoreKey from a KeyValueStore.
 */
package app.coldstart.checkers;

import com.uber.keyvaluestore.core.StoreKey;

import com.uber.keyvaluestore.core.KeyValueStore;

import io.reactivex.functions.Action;

public final class ActionTask implements Action {

    public final int kind;
    public final Object argument;
    public final Object target;

    public ActionTask(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (kind) {
            case 0:
                PermissionsStartupChecker.unregisterListener((PermissionsStartupChecker) target, (PermissionsStartupChecker.PermissionListener) argument);
                return;
            // Every kind other than 0 lands here, so target must be a KeyValueStore and argument a
            // StoreKey, or the casts throw ClassCastException.
            default:
                ((KeyValueStore) target).remove((StoreKey) argument);
                return;
        }
    }
}
