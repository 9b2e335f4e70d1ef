package app.lambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.state.EventStream;
import app.composables.DialogContentKt;
import app.parameters.ui.ParameterDetailContentKt;
import app.parameters.ui.ParameterDetailState;
import app.priratro.modifiers.SizeMode;
import app.priratro.modifiers.StackSizeModifiers;
import app.tag.TagConfiguration;

import com.uber.model.core.generated.mobile.sdui.StackAlignment;
import com.uber.model.core.generated.mobile.sdui.StackViewModel;
import com.uber.model.core.generated.mobile.sdui.ViewModelSize;
import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

import q21.ArtworkLayout;

import ui.tag.TagComposables;

/**
 * One composable lambda class for several bodies, chosen by kind. Kind 1 is the dialog's header
 * (its image section with the close button), kind 4 the parameter detail screen's scaffold content,
 * kind 5 a column stack child's custom modifier, kind 6 the tag's restart block. Its arity follows
 * the kind (the restart block takes the composer and flags, the others a third argument first), as
 * a cast to a function type checks it.
 */
public final class ComposeLambdaFunction3 implements Function2, Function3, FunctionBase {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambdaFunction3(int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public ComposeLambdaFunction3(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final int getArity() {
        return this.kind == 6 ? 2 : 3;
    }

    /** The restart block: composes the tag again with the captured arguments. */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 6:
                ((Integer) changedArg).intValue();
                TagComposables.renderTag((Analytics) this.first, (TagConfiguration) this.second, (Modifier) this.third,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable body for kind " + this.kind);
        }
    }

    /** The dialog header: the image section, whose close button dismisses the dialog. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    DialogContentKt.ImageContentSection((ArtworkLayout) this.first, (Function0) this.second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The scaffold's content: the parameter, its value field and its value rows, inside the scaffold's padding.
                Composer composer = (Composer) composerArg;
                int dirty = ((Integer) changedArg).intValue();
                // The padding's slot (bits 1 to 3) is filled from the composer when the caller left it open.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    ParameterDetailContentKt.ParameterDetailContent((PaddingValues) scope, (ParameterDetailState) this.first,
                            (EventStream) this.second, composer, dirty & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // A FILL alignment makes the child size itself horizontally; weights go to the column.
                StackViewModel viewModel = (StackViewModel) this.first;
                ColumnScope columnScope = (ColumnScope) this.second;
                ViewModelSize viewModelSize = (ViewModelSize) scope;
                SizeMode sizeMode = viewModel.alignment() == StackAlignment.FILL ? SizeMode.Horizontally : SizeMode.None;
                return StackSizeModifiers.sizeModifier(Modifier.Companion, viewModelSize != null ? viewModelSize.stack() : null, sizeMode,
                        weight -> columnScope.weight(Modifier.Companion, weight, true));
            }
            default:
                throw new IllegalStateException("No composable body for kind " + this.kind);
        }
    }
}
