package lock;

/**
 * A lock as a plain model: its key and whether it is held. describe gives the readable form that
 * a lazy toString hands out.
 */
public final class LockModel {
    private final String key;
    private final boolean locked;

    public LockModel(String key, boolean locked) {
        this.key = key;
        this.locked = locked;
    }

    public String key() {
        return key;
    }

    public boolean locked() {
        return locked;
    }

    public static String describe(LockModel model) {
        return "LockModel(key=" + model.key + ", locked=" + model.locked + ")";
    }

    @Override
    public String toString() {
        return describe(this);
    }
}
