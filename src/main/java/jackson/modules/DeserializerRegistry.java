/*
 * Jackson deserializer source holding a map and a flag; no lookup is overridden, so
 * Deserializers.Base's null-returning defaults apply.
 */
package jackson.modules;

import com.fasterxml.jackson.databind.deser.Deserializers;

import java.io.Serializable;
import java.util.HashMap;

public final class DeserializerRegistry extends Deserializers.Base implements Serializable {
    private static final long serialVersionUID = 1;
    protected HashMap<Object, Object> deserializers;
    protected boolean useCustom;
}
