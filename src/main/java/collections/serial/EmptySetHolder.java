/*
 * A serializable object that declares no instance fields of its own. INSTANCE gives callers one
 * shared instance to use.
 */
package collections.serial;

import app.serialization.SerializableBase;

public final class EmptySetHolder extends SerializableBase.SerializableImpl {

    public static final EmptySetHolder INSTANCE = new EmptySetHolder();

    private static final long serialVersionUID = 1L;

}
