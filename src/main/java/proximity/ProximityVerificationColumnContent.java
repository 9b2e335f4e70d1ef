/*
 * Compose restart lambda that calls NoStoresContent again with the column scope, title id, message
 * id and action it captured, whenever Compose asks this scope to recompose.
 */
package proximity;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.uber.proximityverification.ProximityVerificationViewKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProximityVerificationColumnContent implements Function2 {
    public final ColumnScope $this_ProximityVerificationColumnContent;
    public final int $titleId;
    public final int messageId;
    public final Function0 onAction;
    /**
     * Changed flags from the original call; invoke reuses them on every restart.
     */
    public final int $$changed;

    public ProximityVerificationColumnContent(ColumnScope columnScope, int i, int i2, Function0 function0, int i3) {
        this.$this_ProximityVerificationColumnContent = columnScope;
        this.$titleId = i;
        this.messageId = i2;
        this.onAction = function0;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit before updateChangedFlags follows the Compose restart convention,
        // which forces the restarted call to run rather than skip on the captured flags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ProximityVerificationViewKt.NoStoresContent(this.$this_ProximityVerificationColumnContent, this.$titleId, this.messageId, this.onAction, $composer, $changed);
        return Unit.INSTANCE;
    }
}
