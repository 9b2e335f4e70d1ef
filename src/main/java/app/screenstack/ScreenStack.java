/*
 * Abstract contract for a stack of screen transactions: queries for size, emptiness, top, bottom
 * and tag membership, plus pop, push, replace and clear operations. peek and getBottom may return
 * null, and MainThreadScreenStack implements it by running mutations on the main thread.
 */
package app.screenstack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.subjects.PublishSubject;

public abstract class ScreenStack {

    public abstract PublishSubject getChangeSubject();

    public abstract boolean isEmpty();

    public abstract boolean containsTag(String tag);

    @Nullable
    public abstract ScreenTransaction peek();

    public abstract void popTo(int index);

    public abstract void pop();

    public abstract void popAll(boolean animated);

    public abstract void push(String tag, boolean isTransient, boolean animated);

    @Nullable
    public abstract ScreenTransaction getBottom();

    public abstract void replace(@NonNull ScreenTransaction element);

    public abstract int size();

    public abstract void clear();
}
