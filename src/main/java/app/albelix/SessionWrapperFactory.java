/*
 * Wraps the ImmutableSession from its provider in a new SessionWrapper on each get(), so the
 * wrapper holds whichever session the provider returns at call time.
 */
package app.albelix;

import com.zalrilix.dorrino.core.authentication.ImmutableSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

import push.registration.SessionWrapper;

public final class SessionWrapperFactory implements Factory<SessionWrapper> {
  private final Provider<ImmutableSession> sessionProvider;

  public SessionWrapperFactory(Provider<ImmutableSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SessionWrapper get() {
    return new SessionWrapper(sessionProvider.get());
  }
}
