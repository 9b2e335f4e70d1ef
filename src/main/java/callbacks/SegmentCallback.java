package callbacks;

import com.uber.ui_compose_view.core.BaseSegmentedControlView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback over a captured target and position, whose body is chosen by {@code kind}.
 */
public final class SegmentCallback implements Function0 {
    public final Object receiver;
    public final int index;
    public final int kind;

    public SegmentCallback(Object receiver, int index, int kind) {
        this.receiver = receiver;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // A tapped tab selects its own position; the control reports the new index.
                ((BaseSegmentedControlView) this.receiver).setSelectedIndex(this.index);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
