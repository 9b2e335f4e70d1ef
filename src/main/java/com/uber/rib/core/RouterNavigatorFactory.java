package com.uber.rib.core;

/** Makes the {@link RouterNavigator} of a host router. */
public class RouterNavigatorFactory {

  /** How a factory makes navigators; the default is a plain {@link RouterNavigator}. */
  public interface Strategy {
    default <S extends RouterNavigatorState> RouterNavigator<S> create(Router<?> hostRouter) {
      return new RouterNavigator<>(hostRouter);
    }
  }

  private final Strategy strategy;

  public RouterNavigatorFactory() {
    this(new Strategy() {});
  }

  public RouterNavigatorFactory(Strategy strategy) {
    this.strategy = strategy;
  }

  public <S extends RouterNavigatorState> RouterNavigator<S> create(Router<?> hostRouter) {
    return strategy.create(hostRouter);
  }
}
