package keyhash;

import com.google.common.hash.HashCode;
import com.google.common.hash.Hashing;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import kotlin.Pair;

/**
 * Hashes a parameter's full key into the two 64-bit halves a bloom filter probes with: the
 * 128-bit murmur3 hash of the key's UTF-8 bytes, low half first.
 */
public final class KeyHasher {
    public static final KeyHasher INSTANCE = new KeyHasher();

    private KeyHasher() {
    }

    public static Pair<Long, Long> hash(String fullKey) {
        HashCode hashCode = Hashing.murmur3_128().hashString(fullKey, StandardCharsets.UTF_8);
        ByteBuffer bytes = ByteBuffer.wrap(hashCode.asBytes()).order(ByteOrder.LITTLE_ENDIAN);
        long first = bytes.getLong();
        long second = bytes.getLong();
        return new Pair<>(first, second);
    }
}
