/*
 * Jackson value-instantiator source with a creators map; no lookups are overridden, so
 * ValueInstantiators.Base's defaults apply.
 */
package jackson.modules;

import com.fasterxml.jackson.databind.deser.ValueInstantiators;

import java.io.Serializable;
import java.util.HashMap;

public final class ValueInstantiatorRegistry extends ValueInstantiators.Base implements Serializable {
    private static final long serialVersionUID = -8929386427526115130L;
    protected HashMap<Object, Object> creators;
}
