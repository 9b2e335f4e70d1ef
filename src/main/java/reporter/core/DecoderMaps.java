package reporter.core;

import com.squareup.wire.ProtoReader;

import java.util.LinkedHashMap;

/**
 * The maps that the generated protobuf decoders fill while they read one message.
 */
public final class DecoderMaps {
    private DecoderMaps() {
    }

    /** A new empty map for the message the reader is on; entries keep their decoding order. */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(ProtoReader reader) {
        return new LinkedHashMap<>();
    }
}
