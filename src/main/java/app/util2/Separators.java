/*
 * Holds three fixed separator characters: comma for entries and lists, and colon between key and
 * value. Only the key-value separator has a getter.
 */
package app.util2;

import java.io.Serializable;

public final class Separators implements Serializable {
    private static final long serialVersionUID = 1;
    private final char entrySeparator = ',';
    private final char keyValueSeparator = ':';
    private final char listSeparator = ',';

    public final char getKeyValueSeparator() {
        return this.keyValueSeparator;
    }
}
