/*
 * Binds each Rx type's subscription to a scope, a CompletableSource that ends the scope by
 * completing. autoDisposable builds a Converter around the scope, and as() hands it the upstream.
 * apply returns a proxy whose subscribe methods subscribe a wrapper source, and subscribing that
 * wrapper subscribes the upstream with a Scoped*Observer. That observer's onSubscribe calls
 * ScopedObserverBase.bind, which hands the observer to the downstream and then subscribes the
 * scope. Events are then forwarded until the scope ends, the downstream disposes, or a terminal
 * event arrives, whichever comes first; the Flowable path uses takeUntil on the scope instead.
 */
package com.uber.autodispose;

import com.uber.autodispose.observers.AutoDisposingCompletableObserver;
import com.uber.autodispose.observers.AutoDisposingMaybeObserver;
import com.uber.autodispose.observers.AutoDisposingObserver;
import com.uber.autodispose.observers.AutoDisposingSingleObserver;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.TestObserver;
import io.reactivex.subscribers.TestSubscriber;

import org.reactivestreams.Subscriber;

/**
 * Binds Rx subscriptions to a scope: {@code source.as(AutoDispose.autoDisposable(scope))}. When
 * the scope completes the subscription is disposed; the downstream gets no terminal event then,
 * except a Flowable's, which completes.
 */
public final class AutoDispose {

  /**
   * Only the static factories are used; no instance is ever made.
   */
  private AutoDispose() {}

  /**
   * No scope is requested here: deferredScope asks the provider anew on each subscription, so a
   * converter can be built before the scope exists.
   */
  public static <T> AutoDisposeConverter<T> autoDisposable(ScopeProvider provider) {
    return autoDisposable(deferredScope(provider));
  }

  /** The same as {@link #autoDisposable(ScopeProvider)}. */
  public static <T> AutoDisposeConverter<T> a(ScopeProvider provider) {
    return autoDisposable(provider);
  }

  /**
   * The scope is used as given and subscribed once per subscription. For the non-Flowable types, a
   * scope that has already completed, such as Completable.complete(), ends each subscription right
   * after onSubscribe, and the downstream gets no terminal event.
   */
  public static <T> AutoDisposeConverter<T> autoDisposable(CompletableSource scope) {
    return new Converter<>(scope);
  }

  /**
   * Asks the provider for its scope at subscription time. An OutsideScopeException goes to the
   * plug-in handler when one is set (the subscription then ends at once), otherwise to onError.
   */
  static Completable deferredScope(ScopeProvider provider) {
    // defer calls requestScope on every subscribe. Any exception other than OutsideScopeException
    // is left to defer, which turns it into an error of the scope, and bind passes scope errors to
    // the downstream's onError.
    return Completable.defer(
        () -> {
          try {
            return provider.requestScope();
          } catch (OutsideScopeException e) {
            Consumer<? super OutsideScopeException> handler =
                AutoDisposePlugins.getOutsideScopeHandler();
            if (handler == null) {
              return Completable.error(e);
            }
            handler.accept(e);
            // A completed scope makes bind dispose the upstream at once, so after the handler runs
            // the subscription ends quietly, with no terminal event.
            return Completable.complete();
          }
        });
  }

  /**
   * Holds one scope for every source it converts; each subscription gets its own scoped observer,
   * so the scope is subscribed once per subscription.
   */
  private static final class Converter<T> implements AutoDisposeConverter<T> {
    private final CompletableSource scope;

    Converter(CompletableSource scope) {
      this.scope = scope;
    }

    @Override
    public ObservableSubscribeProxy<T> apply(Observable<T> upstream) {
      // subscribeActual runs once per subscription and wraps that downstream in a new
      // ScopedObserver; the upstream's onSubscribe then calls bind.
      Observable<T> scoped =
          new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
              upstream.subscribe(new ScopedObserver<T>(scope, observer));
            }
          };
      // Each overload forwards to the wrapper. The Disposable returned is the lambda observer,
      // which received the ScopedObserver in onSubscribe, so disposing it also stops watching the
      // scope.
      return new ObservableSubscribeProxy<T>() {
        @Override
        public Disposable subscribe() {
          return scoped.subscribe();
        }

        @Override
        public Disposable subscribe(Consumer<? super T> onNext) {
          return scoped.subscribe(onNext);
        }

        @Override
        public Disposable subscribe(
            Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
          return scoped.subscribe(onNext, onError);
        }

        @Override
        public Disposable subscribe(
            Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
          return scoped.subscribe(onNext, onError, onComplete);
        }

        // Returns nothing: the caller's observer gets the ScopedObserver as its Disposable through
        // onSubscribe.
        @Override
        public void subscribe(Observer<? super T> observer) {
          scoped.subscribe(observer);
        }

        @Override
        public <E extends Observer<? super T>> E subscribeWith(E observer) {
          return scoped.subscribeWith(observer);
        }

        @Override
        public TestObserver<T> test() {
          return scoped.test();
        }
      };
    }

    @Override
    public FlowableSubscribeProxy<T> apply(Flowable<T> upstream) {
      // Flowable uses no custom observer. takeUntil subscribes the scope alongside the upstream
      // and ends the flow when the scope completes, so the downstream sees onComplete; a scope
      // error reaches it as onError. Completable.wrap adapts the bare CompletableSource.
      Flowable<T> scoped =
          upstream.takeUntil(Completable.wrap(scope).toFlowable());
      return new FlowableSubscribeProxy<T>() {
        @Override
        public Disposable subscribe() {
          return scoped.subscribe();
        }

        @Override
        public Disposable subscribe(Consumer<? super T> onNext) {
          return scoped.subscribe(onNext);
        }

        @Override
        public Disposable subscribe(
            Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
          return scoped.subscribe(onNext, onError);
        }

        @Override
        public Disposable subscribe(
            Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
          return scoped.subscribe(onNext, onError, onComplete);
        }

        @Override
        public void subscribe(Subscriber<? super T> subscriber) {
          scoped.subscribe(subscriber);
        }

        @Override
        public <E extends Subscriber<? super T>> E subscribeWith(E subscriber) {
          return scoped.subscribeWith(subscriber);
        }

        @Override
        public TestSubscriber<T> test() {
          return scoped.test();
        }
      };
    }

    @Override
    public SingleSubscribeProxy<T> apply(Single<T> upstream) {
      // Same wrapping as the Observable path, with a new ScopedSingleObserver for each
      // subscription.
      Single<T> scoped =
          new Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
              upstream.subscribe(new ScopedSingleObserver<T>(scope, observer));
            }
          };
      return new SingleSubscribeProxy<T>() {
        @Override
        public Disposable subscribe() {
          return scoped.subscribe();
        }

        @Override
        public Disposable subscribe(Consumer<? super T> onSuccess) {
          return scoped.subscribe(onSuccess);
        }

        @Override
        public Disposable subscribe(BiConsumer<? super T, ? super Throwable> biConsumer) {
          return scoped.subscribe(biConsumer);
        }

        @Override
        public Disposable subscribe(
            Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
          return scoped.subscribe(onSuccess, onError);
        }

        @Override
        public void subscribe(SingleObserver<? super T> observer) {
          scoped.subscribe(observer);
        }

        @Override
        public <E extends SingleObserver<? super T>> E subscribeWith(E observer) {
          return scoped.subscribeWith(observer);
        }

        @Override
        public TestObserver<T> test() {
          return scoped.test();
        }
      };
    }

    @Override
    public MaybeSubscribeProxy<T> apply(Maybe<T> upstream) {
      // Same wrapping as the Observable path, with a new ScopedMaybeObserver for each
      // subscription.
      Maybe<T> scoped =
          new Maybe<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
              upstream.subscribe(new ScopedMaybeObserver<T>(scope, observer));
            }
          };
      return new MaybeSubscribeProxy<T>() {
        @Override
        public Disposable subscribe() {
          return scoped.subscribe();
        }

        @Override
        public Disposable subscribe(Consumer<? super T> onSuccess) {
          return scoped.subscribe(onSuccess);
        }

        @Override
        public Disposable subscribe(
            Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
          return scoped.subscribe(onSuccess, onError);
        }

        @Override
        public Disposable subscribe(
            Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
          return scoped.subscribe(onSuccess, onError, onComplete);
        }

        @Override
        public void subscribe(MaybeObserver<? super T> observer) {
          scoped.subscribe(observer);
        }

        @Override
        public <E extends MaybeObserver<? super T>> E subscribeWith(E observer) {
          return scoped.subscribeWith(observer);
        }

        @Override
        public TestObserver<T> test() {
          return scoped.test();
        }
      };
    }

    @Override
    public CompletableSubscribeProxy apply(Completable upstream) {
      // Same wrapping as the Observable path, with a new ScopedCompletableObserver for each
      // subscription.
      Completable scoped =
          new Completable() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
              upstream.subscribe(new ScopedCompletableObserver(scope, observer));
            }
          };
      return new CompletableSubscribeProxy() {
        @Override
        public Disposable subscribe() {
          return scoped.subscribe();
        }

        @Override
        public Disposable subscribe(Action onComplete) {
          return scoped.subscribe(onComplete);
        }

        @Override
        public Disposable subscribe(Action onComplete, Consumer<? super Throwable> onError) {
          return scoped.subscribe(onComplete, onError);
        }

        @Override
        public void subscribe(CompletableObserver observer) {
          scoped.subscribe(observer);
        }

        @Override
        public <E extends CompletableObserver> E subscribeWith(E observer) {
          return scoped.subscribeWith(observer);
        }

        @Override
        public TestObserver<Void> test() {
          return scoped.test();
        }
      };
    }
  }

  /**
   * Observer half of the Observable path. Items pass to the delegate only while main is not
   * DISPOSED, and terminate lets exactly one of onError or onComplete through.
   */
  private static final class ScopedObserver<T> extends ScopedObserverBase
      implements AutoDisposingObserver<T> {
    private final Observer<? super T> delegate;

    ScopedObserver(CompletableSource scope, Observer<? super T> delegate) {
      super(scope);
      this.delegate = delegate;
    }

    @Override
    public Observer<? super T> e() {
      return delegate;
    }

    /**
     * bind calls this before subscribing the scope. The downstream therefore already holds this
     * Disposable if the scope errors synchronously and deliverError runs.
     */
    @Override
    void onStart() {
      delegate.onSubscribe(this);
    }

    @Override
    void deliverError(Throwable error) {
      delegate.onError(error);
    }

    /**
     * The upstream's Disposable goes to bind. If bind already ran for an earlier onSubscribe, the
     * compare-and-set on scopeDisposable fails and this upstream is disposed instead.
     */
    @Override
    public void onSubscribe(Disposable d) {
      bind(d);
    }

    /**
     * Uses isDisposed rather than terminate, because items are not terminal. Once the scope has
     * completed or a terminal event has passed, main is DISPOSED and late items are dropped.
     */
    @Override
    public void onNext(T value) {
      if (!isDisposed()) {
        delegate.onNext(value);
      }
    }

    /**
     * terminate flips main to DISPOSED and disposes the scope watch. It returns false if that
     * already happened, for example when the scope completed first, so the error is not sent after
     * the stream has ended.
     */
    @Override
    public void onError(Throwable e) {
      if (terminate()) {
        delegate.onError(e);
      }
    }

    @Override
    public void onComplete() {
      if (terminate()) {
        delegate.onComplete();
      }
    }
  }

  /**
   * Single variant. onSuccess is terminal, so it goes through terminate just as onError does, and
   * at most one of the two reaches the delegate.
   */
  private static final class ScopedSingleObserver<T> extends ScopedObserverBase
      implements AutoDisposingSingleObserver<T> {
    private final SingleObserver<? super T> delegate;

    ScopedSingleObserver(CompletableSource scope, SingleObserver<? super T> delegate) {
      super(scope);
      this.delegate = delegate;
    }

    @Override
    public SingleObserver<? super T> e() {
      return delegate;
    }

    @Override
    void onStart() {
      delegate.onSubscribe(this);
    }

    @Override
    void deliverError(Throwable error) {
      delegate.onError(error);
    }

    @Override
    public void onSubscribe(Disposable d) {
      bind(d);
    }

    /**
     * A success that arrives after the scope ended finds main already DISPOSED, so terminate
     * returns false and nothing is delivered.
     */
    @Override
    public void onSuccess(T value) {
      if (terminate()) {
        delegate.onSuccess(value);
      }
    }

    @Override
    public void onError(Throwable e) {
      if (terminate()) {
        delegate.onError(e);
      }
    }
  }

  /**
   * Maybe variant: success, error and completion each pass through terminate, so the delegate sees
   * at most one of them.
   */
  private static final class ScopedMaybeObserver<T> extends ScopedObserverBase
      implements AutoDisposingMaybeObserver<T> {
    private final MaybeObserver<? super T> delegate;

    ScopedMaybeObserver(CompletableSource scope, MaybeObserver<? super T> delegate) {
      super(scope);
      this.delegate = delegate;
    }

    @Override
    public MaybeObserver<? super T> e() {
      return delegate;
    }

    @Override
    void onStart() {
      delegate.onSubscribe(this);
    }

    @Override
    void deliverError(Throwable error) {
      delegate.onError(error);
    }

    @Override
    public void onSubscribe(Disposable d) {
      bind(d);
    }

    @Override
    public void onSuccess(T value) {
      if (terminate()) {
        delegate.onSuccess(value);
      }
    }

    @Override
    public void onError(Throwable e) {
      if (terminate()) {
        delegate.onError(e);
      }
    }

    @Override
    public void onComplete() {
      if (terminate()) {
        delegate.onComplete();
      }
    }
  }

  /**
   * Completable variant: there are no items, so only onError and onComplete exist, each gated by
   * terminate.
   */
  private static final class ScopedCompletableObserver extends ScopedObserverBase
      implements AutoDisposingCompletableObserver {
    private final CompletableObserver delegate;

    ScopedCompletableObserver(CompletableSource scope, CompletableObserver delegate) {
      super(scope);
      this.delegate = delegate;
    }

    @Override
    public CompletableObserver e() {
      return delegate;
    }

    @Override
    void onStart() {
      delegate.onSubscribe(this);
    }

    @Override
    void deliverError(Throwable error) {
      delegate.onError(error);
    }

    @Override
    public void onSubscribe(Disposable d) {
      bind(d);
    }

    @Override
    public void onError(Throwable e) {
      if (terminate()) {
        delegate.onError(e);
      }
    }

    @Override
    public void onComplete() {
      if (terminate()) {
        delegate.onComplete();
      }
    }
  }
}
