/*
 * Base deserialization context whose attribute store, object-id list and object-id map are
 * transient, so Java serialization skips them and they are null after deserialization; the nested
 * final implementation adds only a serialVersionUID.
 */
package serial.types;

import attributes.AttributeStore;

import databind.DeserializerContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public abstract class DeserializationContextBase extends DeserializerContext implements Serializable {

    private static final long serialVersionUID = 1L;

    protected transient AttributeStore attributeStore;
    protected transient ArrayList<Object> objectIds;
    protected transient Map<Object, Object> objectIdMap;

    public final static class DeserializationContextImpl extends DeserializationContextBase {

        private static final long serialVersionUID = 1L;
    }
}
