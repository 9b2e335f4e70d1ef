/*
 * Acts as a two-argument callback whose behaviour depends on kind. Kind 0 draws the try-again
 * button through ProfilePhotoUpdateKt. Kind 1 draws a secondary button labelled with a cancel
 * string resource. Every other kind acts as a merge function for StoreRef values keyed by a
 * string: it starts a new reference at count 1 or increments an existing one. The captured
 * Function0 is either the click handler or, in the merge case, the supplier of the store.
 */
package app.idv.photo;

import androidx.compose.runtime.Composer;

import app.button.ButtonKt;
import app.button.ButtonVariant;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.resources.StringResources;

import com.uber.simplestore.primitive.PrimitiveSimpleStore;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import simplestore.StoreRef;

public final class PhotoUpdateActions implements Function2 {
    public final int kind;
    public final Function0 onClick;

    /**
     * Keeps the caller's kind, which picks the branch in invoke; the byte argument is not stored.
     */
    public PhotoUpdateActions(Function0 onClick, int kind, byte b) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * Builds an instance that takes the kind-0 branch, drawing the try-again button.
     */
    public PhotoUpdateActions(int kind, Function0 onClick) {
        this.kind = 0;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Function0 $onClick = this.onClick;
        switch (kind) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // The changed mask passed on is updateChangedFlags(1) rather than the incoming
                // $changed, which is read but not forwarded.
                ProfilePhotoUpdateKt.TryAgainButton($onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer) p1;
                int $changed2 = (Integer) p2;
                // The low two bits of $changed equal 2 when the inputs are known unchanged, so the
                // composer may skip; for example $changed = 2 gives (false, 0) and allows
                // skipping, while $changed = 1 forces execution.
                if ($composer.shouldExecute(($changed2 & 3) != 2, 1 & $changed2)) {
                    TextContent.ResourceTextContent resourceTextContent =
                            new TextContent.ResourceTextContent(
                                    StringResources.parameters_clear_local_overrides_dialog_cancel,
                                    0);
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    // The last int is Kotlin's default-argument mask, so each parameter whose bit
                    // is set takes BasicButton's default instead of the value in that slot.
                    ButtonKt.BasicButton($onClick, resourceTextContent,
                            null,
                            buttonVariant,
                            null,
                            null,
                            false,
                            null,
                            "2a9c5e07-d1f4",
                            0,
                            null,
                            false,
                            null,
                            $composer,
                            100666368,
                            0,
                            65268);
                } else {
                    // Reuses the output from the previous composition when nothing relevant
                    // changed.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String key = (String) p1;
                StoreRef value = (StoreRef) p2;
                // getClass() throws NullPointerException on a null key.
                key.getClass();
                // Only calls the supplier when no reference exists yet. For example, null becomes
                // a new ref with count 1, and a ref with count 3 becomes a new ref to the same
                // store with count 4.
                return value == null
                        ? new StoreRef(
                                ((PrimitiveSimpleStore) $onClick.invoke()), 1)
                        : new StoreRef(value.getStore(),
                                value.getCount() + 1);
        }
    }
}
