/*
 * Draws one row of the options list for the lazy list: the index picks an OptionRow from options,
 * and the row gets the shared step state and event dispatcher. It checks whether the scope or the
 * index changed, and may skip the row when neither did.
 */
package identity.verification.options;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.uber.model.core.generated.edge.models.idvOptionsStep.OptionRow;
import com.uber.rib.core.compose.EventDispatcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the options list: the row at the given index, with its selection state, as
 * OptionRowWithSelection draws it.
 */
public final class OptionItemContent implements Function4 {
    public final List options;
    public final OptionsStepState state;
    public final EventDispatcher dispatcher;

    public OptionItemContent(List options, OptionsStepState state, EventDispatcher dispatcher) {
        this.options = options;
        this.state = state;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When the caller has not settled whether the scope changed, it is compared here: bit 4
        // marks it changed and bit 2 unchanged, and bits 32 and 16 do the same for the index
        // below.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // An index outside options throws here.
            IdvOptionsStepKt.OptionRowWithSelection((OptionRow) this.options.get(index), this.state, this.dispatcher, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
