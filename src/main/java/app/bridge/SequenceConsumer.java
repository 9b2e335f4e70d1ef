/*
 * Routes a CharSequence error message to the EU sanction view, picking the field by the kind fixed
 * at construction.
 */
package app.bridge;

import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedEUSanctionView;

import java.util.function.Consumer;

public final class SequenceConsumer implements Consumer {
    public final CustomizedEUSanctionView customizedView;
    /**
     * Only 0 is singled out, so 1, 2 or any other value selects the first-name field.
     */
    public final int kind;

    public SequenceConsumer(CustomizedEUSanctionView customizedEUSanctionView, int i) {
        this.kind = i;
        this.customizedView = customizedEUSanctionView;
    }

    // Kind 0 shows a last-name error; any other kind shows a first-name error.
    @Override
    public final void accept(Object obj) {
        CustomizedEUSanctionView view = this.customizedView;
        // Input that is not a CharSequence fails this cast with ClassCastException.
        CharSequence charSequence = (CharSequence) obj;
        switch (this.kind) {
            case 0:
                view.setLastNameError(charSequence);
                return;
            default:
                view.setFirstNameError(charSequence);
                return;
        }
    }
}
