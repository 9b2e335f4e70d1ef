/*
 * Supplies a ProviderWrapper around a config built with an empty entry list. create() hands out
 * one shared factory instance, kept in a nested holder class that is initialized on first use.
 */
package injection;

import dagger.internal.Factory;

import java.util.Collections;

import providers.ProviderConfig;
import providers.ProviderWrapper;

public final class EmptyParamsFactory implements Factory {
  @Override
  public final Object get() {
    ProviderConfig.Builder builder = new ProviderConfig.Builder();
    builder.setEnabled(false);
    builder.setEntries(Collections.EMPTY_LIST);
    builder.setEnabled(true);
    ProviderConfig config = builder.build();
    return new ProviderWrapper(config);
  }

  public static EmptyParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final EmptyParamsFactory INSTANCE = new EmptyParamsFactory();
  }
}
