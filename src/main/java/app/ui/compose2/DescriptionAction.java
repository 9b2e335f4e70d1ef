/*
 * Wraps one of two actions on a fixed pair of strings behind one Kotlin function type, chosen by
 * caseIndex at construction. The star rating display builds case 0 to attach its spoken
 * description.
 */
package app.ui.compose2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.common.util.concurrent.ListenableFuture;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Shared lambda: case 0 sets the content description, any other case writes the pair to a store.
 */
public final class DescriptionAction implements Function1 {
    /**
     * Fixed for the object's lifetime; 0 selects the semantics branch and every other value
     * selects the store branch.
     */
    public final int caseIndex;
    public final String label;
    public final String value;

    public DescriptionAction(int i, String str, String str2) {
        this.caseIndex = i;
        this.label = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Label and value are joined with no separator, so any spacing must already be
                // part of one of the strings.
                SemanticsPropertiesKt.setContentDescription(receiver, this.label + this.value);
                return Unit.INSTANCE;
            }
            default: {
                PrimitiveSimpleStore store = (PrimitiveSimpleStore) obj;
                // Returns the store's future instead of Unit; the argument must be a
                // PrimitiveSimpleStore or the cast throws ClassCastException.
                return store.putString(this.label, this.value);
            }
        }
    }
}
