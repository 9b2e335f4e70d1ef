/*
 * Converts an EarnerStreetLevelImageryActionElement to and from a JSON object of three nested
 * values. Two of them are AccessPoint members (initialCameraPosition and markerPosition), and the
 * third is a FixedMapMarkerViewModel (mapMarkerViewModel). The nested values are not parsed here;
 * they are handed to adapters fetched from the shared Gson on first use and cached in fields, so
 * both read and write depend on Gson being able to supply adapters for those two types. read fills
 * a builder and builds after the object closes, while write emits all three keys whether null or
 * not.
 */
package com.uber.model.core.generated.pudo.earner.pudopresentationearner;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.ms.search.generated.AccessPoint;
import com.uber.model.core.generated.types.maps.map_view.FixedMapMarkerViewModel;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class EarnerStreetLevelImageryActionElement_GsonTypeAdapter extends TypeAdapter<EarnerStreetLevelImageryActionElement> {
    /**
     * One AccessPoint adapter is cached and shared by both AccessPoint members and by both read
     * and write. volatile makes a stored adapter visible to other threads, and a race between
     * first calls only fetches it twice.
     */
    private volatile TypeAdapter<AccessPoint> accessPoint_adapter;
    /**
     * Lazily fetched adapter for mapMarkerViewModel, cached the same way as the AccessPoint
     * adapter.
     */
    private volatile TypeAdapter<FixedMapMarkerViewModel> fixedMapMarkerViewModel_adapter;
    private final Gson gson;

    public EarnerStreetLevelImageryActionElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public EarnerStreetLevelImageryActionElement read(JsonReader jsonReader) throws IOException {
        EarnerStreetLevelImageryActionElement.Builder builder = EarnerStreetLevelImageryActionElement.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (strNextName != null) {
                // Dispatch first on the name's hash code, then confirm with equals, because
                // distinct strings can share a hash. A hash match whose equals check fails drops
                // through to skipValue.
                int iHashCode = strNextName.hashCode();
                if (iHashCode != -1685353618) {
                    if (iHashCode != -878266493) {
                        if (iHashCode == 1046734802 && strNextName.equals("initialCameraPosition")) {
                            // The adapter is looked up in Gson only when this field is first met,
                            // then reused on every later call.
                            TypeAdapter<AccessPoint> typeAdapter = this.accessPoint_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(AccessPoint.class);
                                this.accessPoint_adapter = typeAdapter;
                            }
                            // The nested adapter consumes the entire nested value, leaving the
                            // reader at the next member name or at the object's end.
                            builder.initialCameraPosition(typeAdapter.read(jsonReader));
                            continue;
                        }
                    } else if (strNextName.equals("markerPosition")) {
                        TypeAdapter<AccessPoint> typeAdapter2 = this.accessPoint_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AccessPoint.class);
                            this.accessPoint_adapter = typeAdapter2;
                        }
                        builder.markerPosition(typeAdapter2.read(jsonReader));
                        continue;
                    }
                } else if (strNextName.equals("mapMarkerViewModel")) {
                    TypeAdapter<FixedMapMarkerViewModel> typeAdapter3 = this.fixedMapMarkerViewModel_adapter;
                    if (typeAdapter3 == null) {
                        typeAdapter3 = this.gson.getAdapter(FixedMapMarkerViewModel.class);
                        this.fixedMapMarkerViewModel_adapter = typeAdapter3;
                    }
                    builder.mapMarkerViewModel(typeAdapter3.read(jsonReader));
                    continue;
                }
            }
            // Unknown names and hash matches that fail equals both end here, with the whole value
            // skipped.
            jsonReader.skipValue();
            Unit ignored = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, EarnerStreetLevelImageryActionElement earnerStreetLevelImageryActionElement) throws IOException {
        if (earnerStreetLevelImageryActionElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("initialCameraPosition");
        // A null nested value is written directly as JSON null rather than passed to the nested
        // adapter, so every key is always present.
        if (earnerStreetLevelImageryActionElement.initialCameraPosition() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AccessPoint> typeAdapter = this.accessPoint_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(AccessPoint.class);
                this.accessPoint_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, earnerStreetLevelImageryActionElement.initialCameraPosition());
        }
        jsonWriter.name("markerPosition");
        if (earnerStreetLevelImageryActionElement.markerPosition() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AccessPoint> typeAdapter2 = this.accessPoint_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(AccessPoint.class);
                this.accessPoint_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, earnerStreetLevelImageryActionElement.markerPosition());
        }
        jsonWriter.name("mapMarkerViewModel");
        if (earnerStreetLevelImageryActionElement.mapMarkerViewModel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FixedMapMarkerViewModel> typeAdapter3 = this.fixedMapMarkerViewModel_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(FixedMapMarkerViewModel.class);
                this.fixedMapMarkerViewModel_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, earnerStreetLevelImageryActionElement.mapMarkerViewModel());
        }
        jsonWriter.endObject();
    }
}
