/*
 * Dependency-injection factory for AppLifecycleTracker. create returns one shared factory from a
 * nested holder class, which the JVM initialises on first access.
 */
package app.injection;

import app.lifecycle3.AppLifecycleTracker;

import dagger.internal.Factory;

public final class DelegateFactory implements Factory<AppLifecycleTracker> {

  public static DelegateFactory create() {
    return FactoryHolder.INSTANCE;
  }

  @Override
  public AppLifecycleTracker get() {
    // get touches InstanceHolder.INSTANCE, then returns a new tracker on every call.
    InstanceHolder.INSTANCE.getClass();
    return new AppLifecycleTracker();
  }

  public static final class FactoryHolder {

    static final DelegateFactory INSTANCE = new DelegateFactory();

  }
}
