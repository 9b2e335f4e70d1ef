/*
 * Holds a name, label, value and set of string keys, with no behavior.
 */
package app.state;

import java.util.HashSet;

public final class StateHolder {

    protected String name;
    protected String label;
    protected Object value;

    protected HashSet<String> keys;
}
