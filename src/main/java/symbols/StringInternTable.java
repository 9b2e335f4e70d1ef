/*
 * Holds a string table whose current arrays are published as an immutable TableSnapshot through an
 * AtomicReference, so the snapshot can be replaced as a whole. The constructor starts with 64 name
 * slots, 32 node slots, index -1 and count 0.
 */
package symbols;

import java.util.BitSet;
import java.util.concurrent.atomic.AtomicReference;

public final class StringInternTable {
    private static final int INITIAL_CAPACITY = 64;
    private static final int MAX_CAPACITY = 65536;
    static final int COMPACT_THRESHOLD = 12000;
    static final int TRIM_THRESHOLD = 100;
    private final StringInternTable sentinel;
    private String[] strings;
    private final int seed;
    private final AtomicReference<TableSnapshot> stateRef;
    private final int index;
    private boolean compact;
    private int start;
    private boolean resized;
    private int end;
    private int count;
    public static final int maxDepth = 33;
    private Node[] nodes;
    private int mark;
    private BitSet touched;

    public StringInternTable(int seed) {
        this.sentinel = null;
        this.seed = seed;
        this.compact = true;
        this.index = -1;
        this.resized = false;
        this.count = 0;
        this.stateRef = new AtomicReference<>(new TableSnapshot(new String[INITIAL_CAPACITY], new Node[32]));
    }

    public static final class TableSnapshot {
        final String[] names;
        final Node[] nodes;
        final int offset;
        final int limit;

        /**
         * offset and limit are final and always 0; only the arrays differ between snapshots.
         */
        public TableSnapshot(String[] names, Node[] nodes) {
            this.offset = 0;
            this.limit = 0;
            this.names = names;
            this.nodes = nodes;
        }
    }

    /**
     * A key with its reference count, linked through next into a singly linked list.
     */
    public static final class Node {
        public String key;
        public int refCount;
        public Node next;
    }
}
