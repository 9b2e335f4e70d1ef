/*
 * Bridges RxJava scope providers and Kotlin coroutine scopes in both directions. a builds a
 * CoroutineScope from a context and cancels it when the provider's scope Completable completes or
 * fails. b turns a CoroutineScope into a ScopeProvider whose Completable ends when the scope's Job
 * completes. a reuses b, so its own subscription to the provider is dropped once the new coroutine
 * scope finishes, whichever side ends first.
 */
package com.uber.autodispose.coroutinesinterop;

import kotlinx.coroutines.ExceptionsKt;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableFromUnsafeSource;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KDeclarationContainer;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;



import kotlin.Unit;

public final class AutoDisposeCoroutinesInteropKt {
   public static final CoroutineScope a(ScopeProvider provider, CoroutineContext context) {
      try {
         // The scope is requested before the coroutine scope exists; any exception thrown here,
         // checked or not, reaches the catch and is rethrown unchanged.
         CompletableSource scope = provider.requestScope();
         final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(context);
         // A null scope fails here with a NullPointerException, after the coroutine scope was
         // built but before anything subscribes.
         ObjectHelper.requireNonNull(scope, "source is null");
         Completable completable;
         // A Completable is used directly, and any other CompletableSource is wrapped so
         // Completable operators can apply; both pass through the RxJava assembly hook.
         if (scope instanceof Completable) {
            completable = RxJavaPlugins.onAssembly((Completable) scope);
         } else {
            completable = RxJavaPlugins.onAssembly(new CompletableFromUnsafeSource(scope));
         }
         // The subscription is bound to b(coroutineScope), so it is disposed when the new scope's
         // Job completes; cancelling the returned scope therefore stops listening to the provider.
         AutoDispose.<Object>autoDisposable(b(coroutineScope)).apply(completable).subscribe(new Action() {
            @Override
            public final void run() {
               // A normal end of the provider's scope cancels the coroutine scope with no cause.
               CoroutineScopeKt.cancel(coroutineScope, null);
            }
         }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
               // A scope error cancels the coroutine scope with a CancellationException carrying
               // the message OnError, whose cause is the original error.
               CoroutineScopeKt.cancel(coroutineScope, ExceptionsKt.CancellationException("OnError", throwable));
            }
         });
         return coroutineScope;
      } catch (Throwable error) {
         // sneakyThrow never returns; the throw keyword only satisfies the compiler.
         throw sneakyThrow(error);
      }
   }

   public static final ScopeProvider b(final CoroutineScope scope) {
      ScopeProvider provider = new ScopeProvider() {
         @Override
         public CompletableSource requestScope() {
            // Each subscriber gets its own completion handler on the scope's Job, registered at
            // subscribe time.
            Completable completable = Completable.create(new CompletableOnSubscribe() {
               @Override
               public final void subscribe(final CompletableEmitter emitter) {
                  Job job = scope.getCoroutineContext().get(Job.Key);
                  // Without a Job there is no completion to observe, so the emitter gets the error
                  // and no signal after it.
                  if (job == null) {
                     emitter.onError(new IllegalStateException("Scope cannot be created because it does not have a job: " + scope));
                     return;
                  }

                  // invokeOnCompletion runs the handler at once if the Job has already completed,
                  // so a late subscriber still gets its terminal signal.
                  DisposableHandle disposableHandle = job.invokeOnCompletion(new Function1() {
                     @Override
                     public Object invoke(Object value) {
                        Throwable it = (Throwable) value;
                        // A null cause or a CancellationException ends the Completable normally,
                        // and only other failures become errors; a scope stopped with cancel()
                        // completes, while one failed by an IllegalArgumentException emits that
                        // exception.
                        if (it != null && !(it instanceof CancellationException)) {
                           emitter.onError(it);
                        } else {
                           emitter.onComplete();
                        }
                        return Unit.INSTANCE;
                     }
                  });

                  // Bound reference to DisposableHandle.dispose(), run when the emitter is cancelled.
                  final class DisposeReference extends FunctionReference implements Function0 {
                     DisposeReference(int arity, Object boundReceiver) {
                        super(arity, boundReceiver);
                     }

                     @Override
                     public final Object invoke() {
                        ((DisposableHandle) receiver).dispose();
                        return Unit.INSTANCE;
                     }

                     @Override
                     public final String getName() {
                        return "dispose";
                     }

                     @Override
                     public final KDeclarationContainer getOwner() {
                        return Reflection.getOrCreateKotlinClass(DisposableHandle.class);
                     }

                     @Override
                     public final String getSignature() {
                        return "dispose()V";
                     }
                  }

                  // Arity 0, with the completion handle as bound receiver; invoke disposes that
                  // handle.
                  Function0 disposeFunction = new DisposeReference(0, disposableHandle);
                  // Disposing the subscriber removes the completion handler from the Job, so a
                  // disposed subscriber is no longer signalled.
                  emitter.setCancellable(disposeFunction::invoke);
               }
            });
            return completable;
         }
      };
      return provider;
   }

   // Rethrows checked exceptions from requestScope() without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so any Throwable, checked or not, propagates as is.
      throw (T) thrown;
   }
}
