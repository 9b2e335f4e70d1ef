/*
 * Collects written bytes in memory as an OutputStream. It uses a current buffer plus a list of
 * filled blocks instead of one array that keeps growing. Writes fill the current buffer; when it
 * is full, allocateBlock moves it to the list and starts a larger one. flush and close do nothing.
 */
package app.util2;

import java.io.OutputStream;
import java.util.LinkedList;

import app.accountsettings.GenericFunctionAdapter;

public final class ByteArrayBuilder extends OutputStream {
    static final int DEFAULT_ARRAY_SIZE = 40;
    private static final int MAX_BLOCK_SIZE = 131072;
    private static final int SMALL_LIMIT = 500;
    public static final byte[] EMPTY_BYTES = new byte[0];
    private LinkedList<byte[]> blocks = new LinkedList<>();
    private byte[] buffer = new byte[DEFAULT_ARRAY_SIZE];
    private int flushedBytes;
    private TransactionData pending;
    private int position;

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        write(bArr, 0, bArr.length);
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        // Retires a full buffer before storing the byte, so position never goes past
        // buffer.length.
        if (this.position >= this.buffer.length) {
            allocateBlock();
        }
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = (byte) i;
    }

    // Moves the full buffer to the block list and starts a new one, half the total size (1000..131072 bytes).
    public final void allocateBlock() {
        int length = this.flushedBytes + this.buffer.length;
        // length goes negative only when the int sum overflows, which is how the 2GB limit is
        // detected. For example, once the initial 40-byte buffer fills, the total of 40 gives a
        // new buffer of 1000 bytes, and a later total of 3040 gives 1520 bytes.
        if (length >= 0) {
            this.flushedBytes = length;
            int iMax = Math.max(length >> 1, 1000);
            byte[] bArr = new byte[iMax > 131072 ? 131072 : iMax];
            this.blocks.add(this.buffer);
            this.buffer = bArr;
            this.position = 0;
            return;
        }
        GenericFunctionAdapter.throwIllegalState("Maximum Java array size (2GB) exceeded by `ByteArrayBuilder`");
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() {
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        while (true) {
            // Copies as much as fits, then allocates a new block and loops until all i2 bytes are
            // stored. For example, 2500 bytes written into an empty 1000-byte buffer take three
            // copies. A length of zero returns without allocating anything.
            int iMin = Math.min(this.buffer.length - this.position, i2);
            if (iMin > 0) {
                System.arraycopy(bArr, i, this.buffer, this.position, iMin);
                i += iMin;
                this.position += iMin;
                i2 -= iMin;
            }
            if (i2 <= 0) {
                return;
            } else {
                allocateBlock();
            }
        }
    }
}
