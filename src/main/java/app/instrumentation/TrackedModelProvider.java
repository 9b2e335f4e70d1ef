/*
 * ModelProvider wrapper that passes config and readiness through to a delegate but adds tracking
 * steps around getModel. getModel takes the delegate's readiness, turns it into a Single from
 * trackEnabled, which runs MlLazyLoadingLogger on the default dispatcher, then applies a further
 * flatMap through SwitchMapper. The static accessors let helpers such as SwitchFunction reach the
 * tracker, the store and the tracked key.
 */
package app.instrumentation;

import com.uber.ml.core.api.ModelProvider;
import com.uber.ml.core.michelangelo.MichelangeloSimpleStore;

import analytics.client.AnalyticsEventPublisher;

import app.accountsettings.GenericFunctionAdapter;

import app.worker.flow.Dispatchers;

import helpaction.CallbackAdapter;

import io.reactivex.Single;

import kotlin.Lazy;
import kotlin.LazyKt;

import mappers.SwitchMapper;

import ml.inference.ModelDescriptor;

import rxadapters.RxLambdaAdapter;

import suppliers.SwitchSupplier;

public final class TrackedModelProvider<Model> implements ModelProvider<Model> {
   private final ModelProvider<Model> delegate;
   private final kotlinx.coroutines.CoroutineDispatcher coroutineContext;
   /**
    * The tracked key is computed lazily through SwitchSupplier and then cached.
    */
   private final Lazy trackedKey$delegate;
   private final MichelangeloSimpleStore store;
   private final AnalyticsEventPublisher tracker;
   public static final Companion Companion = new Companion();
   public static final String TRACKED_TAG = "TRACKED";

   public TrackedModelProvider(ModelProvider<Model> var1, AnalyticsEventPublisher var2, MichelangeloSimpleStore var3) {
      // The default dispatcher is the coroutine context used by trackEnabled's rxSingle.
      kotlinx.coroutines.CoroutineDispatcher var4 = Dispatchers.INSTANCE.getDefault();
      var4.getClass();
      var1.getClass();
      var2.getClass();
      var3.getClass();
      this.coroutineContext = var4;
      this.delegate = var1;
      this.tracker = var2;
      this.store = var3;
      this.trackedKey$delegate = LazyKt.lazy(new SwitchSupplier(this, 20));
   }

   public static String buildTrackedKey(TrackedModelProvider var0) {
      // The key is the delegate's model name with "-TRACKED" appended; a model named foo gives
      // foo-TRACKED.
      return GenericFunctionAdapter.concatStrings(var0.delegate.getConfig().getModelName(), "-TRACKED");
   }

   public static Single getDelegateModel(TrackedModelProvider var0, kotlin.Unit var1) {
      var1.getClass();
      return var0.delegate.getModel();
   }

   public static Single trackEnabled(TrackedModelProvider var0, Boolean var1) {
      var1.getClass();
      boolean var2 = var1;
      // The coroutine runs on the default dispatcher, and the resulting Single emits whatever
      // MlLazyLoadingLogger returns.
      return kotlinx.coroutines.rx2.RxSingleKt.rxSingle(var0.coroutineContext, new MlLazyLoadingLogger(var0, var2));
   }

   public static final String getTrackedKey(TrackedModelProvider var0) {
      // The first call triggers the lazy computation; later calls reuse the stored string.
      return (String)var0.trackedKey$delegate.getValue();
   }

   public static final AnalyticsEventPublisher getTracker(TrackedModelProvider var0) {
      return var0.tracker;
   }

   public static final MichelangeloSimpleStore getStore(TrackedModelProvider var0) {
      return var0.store;
   }

   @Override
   public final ModelDescriptor getConfig() {
      return this.delegate.getConfig();
   }

   @Override
   public final Single<Boolean> isReady() {
      return this.delegate.isReady();
   }

   @Override
   public final Single<Model> getModel() {
      // Readiness comes from the delegate, so tracking only begins once that Single emits.
      Single<Boolean> var2 = this.delegate.isReady();
      SwitchFunction var4 = new SwitchFunction(this, 0);
      Single var1 = var2.flatMap(new RxLambdaAdapter(var4, 1));
      SwitchMapper var5 = new SwitchMapper(this, 23);
      // The second step runs only after the tracking Single succeeds; an error earlier in the
      // chain skips it.
      Single var3 = var1.flatMap(new CallbackAdapter(var5, 7));
      var3.getClass();
      return var3;
   }

   public static final class Companion {
   }
}
