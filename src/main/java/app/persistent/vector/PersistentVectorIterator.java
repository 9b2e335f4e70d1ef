/*
 * Iterates a 32-way trie of nested Object arrays in both directions, caching in stack the path
 * from the root (stack[0]) to the leaf that holds the current index. Each move changes the index,
 * then refills only the levels whose slot wrapped. At the end position the path stays on the last
 * element's leaf, so previous can read it without walking the tree.
 */
package app.persistent.vector;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator<E> extends TransactionData<E> {
    public static final int MAX_DEPTH = 8;
    private int depth;

    private Object[] stack;

    private boolean atEnd;


    public PersistentVectorIterator(Object[] root, int startIndex, int endIndex, int shift) {
        super(startIndex, endIndex);
        depth = shift;
        stack = new Object[shift];
        boolean atEnd = startIndex == endIndex;
        this.atEnd = atEnd;
        stack[0] = root;
        fillStack(startIndex - (atEnd ? 1 : 0), 1);
    }


    public final E current() {
        int index = getIndex() & VectorBits.MASK;
        // The low 5 bits pick the slot in the cached leaf, so index 1000 reads slot 8.
        Object x = stack[depth - 1];
        x.getClass();

        return (E) ((Object[]) x)[index];
    }


    // Walks down from startDepth, caching the node on the path to atPosition at each level.
    public final void fillStack(int atPosition, int startDepth) {
        // With depth 3 and startDepth 1, position 1000 takes root slot 1000>>10 = 0, then slot
        // (1000>>5) & 31 = 31.
        int shift = VectorBits.SHIFT * (depth - startDepth);
        for (int i = startDepth; i < depth; i++) {
            Object x = stack[i - 1];
            x.getClass();

            stack[i] = ((Object[]) x)[VectorBits.slotIndex(atPosition, shift)];
            shift -= VectorBits.SHIFT;
        }
    }

    // Refills the levels whose slot wrapped around to startDepth after a move.
    public final void realign(int startDepth) {
        int i = 0;
        // Counts the low 5-bit groups that equal the argument; when next reaches 1024 with depth
        // 3, two zero groups are found, so levels 1 and 2 are refilled.
        while (VectorBits.slotIndex(getIndex(), i) == startDepth) {
            i += VectorBits.SHIFT;
        }

        if (i > 0) {
            fillStack(getIndex(), depth - 1 - i / VectorBits.SHIFT + 1);
        }
    }


    public final void reset(Object[] root, int startIndex, int endIndex, int depth) {
        setIndex(startIndex);
        setSize(endIndex);
        this.depth = depth;
        if (stack.length < depth) stack = new Object[depth];

        stack[0] = root;
        boolean atEnd = startIndex == endIndex;
        this.atEnd = atEnd;
        fillStack(startIndex - (atEnd ? 1 : 0), 1);
    }

    @Override
    public final E next() {
        E e = null;
        if (hasNext()) {
            e = current();
            setIndex(getIndex() + 1);
            // Reaching size skips realign, so no path is built for an index past the last element.
            if (getIndex() == getSize()) {
                atEnd = true;
            } else {
                realign(0);
            }
        } else {
            throw new NoSuchElementException();
        }

        return e;
    }

    @Override
    public final E previous() {
        E e = null;
        if (hasPrevious()) {
            setIndex(getIndex() - 1);
            if (atEnd) {
                atEnd = false;
                e = current();
            } else {
                realign(VectorBits.WIDTH - 1);
                e = current();
            }
        } else {
            throw new NoSuchElementException();
        }
        return e;
    }
}
