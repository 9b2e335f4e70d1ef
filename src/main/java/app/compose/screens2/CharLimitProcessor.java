/*
 * Limits text to a fixed number of characters, in two forms. process truncates a plain string and
 * uppercases it with the root locale. processAnnotated truncates an AnnotatedString and splits it
 * at every annotation boundary. It passes each consecutive pair of boundaries to a SegmentBuilder
 * that shares the result text and an offset map, then moves each annotation to the offsets
 * recorded in that map.
 */
package app.compose.screens2;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.MovingSubList;
import kotlin.collections.SlidingWindowKt;

import com.uber.ui.compose.core.util.CharProcessor;

import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.intl.PlatformLocaleKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.TreeSet;

import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

import texttransforms.LocaleTransform;
import texttransforms.SegmentBuilder;

public final class CharLimitProcessor implements CharProcessor {
    private final int limit;

    public CharLimitProcessor(int limit) {
        this.limit = limit;
    }

    @Override
    public final String process(String source) {
        source.getClass();
        // Truncation happens before uppercasing, so the result can exceed the limit: with limit 1,
        // "ßa" becomes "ß" and then "SS". A negative limit makes take throw
        // IllegalArgumentException.
        String truncated = StringsKt.take(source, this.limit).toUpperCase(Locale.ROOT);
        truncated.getClass();
        return truncated;
    }

    @Override
    public final AnnotatedString processAnnotated(AnnotatedString source) {
        source.getClass();
        Integer[] boundaries = new Integer[2];
        int limit = this.limit;
        int rangeIndex = 0;
        // Math.min keeps the end inside the text: with limit 10 and a 4-character text, the whole
        // text is kept.
        AnnotatedString truncated = source.subSequence(0, Math.min(limit, source.getText().length()));
        LocaleList.Companion.getClass();
        LocaleList locale = PlatformLocaleKt.getPlatformLocaleDelegate().getCurrent();
        LocaleTransform transform = new LocaleTransform(locale, 0);
        Integer zero = 0;
        boundaries[0] = zero;
        boundaries[1] = truncated.getText().length();
        // A TreeSet sorts and deduplicates the boundaries, so a shared annotation edge produces
        // one cut; with text length 5 and one annotation 2..4, the offsets are {0, 2, 4, 5}.
        TreeSet offsets = new TreeSet<>();
        ArraysKt.toCollection(boundaries, offsets);
        List ranges = truncated.getAnnotations$ui_text_release();
        if (ranges != null) {
            int size = ((Collection) ranges).size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) ranges.get(index);
                offsets.add(range.getStart());
                offsets.add(range.getEnd());
            }
        }
        Ref.ObjectRef result = new Ref.ObjectRef<>();
        result.element = "";
        // Maps each original offset to its offset in the transformed text.
        LinkedHashMap offsetMap = kotlin.collections.MapsKt.linkedMapOf(new Pair<>(zero, zero));
        // result and offsetMap are handed to SegmentBuilder here; only its calls can change them
        // before they are read below.
        SegmentBuilder segmentBuilder = new SegmentBuilder(result, transform, truncated, offsetMap, 0);
        int one = 1;
        SlidingWindowKt.checkWindowSizeStep(2, 1);
        if (offsets instanceof RandomAccess && offsets instanceof List) {
            List offsetList = (List) offsets;
            int size = offsetList.size();
            int remainder = size % 1 == 0 ? 0 : one;
            ArrayList segments = new ArrayList<>(remainder + size);
            MovingSubList window = new MovingSubList<>(offsetList);
            for (int start = 0; start >= 0 && start < size; start++) {
                int windowSize = size - start;
                if (2 <= windowSize) {
                    windowSize = 2;
                }
                if (windowSize < 2) {
                    break;
                }
                window.move(start, windowSize + start);
                segments.add(segmentBuilder.invoke(window));
            }
        } else {
            ArrayList segments = new ArrayList<>();
            Iterator iterator = offsets.iterator();
            iterator.getClass();
            Iterator windows;
            // Windows of two with step 1 turn {0, 2, 4, 5} into [0,2], [2,4], [4,5]. Partial
            // windows are off, so an empty text without annotations, whose only offset is 0,
            // yields no segment and an empty string.
            if (!iterator.hasNext()) {
                windows = java.util.Collections.emptyIterator();
            } else {
                windows = SlidingWindowKt.windowedIterator(iterator, 2, 1, false, true);
            }
            while (windows.hasNext()) {
                segments.add(segmentBuilder.invoke((List) windows.next()));
            }
        }
        List sourceRanges = truncated.getAnnotations$ui_text_release();
        ArrayList remappedRanges;
        if (sourceRanges != null) {
            int size = sourceRanges.size();
            remappedRanges = new ArrayList<>(size);
            int count = ((Collection) sourceRanges).size();
            for (; rangeIndex < count; rangeIndex++) {
                AnnotatedString.Range range = (AnnotatedString.Range) sourceRanges.get(rangeIndex);
                Object item = range.getItem();
                // Lookups use the original offsets as keys; an offset missing from the map fails
                // the null check with NullPointerException.
                Object mappedStart = offsetMap.get(range.getStart());
                mappedStart.getClass();
                int start = ((Number) mappedStart).intValue();
                Object mappedEnd = offsetMap.get(range.getEnd());
                mappedEnd.getClass();
                int end = ((Number) mappedEnd).intValue();
                remappedRanges.add(new AnnotatedString.Range(item, start, end));
            }
        } else {
            // With no annotations, the result carries no range list at all rather than an empty
            // one.
            remappedRanges = null;
        }
        String text = (String) result.element;
        return new AnnotatedString(remappedRanges, text);
    }
}
