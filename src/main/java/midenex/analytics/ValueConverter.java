/*
 * Guava Function whose behavior depends on switch_no. Case 0 reads a FieldMapping's value, case 1
 * reads a MediaPeriod's track types, and cases 2 and 3 return the input as a ValueHolder. Cases 4
 * to 6 decode byte arrays, and any other number formats a ValuePair.
 */
package midenex.analytics;

import analyticsmodel.FieldMapping;

import androidx.media3.exoplayer.source.MediaPeriod;

import bytes.ByteDecoder;

import com.google.common.base.Function;

import pairs.ValuePair;

import values.ValueHolder;
import values.ValueSource;

public final class ValueConverter implements Function {
    public ValueConverter(int switch_no) {
        this.switch_no = switch_no;
    }

    /**
     * Selects case 2, the ValueHolder pass-through.
     */
    public ValueConverter(ValueSource source) {
        switch_no = 2;
    }

    @Override
    public final Object apply(Object input) {
        switch (switch_no) {
            case 0:
                return ((FieldMapping) input).getValue();
            case 1:
                return ((MediaPeriod) input).getTrackGroups().getTrackTypes();
            case 2:
                return (ValueHolder) input;
            case 3:
                return (ValueHolder) input;
            case 4:
                return ByteDecoder.decode((byte[]) input);
            case 5:
                // Reads exactly four bytes as a big-endian int; for example, {0, 0, 1, 2} gives
                // 258. The top byte keeps its sign, so {-1, 0, 0, 0} gives -16777216. Null or any
                // other length gives 0.
                byte[] array = (byte[]) input;
                return Integer.valueOf(array != null && array.length == 4
                        ? (array[0] << 24) | ((0xFF & array[1]) << 16) | ((0xFF & array[2]) << 8) | (0xFF & array[3])
                        : 0);
            case 6:
                byte[] array2 = (byte[]) input;
                long value2 = 0L;
                // Reads eight bytes as a big-endian long, masking each byte to 0..255. Null or any
                // other length gives 0L.
                if (array2 != null && array2.length == 8) {
                    value2 = (((long) array2[0] & 0xFFL) << 56)
                            | (((long) array2[1] & 0xFFL) << 48)
                            | (((long) array2[2] & 0xFFL) << 40)
                            | (((long) array2[3] & 0xFFL) << 32)
                            | (((long) array2[4] & 0xFFL) << 24)
                            | (((long) array2[5] & 0xFFL) << 16)
                            | (((long) array2[6] & 0xFFL) << 8)
                            | (0xFFL & array2[7]);
                }
                return Long.valueOf(value2);
        }
        
        // Any switch_no outside 0 to 6 lands here; for example, a ValuePair with a and b yields
        // "a: b".
        ValuePair pair = (ValuePair) input;
        return pair.first + ": " + pair.second;
    }

    public final int switch_no;
}
