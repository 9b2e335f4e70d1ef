/*
 * Forwards writes, flushes and closes to a wrapped okio sink, and reports any IOException to the
 * error callback instead of throwing it. After the first failure, later writes are dropped, so
 * callers can keep writing without checking for errors.
 */
package coil.disk.sink;

import java.io.EOFException;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class FaultTolerantSink extends ForwardingSink {
    private boolean hasFailed;
    private final Function1<IOException, Unit> onError;

    public FaultTolerantSink(Sink sink, DiskCacheErrorHandler onError) {
        super(sink);
        this.onError = onError;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws EOFException {
        // After the first failure, further writes are discarded.
        if (this.hasFailed) {
            // Skipping still removes the bytes from the source buffer, as a real write would, so
            // the caller's buffer keeps draining. Okio's skip throws EOFException if fewer than
            // byteCount bytes are buffered.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            // The flag is set before the callback runs, so any write made after this point is
            // discarded.
            this.hasFailed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        // Close and flush do not check the flag, so they are still attempted after a failed write;
        // their own failures also set the flag and go to the callback.
        try {
            super.close();
        } catch (IOException e) {
            this.hasFailed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.hasFailed = true;
            this.onError.invoke(e);
        }
    }
}
