/*
 * Abstract Serializable holder for three int constants: -1, -2 and 0.
 */
package json;

import java.io.Serializable;

public abstract class BaseConstants implements Serializable {
    public static final int INT_MINUS_ONE = -1;
    public static final int INT_MINUS_TWO = -2;
    public static final int INT_ZERO = 0;
}
