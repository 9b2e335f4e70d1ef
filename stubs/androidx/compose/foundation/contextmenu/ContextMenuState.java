// Stand-in for Android Compose's ContextMenuState (foundation context menu, not in desktop Compose 1.8): whether the
// context menu is open, and where; a snapshot state, so composables that read it recompose when it changes.
package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ContextMenuState {

    private final MutableState<Status> status = SnapshotStateKt.mutableStateOf(Status.Closed.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    public Status getStatus() {
        return status.getValue();
    }

    /** Opens or closes the menu. */
    public void update(Status newStatus) {
        status.setValue(newStatus);
    }

    public abstract static class Status {

        /** Open at a position, given as a packed Offset. */
        public static final class Open extends Status {
            private final long offset;

            public Open(long offset) {
                this.offset = offset;
            }

            public long getOffset() {
                return offset;
            }
        }

        public static final class Closed extends Status {
            public static final Closed INSTANCE = new Closed();

            private Closed() {}
        }
    }
}
