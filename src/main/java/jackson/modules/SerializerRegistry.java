package jackson.modules;

import com.fasterxml.jackson.databind.ser.Serializers;

import java.io.Serializable;
import java.util.HashMap;

import re.k_2;

/**
 * Holds separate maps for key serializers and value serializers; both start null.
 */
public final class SerializerRegistry extends Serializers.Base implements Serializable {
    private static final long serialVersionUID = 3;
    protected HashMap<Object, k_2<?>> keySerializers;
    protected HashMap<Object, k_2<?>> serializers;
    protected boolean hasDefaults;
}
