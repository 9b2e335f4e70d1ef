/*
 * Two-argument function object that renders one of two composables, chosen by the constructor that
 * built it. Kind 0 shows the How It Works confirm dialog, and kind 1 renders a toggle. The same
 * three fields hold different types for each kind, so invoke casts them according to kind.
 */
package selfie.ui;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.ui.ToggleComposables;
import com.uber.ui.compose.core.ui.ToggleStyles;

import app.compose.text.TextStyleSource;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.collect.c;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class HowItWorksContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Function third;

    /**
     * The trailing int argument is not stored; the dialog's changed flags are fixed at invoke
     * time.
     */
    public HowItWorksContentLambda(boolean z, String str, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.flag = z;
        this.first = str;
        this.second = function0;
        this.third = function02;
    }

    public HowItWorksContentLambda(ToggleStyles toggleStyles, boolean z, TextStyleSource textStyleSource, c composableLambda) {
        this.kind = 1;
        this.first = toggleStyles;
        this.flag = z;
        this.second = textStyleSource;
        this.third = composableLambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                Function0<Unit> function0 = (Function0) this.second;
                Function0<Unit> function02 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HowItWorksComposables.ConfirmDialog(this.flag, str, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch; unlike case 0, the incoming int is passed
            // on and the toggle's own result is returned.
            default:
                int intValue = ((Integer) obj2).intValue();
                return ToggleComposables.renderToggle((ToggleStyles) this.first, this.flag, (TextStyleSource) this.second, (c) this.third, (Composer) obj, intValue);
        }
    }
}
