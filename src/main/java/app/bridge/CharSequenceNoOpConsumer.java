package app.bridge;

import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedEUSanctionView;

import java.util.function.Consumer;

/**
 * Reads a static field and discards it; every input is ignored.
 */
public final class CharSequenceNoOpConsumer implements Consumer {
    // The input is ignored; only the view class is touched.
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = CustomizedEUSanctionView.STABLE;
    }
}
