/*
 * Keeps up to maxSize reusable objects as a stack in a fixed array: release pushes onto the top,
 * acquire pops the most recently released one and returns null when the pool is empty.
 */
package app.pool;

import androidx.core.util.Pools;

import identity.DispatchFunction;

import app.accountsettings.GenericFunctionAdapter;

public class SimplePool<T> implements Pools.Pool<T> {
    private int size;
    private final Object[] items;

    public SimplePool(int maxSize) {
        // A zero or negative size is rejected; throw null makes sure the constructor cannot
        // continue even if the helper returns.
        if (maxSize <= 0) {
            DispatchFunction.throwIllegalArgumentMessage("The max pool size must be > 0");
            throw null;
        }
        items = new Object[maxSize];
    }

    @Override
    public T acquire() {
        int size = this.size;
        if (size > 0) {
            size--;
            Object item = items[size];
            item.getClass();
            items[size] = null;
            this.size--;
            return (T) item;
        }
        return null;
    }

    @Override
    public boolean release(T instance) {
        // A null instance fails here with NullPointerException before the scan.
        instance.getClass();
        int size = this.size;
        int index = 0;
        int found;
        // Duplicates are found by identity over the filled slots only, so an equal but distinct
        // object is accepted.
        while (true) {
            if (index >= size) {
                found = 0;
                break;
            }
            if (this.items[index] == instance) {
                found = 1;
                break;
            }
            index++;
        }
        if (found == 0) {
            int newSize = this.size;
            Object[] items = this.items;
            // When the pool is full, the instance is not stored and false is returned.
            if (newSize < items.length) {
                items[newSize] = instance;
                this.size = newSize + 1;
                return true;
            }
            return false;
        }
        GenericFunctionAdapter.throwIllegalState("Already in the pool!");
        return false;
    }
}
