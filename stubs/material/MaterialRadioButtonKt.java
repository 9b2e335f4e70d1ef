// Stand-in for the renamed material.MaterialRadioButtonKt: the private helper through which the radio button
// calls Material's RadioButton, in its argument order (flags, colours, composer, modifier, onClick, selected,
// enabled); it hands on to RadioButton with the default interaction source.
package material;

import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MaterialRadioButtonKt {
    private MaterialRadioButtonKt() {
    }

    public static void MaterialRadioButton(int changed, RadioButtonColors colors, Composer composer, Modifier modifier,
                                           Function0<Unit> onClick, boolean selected, boolean enabled) {
        // Bit 16 of the default mask leaves the interaction source to RadioButton.
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, null, colors, composer, changed, 16);
    }
}
