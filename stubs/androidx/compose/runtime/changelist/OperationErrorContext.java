// Stand-in for Compose runtime's internal OperationErrorContext (not public in desktop Compose 1.8): what a failing
// change-list operation reports about where it ran, under the minified member its callers use.
package androidx.compose.runtime.changelist;

import java.util.List;

public interface OperationErrorContext {
    /** The trace frames of the failing operation, the last one at the given source line when there is one. */
    List e(Integer line);
}
