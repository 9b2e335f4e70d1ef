/*
 * Exposes a plugin point whose only factory builds web message coroutine workers for a challenge
 * context. The base class gets the cached parameters and plugin settings. The parent component
 * given at construction is passed to a new status worker factory on each getFactories call.
 */
package com.zalrilix.risk.challenges.web.bridge;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.risk.challenges.web.GalviViaScopeImpl;
import com.zalrilix.risk.challenges.web.bridge.challenge_status.GalviViaChallengeStatusWorkerFactory;

import risk.webchallenge.GalviViaChallengeContext;

import java.util.List;

import app.webmessage.BaseWebMessageCoroutineWorker;

import kotlin.collections.CollectionsKt;

public final class GalviViaChallengeBridgeWorkerPluginPoint extends PluginPoint<GalviViaChallengeContext, BaseWebMessageCoroutineWorker> {
   public static final int MAX_WORKER_COUNT = 8;
   /**
    * Held so that each factory built in getFactories can reach the dependencies its workers need.
    */
   private final GalviViaChallengeBridgeWorkerPluginPoint.ParentComponent parentComponent;

   public GalviViaChallengeBridgeWorkerPluginPoint(CachedParameters cachedParameters, PluginSettings mobileParams, GalviViaScopeImpl parentComponent) {
      super(cachedParameters, mobileParams);
      this.parentComponent = parentComponent;
   }

   @Override
   public List<PluginFactory<GalviViaChallengeContext, BaseWebMessageCoroutineWorker>> getFactories() {
      // Each call builds a fresh one-element list with a new factory.
      return CollectionsKt.listOf(new GalviViaChallengeStatusWorkerFactory(this.parentComponent));
   }

   /**
    * Extends the status worker factory's parent component, so the stored parent can be passed
    * straight to that factory.
    */
   public interface ParentComponent extends GalviViaChallengeStatusWorkerFactory.ParentComponent {
   }
}
