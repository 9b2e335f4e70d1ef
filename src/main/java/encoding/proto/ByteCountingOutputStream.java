/*
 * Lets a writer be run just to learn its output size: every write overload adds to a long total
 * that getCount reads.
 */
package encoding.proto;

import java.io.OutputStream;

/** Discards written bytes and only counts them. */
public final class ByteCountingOutputStream extends OutputStream {
  private long byteCount = 0L;

  @Override
  public void write(byte[] bArr) {
    this.byteCount += (long) bArr.length;
  }

  @Override
  public void write(int i) {
    this.byteCount++;
  }

  public long getCount() {
    return this.byteCount;
  }

  @Override
  public void write(byte[] bArr, int i, int i2) {
    // The (i + i2) < 0 test catches int overflow. For example, off 1 with len Integer.MAX_VALUE
    // wraps negative, which the length comparison alone would let through.
    if (i < 0 || i > bArr.length || i2 < 0 || (i + i2) > bArr.length || (i + i2) < 0) {
      throw new IndexOutOfBoundsException();
    }
    this.byteCount += (long) i2;
  }
}
