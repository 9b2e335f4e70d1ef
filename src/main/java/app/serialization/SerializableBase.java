/*
 * Abstract Serializable root and a nested abstract subclass, each fixing its own serialVersionUID
 * at 1.
 */
package app.serialization;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
    private static final long serialVersionUID = 1L;
    public abstract static class SerializableImpl extends SerializableBase {
        private static final long serialVersionUID = 1L;
    }
}
