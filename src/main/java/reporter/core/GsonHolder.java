/*
 * Holds one Gson, built once in the static INSTANCE when the class loads. That Gson serializes
 * RequestDto values through a dedicated serializer, which is backed by a second Gson. Both Gson
 * objects start from AbstractEventGsonUtil.builder and get the same GsonConfigurer setup.
 */
package reporter.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uber.reporter.model.data.AbstractEventGsonUtil;
import com.uber.reporter.model.internal.RequestDtoSerializer;
import com.uber.reporter.model.internal.RequestDto;

public final class GsonHolder {
    public static final Companion COMPANION = new Companion();
    private static final GsonHolder INSTANCE = new GsonHolder();
    private final Gson gson;

    public GsonHolder() {
        GsonBuilder builder = AbstractEventGsonUtil.builder();
        // The second builder is configured and built first, because RequestDtoSerializer needs a
        // finished Gson before the main builder can register it.
        GsonBuilder remoteBuilder = AbstractEventGsonUtil.builder();
        GsonConfigurer.configure(remoteBuilder);
        Class<?> requestDtoClass = RequestDto.class;
        Gson remoteGson = remoteBuilder.create();

        // Request DTOs are serialized with their own, separately configured Gson.
        builder.registerTypeAdapter(requestDtoClass, new RequestDtoSerializer(remoteGson));
        // On the main builder, the shared configuration is applied after the RequestDto adapter is
        // registered.
        GsonConfigurer.configure(builder);
        this.gson = builder.create();
    }

    public static final Gson gsonOf(GsonHolder holder) {
        return holder.gson;
    }

    public static final GsonHolder getInstance() {
        return INSTANCE;
    }

    public static final class Companion {
        /**
         * Every call returns the same Gson, taken from the single static instance.
         */
        public static Gson getGson() {
            return GsonHolder.gsonOf(GsonHolder.getInstance());

        }
    }
}
