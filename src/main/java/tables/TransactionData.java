/*
 * Typed accessors over one table: each looks up its vtable slot and returns the stored value, or 0
 * or false when the slot is absent.
 */
package tables;

import java.nio.ByteBuffer;

public final class TransactionData extends CameraLatLngEvent {
    public final int getVectorItem(int i) {
        int __offset = vtableOffset(16);
        if (__offset == 0) {
            return 0;
        }
        int pos = __offset + this.position;
        ByteBuffer byteBuffer = this.buffer;
        // The vector starts at pos plus the stored offset, 4 bytes skip its length and i*4 picks
        // the int: pos 40 storing 12 gives a start of 52, so item 2 is read at 64; callers must
        // keep i below that length.
        return byteBuffer.getInt((byteBuffer.getInt(pos) + pos + 4) + (i * 4));
    }

    public final boolean getBool6() {
        int o = vtableOffset(6);
        // Any nonzero stored byte reads as true.
        return o != 0 && this.buffer.get(o + this.position) != 0;
    }

    public final short getShort14() {
        int o = vtableOffset(14);
        if (o != 0) {
            return this.buffer.getShort(o + this.position);
        }
        return 0;
    }

    public final int getInt4() {
        int o = vtableOffset(4);
        if (o != 0) {
            return this.buffer.getInt(o + this.position);
        }
        return 0;
    }

    public final short getShort8() {
        int o = vtableOffset(8);
        if (o != 0) {
            return this.buffer.getShort(o + this.position);
        }
        return 0;
    }

    public final short getShort12() {
        int o = vtableOffset(12);
        if (o != 0) {
            return this.buffer.getShort(o + this.position);
        }
        return 0;
    }
}
