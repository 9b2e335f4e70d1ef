/*
 * Names the key-value store entry that holds one ReportInfo. id() returns the report id and type()
 * declares ReportInfo as the stored value type. Keys built separately from the same id compare
 * equal, so ReportStoreImpl can build a new key on every lookup.
 */
package com.zalrilix.bugreporter.store;

import com.uber.keyvaluestore.core.StoreKey;
import com.uber.keyvaluestore.core.StoreKeyPrefix;
import com.zalrilix.bugreporter.model.ReportInfo;

import java.lang.reflect.Type;
import java.util.Objects;

@StoreKeyPrefix("bugreporter-reportinfo-key")
public final class ReportInfoKey implements StoreKey {
    public static final KeyFactory FACTORY = new KeyFactory();

    private final String reportId;

    public ReportInfoKey(final String reportId) {
        this.reportId = reportId;
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        // Requires the exact class rather than any subclass, so equality stays symmetric.
        if (that == null || !ReportInfoKey.class.equals(that.getClass())) {
            return false;
        }
        final ReportInfoKey reportInfoKey = (ReportInfoKey) that;
        return Objects.equals(reportId, reportInfoKey.reportId);
    }

    @Override
    public int hashCode() {
        return reportId.hashCode();
    }

    @Override
    public String id() {
        return reportId;
    }

    @Override
    public Type type() {
        return ReportInfo.class;
    }

    public static final class KeyFactory {
    }
}
