package bindings;

import io.reactivex.Maybe;

/** The pending value of one binding and the key it is put back under. */
public final class BindingSingle {
    private final Maybe value;
    private final String key;

    public BindingSingle(Maybe value, String key) {
        this.value = value;
        this.key = key;
    }

    public Maybe getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }
}
