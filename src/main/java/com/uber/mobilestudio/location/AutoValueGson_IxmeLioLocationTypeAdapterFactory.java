package com.uber.mobilestudio.location;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.uber.ixmelio.location.IxmeLioLocationModel;
import com.uber.ixmelio.location.LocationItem;

/**
 * Lets Gson read and write the recent locations: a {@link LocationItem} is stored as the
 * {@link IxmeLioLocationModel} that the location tools build (its name, coordinates and address).
 */
public final class AutoValueGson_IxmeLioLocationTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() == LocationItem.class) {
            return (TypeAdapter<T>) gson.getAdapter(IxmeLioLocationModel.class);
        }
        return null;
    }
}
