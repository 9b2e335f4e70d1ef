/*
 * Abstract base that only implements Serializable and declares nothing itself.
 */
package json;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}
