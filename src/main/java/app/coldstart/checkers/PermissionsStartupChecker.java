/*
 * Emits Unit each time the permission manager reports granted permissions. Each call to observe()
 * makes a fresh PublishSubject and listener. A subscribe hook receives this checker and that
 * listener. When the stream terminates or is disposed, ActionTask kind 0 calls unregisterListener,
 * so the listener does not stay attached to the manager.
 */
package app.coldstart.checkers;

import app.realtime.client.ButtonIllustrationContent;

import com.google.common.collect.ImmutableSet;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.dorrino.core.coldstart.impl.checkers.PermissionsDirtyStartupChecker;

import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class PermissionsStartupChecker implements PermissionsDirtyStartupChecker {

    private final PermissionManager permissionManager;

    public PermissionsStartupChecker(final PermissionManager permissionManager) {
        this.permissionManager = permissionManager;
    }

    public static void unregisterListener(final PermissionsStartupChecker checker, final PermissionListener listener) {
        checker.permissionManager.removeListener(listener);
    }

    public static void registerListener(final PermissionsStartupChecker checker, final PermissionListener listener) {
        checker.permissionManager.addListener(listener);
    }

    @Override
    public final Observable<Unit> observe() {
        final PublishSubject<Unit> subject = PublishSubject.create();
        final PermissionListener listener = new PermissionListener(subject);

        // doFinally runs after completion, error or disposal. This subject never completes on its
        // own, so removal in practice follows disposal.
        return subject.doOnSubscribe(new ButtonIllustrationContent(10, this, listener)).doFinally(new ActionTask(0, this, listener));
    }

    public static final class PermissionListener implements PermissionManager.Listener {

        private final PublishSubject<Unit> subject;

        public PermissionListener(final PublishSubject<Unit> subject) {
            this.subject = subject;
        }

        @Override
        public final void onPermissionsGranted(final String source, final ImmutableSet permissions) {
            subject.onNext(Unit.INSTANCE);
        }
    }
}
