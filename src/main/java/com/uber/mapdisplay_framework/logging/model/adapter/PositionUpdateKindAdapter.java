/*
 * Moshi adapter that reads and writes PositionZoomUpdateKind values as JSON objects whose first
 * key names the variant. Reading peeks at that key without consuming input, then hands the real
 * reader to a generated per-variant adapter, or parses the concatenated and none forms itself.
 * Writing dispatches on the runtime subclass the same way. Concatenated values nest two kinds and
 * are handled by recursion in both directions. All generated adapters share one Moshi instance
 * built in the constructor.
 */
package com.uber.mapdisplay_framework.logging.model.adapter;

import kotlin.enums.EnumEntriesKt;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.zalrilix.android.map.camera.PositionZoomUpdateKind;
import com.zalrilix.android.map.camera.PositionZoomUpdateKind_AutoJsonAdapter;
import com.zalrilix.android.map.camera.PositionZoomUpdateKind_CenteredJsonAdapter;
import com.zalrilix.android.map.camera.PositionZoomUpdateKind_MakeVisibleJsonAdapter;
import com.zalrilix.android.map.camera.PositionZoomUpdateKind_ZoomJsonAdapter;

import kotlin.enums.EnumEntries;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class PositionUpdateKindAdapter {
    private final Moshi moshi;

    public PositionUpdateKindAdapter() {
        // This Moshi has two extra adapters registered and is passed to each generated adapter so
        // their nested fields can be converted.
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new UberLatLngAdapter());
        builder.add(new SemanticZoomAdapter());
        this.moshi = new Moshi(builder);
    }

    // Peeks at the first key of the object to decide which kind it holds
    private final TargetKind findTargetKind(JsonReader reader) throws IOException {
        // peekJson gives an independent reader over the same input, so advancing it leaves the
        // main reader still at the start of the object.
        JsonReader peeked = reader.peekJson();
        peeked.beginObject();
        if (peeked.hasNext()) {
            // selectName consumes a name only when it matches; on -1 the name stays, so each check
            // in the chain tests the same first key. Example: {"zoom":...} fails the first two
            // checks and yields ZOOM, while an unrecognized key yields NONE.
            int autoIndex = peeked.selectName(JsonReader.Options.of("autoPositionAndZoom"));
            TargetKind targetKind = autoIndex != -1 ? TargetKind.AUTO : peeked.selectName(JsonReader.Options.of("center")) != -1 ? TargetKind.CENTER : peeked.selectName(JsonReader.Options.of("zoom")) != -1 ? TargetKind.ZOOM : peeked.selectName(JsonReader.Options.of("concatenated")) != -1 ? TargetKind.CONCATENATED : peeked.selectName(JsonReader.Options.of("position")) != -1 ? TargetKind.MAKE_VISIBLE : TargetKind.NONE;
            return targetKind;
        }
        // An empty object has no key and maps to NONE.
        return TargetKind.NONE;
    }

    /**
     * Decodes one kind; the reader must be at a JSON object. Because the peek consumed nothing,
     * each branch starts reading at that object's opening brace.
     */
    @FromJson
    public final PositionZoomUpdateKind fromJson(JsonReader reader) throws IOException {
        PositionZoomUpdateKind result;
        Intrinsics.checkNotNullParameter(reader, "reader");
        TargetKind targetKind = findTargetKind(reader);
        switch (targetKind) {
            case AUTO:
                result = new PositionZoomUpdateKind_AutoJsonAdapter(this.moshi).fromJson(reader);
                break;
            case CENTER:
                result = new PositionZoomUpdateKind_CenteredJsonAdapter(this.moshi).fromJson(reader);
                break;
            case ZOOM:
                result = new PositionZoomUpdateKind_ZoomJsonAdapter(this.moshi).fromJson(reader);
                break;
            case CONCATENATED:
                // Expected shape is {"concatenated":{"first":{...},"second":{...}}}; the outer
                // object and its single key are consumed before the inner members are read.
                reader.beginObject();
                reader.skipName();
                reader.beginObject();
                PositionZoomUpdateKind first = null;
                PositionZoomUpdateKind second = null;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (Intrinsics.areEqual(name, "first")) {
                        // Each member is itself a kind object and is decoded by calling fromJson
                        // again.
                        first = fromJson(reader);
                    } else if (Intrinsics.areEqual(name, "second")) {
                        second = fromJson(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                reader.endObject();
                // A missing first or second becomes None, so {"concatenated":{}} decodes to
                // Concatenated(None, None).
                if (first == null) {
                    first = PositionZoomUpdateKind.None.INSTANCE;
                }
                PositionZoomUpdateKind firstKind = first;
                if (second == null) {
                    second = PositionZoomUpdateKind.None.INSTANCE;
                }
                result = new PositionZoomUpdateKind.Concatenated(firstKind, second);
                break;
            case MAKE_VISIBLE:
                result = new PositionZoomUpdateKind_MakeVisibleJsonAdapter(this.moshi).fromJson(reader);
                break;
            default:
                // Handles the {"none":"none"} form written by toJson and objects whose first key
                // is unrecognized: one name and its value are consumed and None is returned.
                reader.beginObject();
                reader.skipName();
                reader.skipValue();
                reader.endObject();
                result = PositionZoomUpdateKind.None.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * Writes a kind according to its runtime subclass; the four subclasses that have generated
     * adapters are written by them, mirroring fromJson.
     */
    @ToJson
    public final void toJson(JsonWriter writer, PositionZoomUpdateKind kind) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (kind instanceof PositionZoomUpdateKind.Auto) {
            new PositionZoomUpdateKind_AutoJsonAdapter(this.moshi).toJson(writer, (PositionZoomUpdateKind.Auto) kind);
        } else if (kind instanceof PositionZoomUpdateKind.Centered) {
            new PositionZoomUpdateKind_CenteredJsonAdapter(this.moshi).toJson(writer, (PositionZoomUpdateKind.Centered) kind);
        } else if (kind instanceof PositionZoomUpdateKind.Zoom) {
            new PositionZoomUpdateKind_ZoomJsonAdapter(this.moshi).toJson(writer, (PositionZoomUpdateKind.Zoom) kind);
        } else if (kind instanceof PositionZoomUpdateKind.Concatenated) {
            // Writes {"concatenated":{"first":...,"second":...}}, recursing for each half, which
            // is the shape fromJson reads.
            writer.beginObject();
            writer.name("concatenated");
            writer.beginObject();
            writer.name("first");
            PositionZoomUpdateKind.Concatenated concatenated = (PositionZoomUpdateKind.Concatenated) kind;
            toJson(writer, concatenated.getFirst());
            writer.name("second");
            toJson(writer, concatenated.getSecond());
            writer.endObject();
            writer.endObject();
        } else if (kind instanceof PositionZoomUpdateKind.MakeVisible) {
            new PositionZoomUpdateKind_MakeVisibleJsonAdapter(this.moshi).toJson(writer, (PositionZoomUpdateKind.MakeVisible) kind);
        } else if (kind instanceof PositionZoomUpdateKind.None) {
            // None is written as {"none":"none"}, which fromJson reads back through its default
            // branch.
            writer.beginObject();
            writer.name("none").value("none");
            writer.endObject();
        } else {
            // Any other subclass raises Kotlin's NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Result of the key peek; NONE stands for the none form, an unrecognized first key and an
     * empty object.
     */
    public enum TargetKind {
        AUTO,
        CENTER,
        ZOOM,
        CONCATENATED,
        MAKE_VISIBLE,
        NONE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<TargetKind> getEntries() {
            return $ENTRIES;
        }
    }
}
