package texttransforms;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * One step of a text transform over a window of two cut points (start, end): the transformed
 * segment of the source text is appended to the result so far, and the end offset is mapped to
 * the result's new length. Returns the end's previous mapping, if any.
 */
public final class SegmentBuilder implements Function1<List<Integer>, Object> {
    private final Ref.ObjectRef<String> result;
    private final Function3<String, Integer, Integer, String> transform;
    private final AnnotatedString source;
    private final Map<Integer, Integer> offsetMap;

    public SegmentBuilder(Ref.ObjectRef<String> result, Function3<String, Integer, Integer, String> transform,
            AnnotatedString source, Map<Integer, Integer> offsetMap, int kind) {
        this.result = result;
        this.transform = transform;
        this.source = source;
        this.offsetMap = offsetMap;
    }

    @Override
    public Object invoke(List<Integer> window) {
        int start = window.get(0);
        int end = window.get(1);
        this.result.element = this.result.element + this.transform.invoke(this.source.getText(), start, end);
        return this.offsetMap.put(end, this.result.element.length());
    }
}
