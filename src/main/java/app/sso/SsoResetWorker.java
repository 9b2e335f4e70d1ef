/*
 * Resets first-party SSO state when started as an app worker. onStart clears local SSO storage and
 * maps each SSO application that the helper lists to its own Completable. It merges both parts
 * into one reset whose subscription lasts only as long as the given scope. The static helper turns
 * one app content URI into a Completable that calls the content resolver.
 */
package app.sso;

import app.dispatch.DispatchCallable;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.firstpartysso.model.SsoAppContentUri;
import com.uber.firstpartysso.provider.SSOContentProviderClientHelper;
import com.uber.firstpartysso.storage.FirstPartySSOStorage;

import foundations.worker.AppWorkerName;

import lambdas.IndexedFunction;

import analytics.monitoring.SwitchingCallback;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

public final class SsoResetWorker implements AppRibCoroutineWorker {
   private final FirstPartySSOStorage storage;
   private final Context context;
   private final SSOContentProviderClientHelper providerHelper;
   private final AppWorkerName workerType;

   public SsoResetWorker(FirstPartySSOStorage storage, Context context, SSOContentProviderClientHelper providerHelper) {
      this.storage = storage;
      this.context = context;
      this.providerHelper = providerHelper;
      this.workerType = AppWorkerName.SSOResetWorker;
   }

   // Clears the data behind one app content URI through the content resolver.
   public static Completable clearAppContentUri(SsoResetWorker worker, SsoAppContentUri appContentUri) {
      ContentResolver contentResolver = worker.context.getContentResolver();
      Uri uri = appContentUri.getUri();
      // CompletableFromCallable defers the resolver call until subscription. onErrorComplete below
      // turns a failed call into plain completion, so that failure never surfaces as an error.
      DispatchCallable callable = new DispatchCallable(13, contentResolver, uri);
      ObjectHelper.requireNonNull(callable, "callable is null");
      // The work runs on the Schedulers.io() scheduler, so the caller's thread is never blocked by
      // the resolver call.
      return RxJavaPlugins.onAssembly(new CompletableFromCallable(callable)).onErrorComplete().subscribeOn(Schedulers.io());
   }

   @Override
   public final void onStart(ScopeProvider scopeProvider) {
      // Storage errors are swallowed the same way, so a failed clear still completes. The clear is
      // subscribed on the IO scheduler.
      Completable clearStorage = this.storage.clear().onErrorComplete().subscribeOn(Schedulers.io());
      SSOContentProviderClientHelper providerHelper = this.providerHelper;
      SSOContentProviderClientHelper.Companion companion = SSOContentProviderClientHelper.Companion;
      // The application list is fetched eagerly here, on the thread that calls onStart rather than
      // on the IO scheduler. An empty list makes the per-app part complete at once.
      Observable contentUris = Observable.fromIterable(providerHelper.getSsoApplications(false));
      IndexedFunction clearUri = new IndexedFunction(this, 2);
      Completable clearContentUris = contentUris.flatMapCompletable(new SwitchingCallback(clearUri, 11));
      // Clears local storage and every known app content URI together.
      Completable resetCompletable = Completable.mergeArray(clearStorage, clearContentUris);
      CompletableConverter<CompletableSubscribeProxy> converter = AutoDispose.autoDisposable(scopeProvider);
      ObjectHelper.requireNonNull(converter, "converter is null");
      // onStart returns immediately: the reset runs asynchronously and is disposed when the scope
      // ends, cancelling any work still in flight.
      converter.apply(resetCompletable).subscribe();
   }
}
