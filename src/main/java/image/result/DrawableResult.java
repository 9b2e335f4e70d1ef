/*
 * Immutable result holding a drawable, whether it was sampled and its data source, with equality
 * and hashing over all three fields.
 */
package image.result;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

import source.DataSource;

import usl.welcome.UslFunctionAdapter;

public final class DrawableResult extends ComposeHelper {
    private final Drawable drawable;
    private final boolean sampled;
    private final DataSource dataSource;

    public DrawableResult(Drawable drawable, boolean sampled, DataSource dataSource) {
        this.drawable = drawable;
        this.sampled = sampled;
        this.dataSource = dataSource;
    }

    public final DataSource getDataSource() {
        return this.dataSource;
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    public final boolean isSampled() {
        return this.sampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        // dataSource is compared by reference; the drawable uses null-tolerant equality.
        return Intrinsics.areEqual(this.drawable, drawableResult.drawable) && this.sampled == drawableResult.sampled && this.dataSource == drawableResult.dataSource;
    }

    @Override
    public final int hashCode() {
        // The drawable hash times 31 and the sampled flag are folded together by
        // UslFunctionAdapter.hashWithFlag, then the dataSource hash is added unmultiplied;
        // drawable and dataSource must be non-null for this to run.
        int combined = UslFunctionAdapter.hashWithFlag(this.drawable.hashCode() * 31, 31, this.sampled);
        return this.dataSource.hashCode() + combined;
    }
}
