package linkclick;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.UrlAnnotation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on annotated text, at a character offset: the link annotated there (its url, else the
 * first string annotation's value) goes to the text's click callback; a tap on plain text does
 * nothing. The kind names which text composable uses it.
 */
public final class AnnotationClickHandler implements Function1<Integer, Unit> {
    public final int kind;
    public final AnnotatedString text;
    public final Function1 onClick;

    public AnnotationClickHandler(int kind, AnnotatedString text, Function1 onClick) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Integer offset) {
        if (onClick == null) {
            return Unit.INSTANCE;
        }
        List<AnnotatedString.Range<UrlAnnotation>> urls = text.getUrlAnnotations(offset, offset);
        if (!urls.isEmpty()) {
            onClick.invoke(urls.get(0).getItem().getUrl());
            return Unit.INSTANCE;
        }
        List<AnnotatedString.Range<String>> strings = text.getStringAnnotations(offset, offset);
        if (!strings.isEmpty()) {
            onClick.invoke(strings.get(0).getItem());
        }
        return Unit.INSTANCE;
    }
}
