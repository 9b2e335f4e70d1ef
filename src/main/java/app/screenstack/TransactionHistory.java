/*
 * Keeps screen transaction history as a deque of non-transient transactions, with at most one
 * transient transaction, pending, held above it. push on the deque adds at the head, so iteration
 * runs from newest to oldest and descendingIterator from oldest to newest. Pushing a transient
 * transaction replaces pending, and pushing any other clears pending first. Queries treat pending
 * as the top, and size counts it as one extra entry.
 */
package app.screenstack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TransactionHistory {

    private final ArrayDeque<ScreenTransaction> stack;
    private ScreenTransaction pending;

    public TransactionHistory() {
        this.stack = new ArrayDeque<>();
    }

    @NonNull
    public final ArrayDeque<ScreenTransaction> snapshot() {
        // Destructive: returns a copy with pending pushed on top, then empties both pending and
        // the stack.
        ArrayDeque<ScreenTransaction> history = new ArrayDeque<>(stack);
        if (pending != null) {
            history.push(pending);
            pending = null;
        }
        stack.clear();
        return history;
    }

    public final boolean containsTag(@NonNull String tag) {
        if (pending != null && tag.equals(pending.getTag())) {
            return true;
        }
        for (ScreenTransaction transaction : stack) {
            if (tag.equals(transaction.getTag())) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public final ScreenTransaction peek() {
        if (pending != null) {
            return pending;
        }
        if (!stack.isEmpty()) {
            return stack.peek();
        }
        return null;
    }

    @Nullable
    public final ScreenTransaction pop() {
        if (pending != null) {
            ScreenTransaction toReturn = pending;
            pending = null;
            return toReturn;
        } else if (!stack.isEmpty()) {
            return stack.pop();
        }
        return null;
    }

    @Nullable
    public final ScreenTransaction peekPrevious() {
        // An empty stack gives null even when pending is set.
        if (stack.isEmpty()) {
            return null;
        }
        // With stack B over A: if pending is set, the result is B; otherwise the head B is skipped
        // and the result is A.
        ScreenTransaction previous;
        Iterator<ScreenTransaction> descending;
        if (pending != null) {
            // the pending transaction is on top, so the head of the stack comes before it
            descending = stack.iterator();
            previous = descending.next();
        } else {
            // skip the head of the stack, which is the current transaction
            descending = stack.iterator();
            descending.next();
            previous = null;
            if (descending.hasNext()) {
                previous = descending.next();
            }
        }
        if (previous != null) {
            return previous;
        }
        return null;
    }

    public final void push(@NonNull ScreenTransaction transaction) {
        if (transaction.isTransient()) {
            pending = transaction;
        } else {
            pending = null;
            stack.push(transaction);
        }
    }

    public final List<ScreenTransaction> popUntil(String tag, boolean inclusive) {
        boolean searchingFirst = true;
        ArrayList<ScreenTransaction> removedItems = new ArrayList<>();
        // A pending match removes nothing. Otherwise, a pending top means the stack head is no
        // longer the current screen and may be removed.
        if (pending != null) {
            if (tag.equals(pending.getTag())) {
                return Collections.emptyList();
            }
            searchingFirst = false;
        }
        // Trace without pending, with stack C over B over A and tag A: C is skipped as the current
        // screen, B is collected and A matches, so B is removed, and A too when inclusive.
        for (ScreenTransaction next : stack) {
            if (tag.equals(next.getTag())) {
                if (inclusive && !searchingFirst) {
                    removedItems.add(next);
                }
                stack.removeAll(removedItems);
                return removedItems;
            }
            if (searchingFirst) {
                searchingFirst = false;
                continue;
            }
            removedItems.add(next);
        }
        // A tag that is not found removes nothing and returns an empty list; pending is never
        // cleared here.
        return Collections.emptyList();
    }

    public final int size() {
        return stack.size() + ((pending == null) ? 0 : 1);
    }

    @NonNull
    @Override
    public final String toString() {
        Iterator<ScreenTransaction> iterator = stack.descendingIterator();
        StringBuilder builder = new StringBuilder("History | ");
        // Pending is printed first, then the stack from oldest to newest; with B on top of A and
        // pending P this gives History | P --> A --> B |.
        if (pending != null) {
            builder.append(pending.getTag());
            if (iterator.hasNext()) {
                builder.append(" --> ");
            }
        }
        while (iterator.hasNext()) {
            builder.append(iterator.next().getTag());
            if (iterator.hasNext()) {
                builder.append(" --> ");
            }
        }
        return builder.append(" |").toString();
    }
}
