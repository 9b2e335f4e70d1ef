package com.uber.network.dns.model;

import java.util.Collection;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;


public final class DomainNameKt {

    /**
     * 192 selects the top two bits of a length byte, and 16383 selects the low 14 bits of a
     * two-byte pointer.
     */
    private static final int MESSAGE_COMPRESSION_FLAG_MASK = 192;
    private static final int MESSAGE_COMPRESSION_FLAG_SHIFT = 6;
    private static final int MESSAGE_COMPRESSION_FLAG_ENABLED = 3;
    private static final int MESSAGE_COMPRESSION_OFFSET_MASK = 16383;

    // Caches the full name and every shorter suffix of it at the offset where that suffix starts.
    final static void addDomainPartsToCache(DomainNameCache cache, long key, String value) {
        cache.put(key, value);
        String[] parts = (String[]) ((Collection) StringsKt.split(value, new String[]{"."}, false, 0)).toArray(new String[0]);

        int partCount = parts.length;

        for (int index = 0; index < partCount; ++index) {
            String domainPart = parts[index];
            // Each label advances the offset by its length plus one length byte.
            key += (long) (domainPart.length() + 1);
            // The last label has nothing after it, so no further suffix is stored.
            if (index < parts.length - 1) {
                cache.put(key, ArraysKt.joinToString(ArraysKt.copyOfRange(parts, index + 1, parts.length), ".", "", "", -1, "...", null));
            }
        }

    }

    /**
     * Example: 0xC00C masks to offset 12.
     */
    final static int extractOffset(short offsetField) {
        return offsetField & MESSAGE_COMPRESSION_OFFSET_MASK;
    }

    // The two top bits of a label length byte mark a compression pointer.
    final static boolean isCompressedMessageSection(byte lengthByte) {
        // Example: 0xC0 gives 3 and counts as a pointer, while 0x3F gives 0 and counts as a plain
        // label length.
        return (lengthByte & MESSAGE_COMPRESSION_FLAG_MASK) >>> MESSAGE_COMPRESSION_FLAG_SHIFT == MESSAGE_COMPRESSION_FLAG_ENABLED;
    }

}
