/*
 * Deferred view lookup inside a NationalIdView: invoking it returns the loading indicator when
 * type is 0 and the submit button for any other type.
 */
package app.flow;

import android.view.View;

import com.uber.safety.identity.verification.national.id.NationalIdView;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class NationalIdActionFinder implements Function0 {
    /**
     * Selects the branch in invoke; only 0 is special, so 1 or -5 both return the submit button.
     */
    public final int type;
    public final NationalIdView view;

    public NationalIdActionFinder(NationalIdView nationalIdView, int type) {
        this.type = type;
        this.view = nationalIdView;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        View view = this.view;
        switch (type) {
            case 0: {
                int styleAttr = NationalIdView.DEFAULT_STYLE_ATTR;
                // If the id is absent findViewById yields null, and the cast passes null through
                // to the caller.
                return (BitLoadingIndicator) view.findViewById(ViewIds.ub__national_id_loading);
            }
            default: {
                int styleAttr = NationalIdView.DEFAULT_STYLE_ATTR;
                return (BaseMaterialButton) view.findViewById(ViewIds.ub__national_id_submit);
            }
        }
    }
}
