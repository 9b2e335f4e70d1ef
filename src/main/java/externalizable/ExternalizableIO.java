package externalizable;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.function.Supplier;

/**
 * Writes and reads {@link Externalizable} values that may be absent, as the sensor models store
 * their optional fields: a presence flag, then the value's own external form. A value is read back
 * into a fresh instance made by the given factory.
 */
public final class ExternalizableIO {

    private ExternalizableIO() {
    }

    public static void writeNullable(ObjectOutput out, Externalizable value) throws IOException {
        out.writeBoolean(value != null);
        if (value != null) {
            value.writeExternal(out);
        }
    }

    /** The value written by {@link #writeNullable}, or null when none was written. */
    public static Externalizable readNullable(ObjectInput in, Supplier<? extends Externalizable> factory)
            throws IOException, ClassNotFoundException {
        if (!in.readBoolean()) {
            return null;
        }
        Externalizable value = factory.get();
        value.readExternal(in);
        return value;
    }
}
