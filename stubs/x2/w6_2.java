// Stand-in for the minified Material 3 Text facade x2.w6_2: b is Text(text, modifier, color, fontSize,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) in
// the Java caller's form (boxed alignment, raw values, the default bits of Text's own parameters).
package x2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class w6_2 {
    private w6_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        int align = textAlign == null ? Integer.MIN_VALUE : textAlign.hashCode();
        MaterialTextKt.text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, textAlign == null ? defaults | (1 << 9) : defaults, composer, 0, 0);
    }
}
