package app.lambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.composables.DialogContentKt;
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

import q21.ArtworkLayout;

import ui.tag.TagComposables;

/**
 * One composable lambda class for several bodies, chosen by kind. Kind 1 is the dialog's header
 * (its image section with the close button), kind 5 a column stack child's custom modifier, kind 6
 * the tag's restart block. Kind 4 (the override screen's scaffold content) has no body shown and throws.
 */
public final class ComposeLambdaFunction3 implements Function2, Function3 {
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
