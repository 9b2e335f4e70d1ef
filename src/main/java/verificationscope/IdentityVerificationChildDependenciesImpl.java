/*
 * Carries the values the old verification scope shares with its child flows and step plugins, and
 * answers the child dependency interface from them. Every getter returns a stored constructor
 * argument and neither calls out nor builds anything, so the object is a fixed snapshot of what it
 * was given. The fields are package-private and final. Code in verificationscope can read them
 * directly, but nothing can reassign them.
 */
package verificationscope;

import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationDeeplinkDataStreaming;
import com.uber.safety.identity.verification.integration.IdentityVerificationWorkerFactory;
import com.uber.safety.identity.verification.integration.NeedVerificationResultStream;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.RequestVerificationResultStream;
import com.zalrilix.fraud.DeviceDataStream;
import flow.FlowDependencies;
import resultstreams.VerificationResultStreams;

/**
 * What every child flow and step plugin of the old verification scope receives: the scope's client,
 * result streams, session, worker factory, processor registry and deeplink streaming, and the
 * flows' statuses read from the two result streams.
 */
public final class IdentityVerificationChildDependenciesImpl implements IdentityVerificationChildDependencies {
   final RequestVerificationResultStream requestResultStream;
   final NeedVerificationResultStream needResultStream;
   final IdentityVerificationClient client;
   /**
    * Declared as VerificationResultStreams but returned from getFlowDependencies(). That type must
    * therefore implement or extend FlowDependencies for this class to compile.
    */
   final VerificationResultStreams resultStreams;
   final AnalyticsVerificationSessionProvider sessionProvider;
   final IdentityVerificationWorkerFactory workerFactory;
   final RequestVerificationResponseHandlingProcessorRegistry registry;
   final IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming;
   final DeviceDataStream deviceDataStream;

   /**
    * Assigns all nine arguments with no null checks. Their types are all distinct, so a mix-up of
    * argument positions fails to compile.
    */
   public IdentityVerificationChildDependenciesImpl(RequestVerificationResultStream requestResultStream, NeedVerificationResultStream needResultStream, IdentityVerificationClient client, VerificationResultStreams resultStreams, AnalyticsVerificationSessionProvider sessionProvider, IdentityVerificationWorkerFactory workerFactory, RequestVerificationResponseHandlingProcessorRegistry registry, IdentityVerificationDeeplinkDataStreaming deeplinkDataStreaming, DeviceDataStream deviceDataStream) {
      this.requestResultStream = requestResultStream;
      this.needResultStream = needResultStream;
      this.client = client;
      this.resultStreams = resultStreams;
      this.sessionProvider = sessionProvider;
      this.workerFactory = workerFactory;
      this.registry = registry;
      this.deeplinkDataStreaming = deeplinkDataStreaming;
      this.deviceDataStream = deviceDataStream;
   }

   @Override
   public final FlowDependencies getFlowDependencies() {
      // Children receive the result streams object as their flow dependencies, and it is the same
      // instance on every call.
      return this.resultStreams;
   }

   @Override
   public final IdentityVerificationClient getClient() {
      return this.client;
   }

   @Override
   public final IdentityVerificationDeeplinkDataStreaming getDeeplinkDataStreaming() {
      return this.deeplinkDataStreaming;
   }

   @Override
   public final IdentityVerificationWorkerFactory getWorkerFactory() {
      return this.workerFactory;
   }

   @Override
   public final AnalyticsVerificationSessionProvider getVerificationSessionProvider() {
      // The interface name differs from the field: children ask for the verification session
      // provider and receive sessionProvider.
      return this.sessionProvider;
   }

   @Override
   public final RequestVerificationResultStream getRequestVerificationResultStream() {
      return this.requestResultStream;
   }

   @Override
   public final RequestVerificationResponseHandlingProcessorRegistry getResponseHandlingProcessorRegistry() {
      return this.registry;
   }
}
