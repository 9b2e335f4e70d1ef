// Stand-in for themed.ThemedText (Material 3's Text under a changed name, in the Java callers' form):
// plain is x2.w6_2.b (Text with the default bits of its own parameters), annotated Text for an
// annotated string with every argument given (x2.MaterialText.kt's annotatedText).
package themed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import x2.MaterialTextKt;
import x2.w6_2;

public final class ThemedText {
    private ThemedText() {
    }

    public static void plain(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        w6_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void annotated(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1) {
        int align = textAlign == null ? Integer.MIN_VALUE : textAlign.hashCode();
        MaterialTextKt.annotatedText(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, 0, 0);
    }
}
