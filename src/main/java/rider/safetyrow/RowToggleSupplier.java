/*
 * A Kotlin Function0 that reads one enabled flag from a row view's current status each time it is
 * invoked.
 */
package rider.safetyrow;

import com.zalrilix.safety_media_ui.stk_row.carbon.RecordMyRideSafetyToolkitRowView;

import kotlin.jvm.functions.Function0;

public final class RowToggleSupplier implements Function0 {
    public final int kind;
    public final RecordMyRideSafetyToolkitRowView rowView;

    public RowToggleSupplier(RecordMyRideSafetyToolkitRowView recordMyRideSafetyToolkitRowView, int i) {
        this.kind = i;
        this.rowView = recordMyRideSafetyToolkitRowView;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads the primary flag; any other value, such as 1 or -1, reads the secondary
        // one. The status is fetched fresh on every call, so the result follows later changes to
        // the row.
        int i = this.kind;
        RecordMyRideSafetyToolkitRowView recordMyRideSafetyToolkitRowView = this.rowView;
        boolean enabled;
        switch (i) {
            case 0:
                int i2 = RecordMyRideSafetyToolkitRowView.INIT_FLAG;
                enabled = recordMyRideSafetyToolkitRowView.getRowStatus().isPrimaryEnabled();
                break;
            default:
                int i3 = RecordMyRideSafetyToolkitRowView.INIT_FLAG;
                enabled = recordMyRideSafetyToolkitRowView.getRowStatus().isSecondaryEnabled();
                break;
        }
        // The boolean is boxed to a Boolean because invoke() returns Object.
        return enabled;
    }
}
