/*
 * Singleton factory held in a nested holder class and returned by getInstance(). Its get() creates
 * a new HeaderInjector each time, with no dependencies.
 */
package app.network.factories;

import dagger.internal.Factory;

import headers.HeaderInjector;

public final class HeaderInjectorFactory implements Factory<HeaderInjector> {

  public static final class HeaderInjectorFactoryHolder {
    static final HeaderInjectorFactory INSTANCE = new HeaderInjectorFactory();
  }

  public static HeaderInjectorFactory getInstance() {
    return HeaderInjectorFactoryHolder.INSTANCE;
  }


  @Override
  public final HeaderInjector get() {
      return new HeaderInjector();
  }
}
