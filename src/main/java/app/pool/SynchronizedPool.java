/*
 * Runs SimplePool's acquire and release under one private lock, so concurrent callers cannot
 * interleave updates to the shared size and slot array.
 */
package app.pool;

public final class SynchronizedPool<T> extends SimplePool<T> {
    private final Object lock = new Object();

    public SynchronizedPool(int maxSize) {
        super(maxSize);
    }

    @Override
    public final T acquire() {
        Object item;
        synchronized (lock) {
            item = super.acquire();
        }
        return (T) item;
    }

    @Override
    public final boolean release(T instance) {
        instance.getClass();
        boolean released;
        synchronized (this.lock) {
            released = super.release(instance);
        }
        return released;
    }
}
