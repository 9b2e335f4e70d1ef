/*
 * Reads a table whose slot 4 holds an int and whose slot 6 holds a vector of references to
 * TransactionData tables.
 */
package tables;

import java.nio.ByteBuffer;

public final class ComposeHelper extends CameraLatLngEvent {
    public final void fillElement(TransactionData transactionData, int i) {
        int __offset = vtableOffset(6);
        if (__offset != 0) {
            int pos = __offset + this.position;
            ByteBuffer byteBuffer = this.buffer;
            // Skips the vector's 4-byte length to reach element i, then adds the element's own
            // position to its stored offset to find the child table; if slot 6 is absent,
            // transactionData is left unchanged.
            int __indirect = (byteBuffer.getInt(pos) + pos + 4) + (i * 4);
            transactionData.init(byteBuffer.getInt(__indirect) + __indirect, this.buffer);
        }
    }

    public final int getInt4() {
        int o = vtableOffset(4);
        if (o != 0) {
            return this.buffer.getInt(o + this.position);
        }
        return 0;
    }
}
