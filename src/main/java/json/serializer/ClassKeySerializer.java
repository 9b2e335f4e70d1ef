package json.serializer;

import df.p_2;

/**
 * Key serializer that takes the handled key class at construction.
 */
public final class ClassKeySerializer extends p_2<Object> {
    public ClassKeySerializer(Class cls) {
        super(cls);
    }
}
