/*
 * Shared singleton factory whose get() builds a new NoOpSink on each call; create() returns the
 * one holder-initialized instance.
 */
package app.parameters.injection;

import dagger.internal.Factory;

import trace.NoOpSink;

public final class NoOpSinkFactory implements Factory {
  @Override
  public final Object get() {
    return new NoOpSink();
  }

  public static NoOpSinkFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final NoOpSinkFactory INSTANCE = new NoOpSinkFactory();
  }
}
