package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The thread context elements of one coroutine context and the values each element had on the
 * thread before it was updated, kept in update order so they can be put back later.
 */
public final class CoroutineScopeHolder {
    public final CoroutineContext context;
    private final ThreadContextElement[] elements;
    private final Object[] values;
    private int count;

    public CoroutineScopeHolder(CoroutineContext context, int size) {
        this.context = context;
        this.elements = new ThreadContextElement[size];
        this.values = new Object[size];
    }

    /** Records the element with the thread's value from before its update. */
    public void updateContextElement(ThreadContextElement element, Object previousValue) {
        this.values[this.count] = previousValue;
        this.elements[this.count] = element;
        this.count++;
    }
}
