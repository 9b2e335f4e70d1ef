/*
 * Reads an entire data spec into one growing byte array and, unless the load is canceled, hands
 * the array and its byte count to the subclass's consume.
 */
package app.media.chunk;

import androidx.media3.datasource.DataSourceUtil;

import androidx.media3.datasource.DataSource;

import androidx.media3.common.util.Util;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.Arrays;

public abstract class WholeChunkLoadable extends BaseChunk {
    private static final int CHUNK_SIZE = 16384;
    /**
     * Volatile because cancelLoad may run on another thread than load; the loop checks it before
     * each read.
     */
    private volatile boolean loadCanceled;
    private byte[] sampleData;

    public WholeChunkLoadable(DataSource dataSource, DataSpec dataSpec, androidx.media3.common.Format trackFormat, int trackSelectionReason, Object trackSelectionData, byte[] data) {
        super(dataSource, dataSpec, 3, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        // A supplied array is only a starting buffer: load writes over it from offset 0.
        this.sampleData = data == null ? Util.EMPTY_BYTE_ARRAY : data;
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    public abstract void consume(int length, byte[] data) throws IOException;

    public final byte[] getData() {
        return this.sampleData;
    }

    @Override
    public final void load() throws IOException {
        try {
            this.statsDataSource.open(this.dataSpec);
            int bytesRead = 0;
            int limit = 0;
            while (bytesRead != -1 && !this.loadCanceled) {
                byte[] data = this.sampleData;
                // Grows by CHUNK_SIZE whenever fewer than CHUNK_SIZE bytes are free, so each read
                // has room: from an empty array, a read of 10000 bytes leaves limit at 10000, and
                // the next pass grows the array from 16384 to 32768.
                if (data.length < limit + CHUNK_SIZE) {
                    this.sampleData = Arrays.copyOf(data, data.length + CHUNK_SIZE);
                }
                bytesRead = this.statsDataSource.read(this.sampleData, limit, CHUNK_SIZE);
                if (bytesRead != -1) {
                    limit += bytesRead;
                }
            }
            if (!this.loadCanceled) {
                // The array may be longer than limit, so consume must use only the first limit
                // bytes.
                consume(limit, this.sampleData);
            }
        } finally {
            DataSourceUtil.closeQuietly(this.statsDataSource);
        }
    }
}
