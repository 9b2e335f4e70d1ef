/*
 * Reads and writes OrderDetail as a JSON object with an orderDetailType enum plus title and
 * iconURL strings. The enum goes through an adapter obtained from the shared Gson on first use and
 * cached for both read and write. The strings are handled directly by the reader and writer. Keys
 * may arrive in any order; unknown and null-valued ones are dropped, and write always emits all
 * three.
 */
package com.uber.model.core.generated.rtapi.models.order_feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class OrderDetail_GsonTypeAdapter extends TypeAdapter<OrderDetail> {
    /**
     * volatile so an adapter cached by one thread is visible to others; a race only repeats the
     * getAdapter call.
     */
    private volatile TypeAdapter<OrderDetailType> orderDetailTypeAdapter;
    private final Gson gson;

    public OrderDetail_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override
    public OrderDetail read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        OrderDetail.Builder builder = OrderDetail.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and ignored, so "orderDetailType": null never reaches the
            // enum adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // Field names are matched by hash first, then by equals; anything else is skipped.
                int iHashCode = nextName.hashCode();
                if (iHashCode != 110371416) {
                    if (iHashCode != 1175495961) {
                        // The branch is taken only when the hash and the name both match; a
                        // colliding name goes to skipValue.
                        if (iHashCode == 1638764086 && nextName.equals("iconURL")) {
                            builder.iconURL(jsonReader.nextString());
                            continue;
                        }
                    } else if (nextName.equals("orderDetailType")) {
                        TypeAdapter<OrderDetailType> typeAdapter = this.orderDetailTypeAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(OrderDetailType.class);
                            this.orderDetailTypeAdapter = typeAdapter;
                        }
                        // How an unrecognized enum name becomes a value is left to the adapter
                        // Gson supplies for OrderDetailType.
                        builder.orderDetailType(typeAdapter.read(jsonReader));
                        continue;
                    }
                } else if (nextName.equals("title")) {
                    builder.title(jsonReader.nextString());
                    continue;
                }
            }
            // Skips the whole value of any unmatched key, such as "subtitle", so the loop resumes
            // at the next name.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderDetail orderDetail) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (orderDetail == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("orderDetailType");
        // Null fields are written as JSON null, keeping all three keys in the output; title and
        // iconURL get null from JsonWriter.value.
        if (orderDetail.orderDetailType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderDetailType> typeAdapter = this.orderDetailTypeAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(OrderDetailType.class);
                this.orderDetailTypeAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, orderDetail.orderDetailType());
        }
        jsonWriter.name("title");
        jsonWriter.value(orderDetail.title());
        jsonWriter.name("iconURL");
        jsonWriter.value(orderDetail.iconURL());
        jsonWriter.endObject();
    }
}
