/*
 * Dagger factory that supplies a GsonBuilder with six type adapter factories already registered.
 * Callers add any further settings and call create themselves.
 */
package app.network.inject;

import com.google.gson.GsonBuilder;
import com.uber.app.rating.model.AppRatingSynapse;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.reporter.model.data.RequestInfoAdaptorFactory;
import com.uber.reporter.model.meta.MetaDataAdaptorFactory;
import com.uber.uava.adapters.gson.ImmutableCollectionsTypeAdapterFactory;
import com.zalrilix.shape.adapter.gson.ShapeTypeAdapterFactory;

import dagger.internal.Factory;

public final class GsonProvider implements Factory<GsonBuilder> {
  /**
   * Returns the one shared instance held by InstanceHolder.
   */
  public static GsonProvider create() {
    return GsonProvider.InstanceHolder.instance;
  }

  /**
   * A new builder is returned on every call, so settings one caller adds do not leak into
   * another's builder.
   */
  @Override public final GsonBuilder get() {
    return new GsonBuilder().registerTypeAdapterFactory(MetaDataAdaptorFactory.create())
        .registerTypeAdapterFactory(RequestInfoAdaptorFactory.create())
        .registerTypeAdapterFactory(new ShapeTypeAdapterFactory())
        .registerTypeAdapterFactory(AppRatingSynapse.create())
        .registerTypeAdapterFactory(GsonSerializable.FACTORY)
        // Immutable collections serialization format
        .registerTypeAdapterFactory(ImmutableCollectionsTypeAdapterFactory.INSTANCE);
  }

  /**
   * Holder idiom: the JVM creates instance once, thread-safely, when this class is first accessed.
   */
  public static final class InstanceHolder {
    static final GsonProvider instance = new GsonProvider();
  }
}
