/*
 * Serves cues from a parsed cue tree held by a SubtitleBuilder, looking up region, style and
 * base64 image data by key. The constructor gathers the tree's event times once into a sorted
 * array, which the three event-time methods read and binary-search. For a given time, getCues
 * decodes bitmap cues from stored images and styles, trims and finishes text cue builders,
 * applying values from each cue's style.
 */
package app.subtitle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import androidx.media3.extractor.text.Subtitle;

import media.metadata.Cue;

import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Subtitle backed by a parsed cue tree together with its region, style and image maps.
 */
public final class CueSubtitle implements Subtitle {

    private final long[] timesUs;
    private final SubtitleBuilder source;
    private final Map<String, RegionInfo> regions;
    private final Map<String, CueStyle> styles;
    private final Map<String, String> encodedBitmaps;

    public CueSubtitle(
            SubtitleBuilder source,
            HashMap<String, RegionInfo> regions,
            HashMap<String, CueStyle> styles,
            HashMap<String, String> encodedBitmaps) {
        this.source = source;
        this.styles = styles;
        this.encodedBitmaps = encodedBitmaps;
        // Only regions is wrapped as a read-only view; styles and encodedBitmaps are kept as the
        // passed maps, so later changes by the caller show through.
        this.regions = Collections.unmodifiableMap(regions);
        // The TreeSet sorts and drops duplicates, so times 0, 500, 500, 1000 become the array [0,
        // 500, 1000]; the binary search below depends on this ascending order.
        TreeSet<Long> eventTimesUs = new TreeSet<>();
        source.collectEventTimes(eventTimesUs, false);
        long[] timesUsArray = new long[eventTimesUs.size()];
        int i = 0;
        for (long eventTimeUs : eventTimesUs) {
            timesUsArray[i] = eventTimeUs;
            i++;
        }
        timesUs = timesUsArray;
    }

    @Override
    public long getEventTime(int index) {
        return timesUs[index];
    }

    @Override
    public int getEventTimeCount() {
        return timesUs.length;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // With both flags false this returns the index of the first time strictly greater than
        // timeUs, which may equal the array length: for [0, 500, 1000], 500 gives 2 and 1000 gives
        // 3, reported as -1 for no later event.
        int index = Util.binarySearchCeil(timesUs, timeUs, false, false);
        return index < timesUs.length ? index : -1;
    }

    /**
     * Produce the cue list active at {@code timeUs}.
     *
     * <p>Bitmap and text cues are collected separately and then styled from the
     * region and style definitions.</p>
     */
    @Override
    public List<Cue> getCues(long timeUs) {
        // turn parsed data into cues
        List<Pair<String, String>> bitmapCues = new ArrayList<>();
        // Each pair holds a style key first and an image key second, as the loop below reads them.
        source.collectBitmapCues(timeUs, source.rootNode, bitmapCues);
        TreeMap<String, Cue.CueBuilder> cueBuilderMap = new TreeMap<>();
        source.collectTextCues(timeUs, false, source.rootNode, cueBuilderMap);
        // Must follow collectTextCues, since it styles the builders that call put into
        // cueBuilderMap.
        source.applyStyles(timeUs, regions, styles, source.rootNode, cueBuilderMap);
        ArrayList<Cue> cues = new ArrayList<>();
        for (Pair<String, String> pair : bitmapCues) {
            String base64Bitmap = encodedBitmaps.get(pair.second);
            // A cue whose image key has no encoded data is dropped rather than failing the whole
            // call.
            if (base64Bitmap == null) {
                continue;
            }
            byte[] decoded = Base64.decode(base64Bitmap, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
            // The style key is expected to be present in styles, because its fields are read
            // without a check.
            CueStyle cueStyle = styles.get(pair.first);
            Cue.CueBuilder builder = new Cue.CueBuilder();
            builder.setBitmap(bitmap);
            builder.setTextColor(cueStyle.textColor);
            builder.setLineType(0);
            builder.setLine(0, cueStyle.lineValue);
            builder.setLineAnchor(cueStyle.lineAnchor);
            builder.setPosition(cueStyle.position);
            builder.setTextAlignment(cueStyle.textAlignment);
            builder.setWindowColor(cueStyle.windowColor);
            cues.add(builder.build());
        }
        for (var entry : cueBuilderMap.entrySet()) {
            CueStyle cueStyle = styles.get(entry.getKey());
            Cue.CueBuilder cueBuilder = entry.getValue();
            SpannableStringBuilder text = (SpannableStringBuilder) cueBuilder.getText();
            // remove the text covered by removal spans
            RemovedTextSpan[] removedSpans = text.getSpans(0, text.length(), RemovedTextSpan.class);
            for (RemovedTextSpan removedSpan : removedSpans) {
                // Span bounds are read per step, after earlier deletions have shifted the text.
                text.replace(text.getSpanStart(removedSpan), text.getSpanEnd(removedSpan), "");
            }

            // trim
            for (int i = 0; i < text.length(); i++) {
                char currentChar = text.charAt(i);
                if (currentChar == ' ') {
                    int start = i + 1;
                    int end = i + 1;
                    while (end < text.length() && text.charAt(end) == ' ') {
                        end++;
                    }
                    int length = end - start;
                    if (length > 0) {
                        text.delete(i, i + length);
                    }
                }
            }
            // After collapsing, at most one space can lead, trail or touch a newline, so each
            // following step deletes a single character.
            if (text.length() > 0 && text.charAt(0) == ' ') {
                text.delete(0, 1);
            }
            for (int i = 0; i < text.length() - 1; i++) {
                if (text.charAt(i) == '\n' && text.charAt(i + 1) == ' ') {
                    text.delete(i + 1, i + 1 + 1);
                }
            }
            if (text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
                text.delete(text.length() - 1, text.length());
            }
            for (int i = 0; i < text.length() - 1; i++) {
                if (text.charAt(i) == ' ' && text.charAt(i + 1) == '\n') {
                    text.delete(i, i + 1);
                }
            }
            if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
                text.delete(text.length() - 1, text.length());
            }

            // set properties
            cueBuilder.setLine(cueStyle.lineType, cueStyle.lineValue);
            cueBuilder.setLineAnchor(cueStyle.lineAnchor);
            cueBuilder.setTextColor(cueStyle.textColor);
            cueBuilder.setPosition(cueStyle.position);
            cueBuilder.setTextSize(cueStyle.textSizeType, cueStyle.textSizeValue);
            cueBuilder.setWindowColor(cueStyle.windowColor);
            cues.add(cueBuilder.build());
        }

        // All bitmap cues come before the text cues, which follow the TreeMap's key order.
        return cues;
    }
}
