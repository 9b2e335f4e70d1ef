package layout.lazy;

/** Holds one lazily set value for a lazy layout; it starts with the given initial index. */
public final class LazyHolder {
    private int index;
    private Object value;

    public LazyHolder(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
