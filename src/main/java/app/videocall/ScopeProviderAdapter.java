/*
 * Supplies an AutoDispose scope from one stored target object, chosen by an integer mode that is
 * fixed at construction.
 */
package app.videocall;

import com.uber.autodispose.ScopeProvider;
import com.zalrilix.video_call.base.VideoCallBase;

import io.reactivex.CompletableSource;
import io.reactivex.subjects.CompletableSubject;

/**
 * ScopeProvider that resolves its scope from a {@link VideoCallBase} or a {@link CompletableSubject},
 * selected by mode.
 */
public final class ScopeProviderAdapter implements ScopeProvider {

    public final int mode;
    public final Object target;

    public ScopeProviderAdapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final CompletableSource requestScope() {
        int i = this.mode;
        Object obj = this.target;
        // Modes 0, 1 and 2 all cast target to VideoCallBase and return its scopeCompletable(), and
        // any other mode returns target as a CompletableSubject. A target of the wrong type fails
        // only here, as a ClassCastException from requestScope, not in the constructor.
        switch (i) {
            case 0:
                return ((VideoCallBase) obj).scopeCompletable();
            case 1:
                return ((VideoCallBase) obj).scopeCompletable();
            case 2:
                return ((VideoCallBase) obj).scopeCompletable();
            default:
                return (CompletableSubject) obj;
        }
    }
}
