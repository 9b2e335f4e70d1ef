/*
 * Pairs a core device meta record with its extra meta as one immutable value compared by content,
 * with a getter for the core only.
 */
package device.model;

import com.uber.reporter.model.meta.DeviceMetaExtra;
import com.uber.reporter.model.meta.experimental.DeviceMeta;

public final class DeviceDataModel {

    private final DeviceMeta core;
    private final DeviceMetaExtra extra;

    /**
     * Takes extra before core. Nothing is checked here, but hashCode calls hashCode on both parts,
     * so both must be non-null to hash even though equals accepts nulls.
     */
    public DeviceDataModel(DeviceMetaExtra extra, DeviceMeta core) {
        this.extra = extra;
        this.core = core;
    }

    public final DeviceMeta getCore() {
        return this.core;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceDataModel)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extra, ((DeviceDataModel) o).extra)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.core, ((DeviceDataModel) o).core)) return false;
        return true;
    }

    public final int hashCode() {
        // The result is the core's hash plus 31 times the extra's.
        return this.core.hashCode() + (this.extra.hashCode() * 31);
    }

    public final String toString() {
        DeviceMetaExtra deviceMetaExtra = this.extra;
        DeviceMeta deviceMeta = this.core;
        return "DeviceDataModel(extra=" + deviceMetaExtra + ", core=" + deviceMeta + ")";
    }
}
