/*
 * A serializable model that holds an insertion-ordered set of arbitrary objects in items.
 */
package collections.serial;

import app.serialization.ModelBase;

import java.io.Serializable;
import java.util.LinkedHashSet;

public final class OrderedObjectSet extends ModelBase implements Serializable {

    private static final long serialVersionUID = 1L;

    protected LinkedHashSet<Object> items;

    public OrderedObjectSet() {
        // Passes 0 to the ModelBase constructor and never assigns items, so a new instance starts
        // with items as null.
        super(0);
    }
}
