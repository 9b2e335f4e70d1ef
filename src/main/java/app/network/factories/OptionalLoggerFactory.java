/*
 * Dagger factory that returns a Guava Optional of LoggerProcessors, present when the provided
 * EventSource reports that it is enabled and absent otherwise. The processor set is fetched and
 * null-checked in both cases, so a null set fails even when logging is disabled.
 */
package app.network.factories;

import com.google.common.base.Optional;
import com.uber.networklogger.NetworkLogProcessor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import events.EventSource;
import inject.SetProvider;
import com.jakewharton.rxrelay2.PublishRelay;
import tracking.LoggerProcessors;

import java.util.Objects;
import java.util.Set;

public final class OptionalLoggerFactory implements Factory {

   private final NetworkModule networkModule;

   private final Provider<EventSource> loggerProvider;

   private final Provider<Set<NetworkLogProcessor<?, ?>>> processorsProvider;

   /**
    * The raw Provider must yield an EventSource and the SetProvider a Set of NetworkLogProcessor;
    * because the types are raw, a mismatch shows up only as a ClassCastException inside get().
    */
   public OptionalLoggerFactory(
      NetworkModule networkModule,
      Provider provider,
      SetProvider provider2) {
      this.networkModule = networkModule;
      this.loggerProvider = provider;
      this.processorsProvider = provider2;
   }

   @Override
   public final Object get() {
      NetworkModule networkModule = this.networkModule;
      EventSource eventSource = this.loggerProvider.get();
      Set<NetworkLogProcessor<?, ?>> processors = this.processorsProvider.get();

      Objects.requireNonNull(networkModule);
      Objects.requireNonNull(eventSource);
      Objects.requireNonNull(processors);

      LoggerProcessors loggerProcessors;
      if (eventSource.isEnabled()) {
         // Each enabled call creates a new PublishRelay, so processors from separate calls do not
         // share a relay.
         loggerProcessors = new LoggerProcessors(processors, PublishRelay.create());
         Optional<LoggerProcessors> optional = Optional.of(loggerProcessors);
         return optional;
      } else {
         // Optional.absent() returns Guava's shared empty instance, so the disabled branch creates
         // no processors or relay.
         Optional<LoggerProcessors> optional = Optional.absent();
         return optional;
      }
   }
}
