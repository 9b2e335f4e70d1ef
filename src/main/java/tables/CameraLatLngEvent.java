/*
 * Reads fields of a table laid out in a ByteBuffer. init finds the table and its vtable,
 * vtableOffset gives a field's offset or 0 when it is absent, and subclasses add position to that
 * offset to read the value.
 */
package tables;

import java.nio.ByteBuffer;

public class CameraLatLngEvent {
    protected int position;
    protected ByteBuffer buffer;
    private int vtableStart;
    private int vtableLength;
    /**
     * Each reader fetches the shared repository when it is constructed.
     */
    AttributionRepository attributionRepository = AttributionRepository.getInstance();

    /**
     * Slots at or past the vtable length read as 0 (absent); after init with a null buffer the
     * length is 0, so every slot is absent.
     */
    public final int vtableOffset(int i) {
        if (i < this.vtableLength) {
            return this.buffer.getShort(this.vtableStart + i);
        }
        return 0;
    }

    public final void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.position = i;
            // The int at the table start is the distance back to its vtable: position 100 holding
            // 20 puts vtableStart at 80, and the short stored there is the vtable's length.
            this.vtableStart = i - byteBuffer.getInt(i);
            this.vtableLength = this.buffer.getShort(this.vtableStart);
            return;
        }
        this.position = 0;
        this.vtableStart = 0;
        this.vtableLength = 0;
    }

    /**
     * Follows a relative int stored at field offset i: the result is that field's absolute
     * position plus the stored value.
     */
    public final int indirect(int i) {
        int i2 = i + this.position;
        return i2 + this.buffer.getInt(i2);
    }
}
