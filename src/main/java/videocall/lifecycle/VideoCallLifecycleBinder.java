/*
 * Binds a stream of RibEvents to a callback on this object, with disposal tied to the
 * VideoCallActivity scope. Nothing is observed until observeLifecycle runs. It filters the events,
 * maps them, adds a dispose action bound to this, and subscribes through AutoDispose.
 * handleLifecycleEvent returns without effect for every event type except RESUME and DESTROY.
 */
package videocall.lifecycle;

import launchid.DispatchAction;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.splits.dynamic.playcore.SplitInstallListener;
import com.zalrilix.video_call.base.VideoCallActivity;

import app.videocall.ValueMapper;

import adapters.FunctionAdapter;

import app.webauth.SwitchMappingFunction;

import io.reactivex.Observable;

import app.selfie.verification.CallbackDispatcher;

import app.pluginstate.DispatchFunction1;


import ribs.RibEvent;

import com.uber.autodispose.AutoDispose;

import splitinstall.VideoCallSplitListener;

public final class VideoCallLifecycleBinder {
   private final Observable<RibEvent> events;
   private final ScopeProvider scopeProvider;
   private final SplitInstallListener listener;

   public VideoCallLifecycleBinder(Observable<RibEvent> events, VideoCallActivity scopeProvider, VideoCallSplitListener listener) {
      this.events = events;
      this.scopeProvider = scopeProvider;
      this.listener = listener;
   }

   public final void handleLifecycleEvent(RibEvent.Type event) {
      switch (event) {
         case RESUME:
            // Reaching either event fails with a NullPointerException.
            throw null;
         case DESTROY:
            throw null;
         default:
            return;
      }
   }

   /**
    * Each call makes a new subscription, so calling it twice delivers every event twice.
    */
   public final void observeLifecycle() {
      Observable<RibEvent> events = this.events;
      SwitchMappingFunction predicate = new SwitchMappingFunction(8);
      // Only events that pass the filter reach the map step and the callback.
      Observable<RibEvent> filtered = events.filter(new FunctionAdapter(predicate, 25));
      ValueMapper mapper = new ValueMapper(7);
      Observable mapped = filtered.map(new FunctionAdapter(mapper, 5)).doOnDispose(new DispatchAction(this, 5));
      // AutoDispose disposes the subscription when the activity's scope ends, and that triggers
      // the doOnDispose action above.
      ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) mapped.as(AutoDispose.autoDisposable(this.scopeProvider));
      DispatchFunction1 onEvent = new DispatchFunction1(this, 29);
      proxy.subscribe(new CallbackDispatcher(onEvent, 13));
   }
}
