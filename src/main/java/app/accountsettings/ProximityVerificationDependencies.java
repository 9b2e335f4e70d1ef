/*
 * Supplies the proximity verification scope with its dependencies. The getters for application,
 * managed store provider, realtime client, activity, dispatchers, session and view model provider
 * forward to the account settings scope on each call. The listener, the request and the content
 * state are fixed by the constructor and returned as given.
 */
package app.accountsettings;

import android.app.Application;

import app.compose.state.ContentState;

import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.proximityverification.ManagedStoreProvider;
import com.uber.proximityverification.ProximityVerificationListener;
import com.uber.proximityverification.ProximityVerificationScopeImpl;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionScopeImpl;
import com.uber.rib.core.RibActivity;
import com.uber.rib.core.RibDispatchersProvider;
import com.zalrilix.dorrino.core.authentication.ImmutableSession;

import permissions.PermissionManager2;

import proximity.ProximityVerificationRequest;

public final class ProximityVerificationDependencies implements ProximityVerificationScopeImpl.Dependencies {

   /**
    * Must be non-null, since every forwarding getter dereferences it.
    */
   final AccountSettingsSectionScopeImpl scopeImpl;
   final ProximityVerificationListener listener;
   /**
    * Holds the ProximityVerificationRequest passed to the constructor; getRealtimeRouterHolder
    * returns it unchanged.
    */
   final ProximityVerificationRequest realtimeRouter;
   /**
    * Holds the ContentState passed in; getContentScope returns it.
    */
   final ContentState managedStoreHolder;

   public ProximityVerificationDependencies(AccountSettingsSectionScopeImpl buffer, ProximityVerificationListener listener, ProximityVerificationRequest request, ContentState contentState) {
      super();
      this.scopeImpl = buffer;
      this.listener = listener;
      this.realtimeRouter = request;
      this.managedStoreHolder = contentState;
   }

   public Application getApplication() {
      return scopeImpl.application();
   }

   public ContentState getContentScope() {
      return managedStoreHolder;
   }

   public ManagedStoreProvider getManagedStoreProvider() {
      return scopeImpl.getManagedStoreProvider();
   }

   public RealtimeClient<Object> getRealtimeClient() {
      return scopeImpl.realtimeClient();
   }

   public RibActivity getRibActivity() {
      return scopeImpl.getRibActivity();
   }

   public RibDispatchersProvider getRibDispatchers() {
      return scopeImpl.getDispatchersProvider();
   }

   public ImmutableSession getSession() {
      return scopeImpl.session();
   }

   public ProximityVerificationListener getVerificationListener() {
      return listener;
   }

   public PermissionManager2 getViewModelProvider() {
      // Passes on the scope's orderStatePlugins result as the PermissionManager2 dependency.
      return scopeImpl.orderStatePlugins();
   }

   public ProximityVerificationRequest getRealtimeRouterHolder() {
      return realtimeRouter;
   }
}
