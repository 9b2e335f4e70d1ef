/*
 * Jackson abstract-type resolver with a subtype map but no overrides, so the base class's defaults
 * apply.
 */
package jackson.modules;

import java.io.Serializable;
import java.util.HashMap;

public final class NamedSubtypeResolver extends com.fasterxml.jackson.databind.AbstractTypeResolver implements Serializable {
    private static final long serialVersionUID = 1;
    protected HashMap<Object, Class<?>> subtypes;
}
