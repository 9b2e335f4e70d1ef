/*
 * Replays one of two composable calls from captured arguments, so a recomposition can restart each
 * call with the same inputs. Each constructor stores its arguments in the shared Object fields and
 * fixes kind. invoke casts the fields back and calls IllustrationRenderer.renderRichIllustration
 * for kind 0, or ListItemComposablesKt.ListItem for any other kind. It passes the Composer given
 * as the first argument and ignores the second.
 */
package app.ui.rich;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.ui.basecomponents.listitem.data.ListItemBorderVariant;
import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.Brush;
import app.ui.color.ColorValue;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import content.IconSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import listitem.ListItemComposablesKt;

public final class ComposableAdapter implements Function2 {

    /**
     * Shared slots for both call shapes; what each one holds depends on kind, so the names only
     * describe the kind 0 layout.
     */
    public final Object receiver;
    public final Object function;
    public final Object function1;
    public final Object scale;
    public final Object label;
    public final Object options;
    public final Object extra;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changedFlags;
    /**
     * Selects the branch in invoke: 0 for the renderer call and 1 from the second constructor,
     * though any non-zero value takes the ListItem branch.
     */
    public final int kind;

    // ---- restarts IllustrationRenderer.renderRichIllustration ----
    public ComposableAdapter(IllustrationRenderer receiver,
                             RichIllustration function,
                             Modifier modifier,
                             ColorValue function1,
                             boolean enabled,
                             ContentScale scale,
                             String label,
                             IconSource options,
                             Function2 extra,
                             int changedFlags) {
        // Kind 0 is set first, and case 0 in invoke casts receiver, function, function1, scale,
        // label, options and extra back to exactly these parameter types.
        this.kind         = 0;
        this.receiver     = receiver;
        this.function     = function;
        this.modifier     = modifier;
        this.function1    = function1;
        this.enabled      = enabled;
        this.scale        = scale;
        this.label        = label;
        this.options      = options;
        this.extra        = extra;
        this.changedFlags = changedFlags;
    }

    // ---- restarts ListItem ----
    public ComposableAdapter(ComposableLambda value,
                             Modifier function,
                             Function3 function1,
                             Function3 scale,
                             ListItemBorderVariant label,
                             Brush options,
                             boolean extra,
                             Function0 modifier,
                             Analytics enabled,
                             int changedFlags) {
        // Parameter names here do not match the fields they fill: the Modifier named function goes
        // to modifier, the Function0 named modifier goes to options, the boolean named extra goes
        // to enabled and the Analytics named enabled goes to extra. The default branch of invoke
        // casts by this mapping, so changing one side means changing the other.
        this.kind         = 1;
        this.receiver     = value;
        this.modifier     = function;
        this.function     = function1;
        this.function1    = scale;
        this.scale        = label;
        this.label        = options;
        this.enabled      = extra;
        this.options      = modifier;
        this.extra        = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                // ---- unpack ----
                IllustrationRenderer r = (IllustrationRenderer) receiver;
                RichIllustration         f = (RichIllustration)       function;
                ColorValue               f1 = (ColorValue)            function1;
                ContentScale             s = (ContentScale)           scale;
                String                   l = (String)                 label;
                IconSource               o = (IconSource)             options;
                Function2                e = (Function2)              extra;
                Composer                 c = (Composer)               a;
                // The stored flags are passed on with their lowest bit set before
                // updateChangedFlags, e.g. a captured 6 becomes 7.
                int                      d = changedFlags;

                // ---- delegate to the renderer ----
                r.renderRichIllustration(f, modifier, f1, enabled, s, l, o, e, c, RecomposeScopeImplKt.updateChangedFlags(d | 1));

                // Unit.INSTANCE is returned because the Kotlin Function2 interface is seen from
                // Java as returning Object.
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda  r  = (ComposableLambda)  receiver;
                Function3         f  = (Function3)         function;
                Function3         f1 = (Function3)         function1;
                ListItemBorderVariant s = (ListItemBorderVariant) scale;
                Brush     l  = (Brush)     label;
                Function0         o  = (Function0)         options;
                Analytics         e  = (Analytics)         extra;
                Composer          c  = (Composer)          a;

                // Arguments follow ListItem's order, with modifier and enabled read straight from
                // their typed fields and changedFlags given bit 0 as in the kind 0 branch.
                ListItemComposablesKt.ListItem(
                        r, modifier, f, f1,
                        s, l, enabled, o,
                        e, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

                return Unit.INSTANCE;
            }
        }
    }
}
