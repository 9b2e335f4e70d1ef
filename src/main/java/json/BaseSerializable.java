/*
 * Abstract Serializable base with a fixed serialVersionUID of 1.
 */
package json;

import java.io.Serializable;

public abstract class BaseSerializable implements Serializable {
    private static final long serialVersionUID = 1;
}
