/*
 * Immutable result carrying a decoded source, an optional memory key and the data source it came
 * from, compared by value over all three fields.
 */
package image.result;

import coil.decode.e_2;

import kotlin.jvm.internal.Intrinsics;

import source.DataSource;

public final class DecodedResult extends ComposeHelper {
    private final DataSource dataSource;
    private final String memoryKey;
    private final e_2 source;

    public DecodedResult(e_2 source, String memoryKey, DataSource dataSource) {
        this.source = source;
        this.memoryKey = memoryKey;
        this.dataSource = dataSource;
    }

    public final DataSource getDataSource() {
        return this.dataSource;
    }

    public final e_2 getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedResult)) {
            return false;
        }
        DecodedResult decodedResult = (DecodedResult) obj;
        // dataSource is compared by reference, while source and memoryKey use null-tolerant
        // equality.
        return Intrinsics.areEqual(this.source, decodedResult.source) && Intrinsics.areEqual(this.memoryKey, decodedResult.memoryKey) && this.dataSource == decodedResult.dataSource;
    }

    @Override
    public final int hashCode() {
        // Computes (source*31 + key)*31 + dataSource, with a null memoryKey counting as 0; source
        // and dataSource are dereferenced, so both must be non-null here.
        int hashCode = this.source.hashCode() * 31;
        String memoryKey = this.memoryKey;
        return ((hashCode + (memoryKey == null ? 0 : memoryKey.hashCode())) * 31) + this.dataSource.hashCode();
    }
}
