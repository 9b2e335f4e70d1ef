/*
 * Builds one challenge status worker per challenge context, switched by the plugin switch from a
 * new risk experience mobile config. isApplicable accepts every non-null context, and
 * createNewPlugin passes the context and the stored parent component to the worker.
 */
package com.zalrilix.risk.challenges.web.bridge.challenge_status;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import risk.webchallenge.GalviViaChallengeContext;
import risk.webchallenge.RiskExperienceMobileConfig;

public final class GalviViaChallengeStatusWorkerFactory implements PluginFactory {
   public static final int MAX_WORKER_COUNT = 8;
   private final GalviViaChallengeStatusWorkerFactory.ParentComponent parentComponent;

   public GalviViaChallengeStatusWorkerFactory(GalviViaChallengeStatusWorkerFactory.ParentComponent parentComponent) {
      // Calling getClass throws NullPointerException on a null parent, so construction fails early
      // rather than when a worker is created.
      parentComponent.getClass();
      this.parentComponent = parentComponent;
   }

   @Override
   public PluginSwitch pluginSwitch() {
      return new RiskExperienceMobileConfig().getPluginSwitch();
   }

   @Override
   public boolean isApplicable(Object pluginContext) {
      ((GalviViaChallengeContext) pluginContext).getClass();
      return true;
   }

   @Override
   public Object createNewPlugin(Object pluginContext) {
      // The cast throws ClassCastException if anything other than a challenge context is passed
      // in.
      GalviViaChallengeContext context = (GalviViaChallengeContext) pluginContext;
      context.getClass();
      return new GalviViaChallengeStatusWorker(context, this.parentComponent);
   }

   public interface ParentComponent extends GalviViaChallengeStatusWorker.ParentComponent {
   }
}
