/*
 * App worker that, once started within a scope, starts the core-flow request manager and the
 * traffic commander, then relays every dispatch the commander emits into the external signal
 * stream. Emissions are mapped, moved to the IO scheduler and subscribed through AutoDispose, so
 * the subscription is disposed when the scope ends. Each signal goes through
 * SignalDispatchFunction to dispatchSignal, and stream errors go through ErrorLogFunction to
 * analytics.
 */
package app.reporter;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.OutsideScopeException;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.network.trafficcommander.CoreFlowRequestsManager;
import com.uber.network.trafficcommander.NetworkTrafficCommander;
import com.uber.reporter.model.internal.MessageGroupDispatchSignal;
import com.uber.reporter.polling_signal.ExternalSignalStreamMutator;

import syteto.DispatchFunction1;

import app.galdato.DispatchingCallback;
import adapters.FunctionAdapter;

import app.installreferrer.DispatchAdapter;

import foundations.worker.AppWorkerName;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import app.dispatch7.ExternalSignalStream;

public final class TrafficSignalWorker implements AppRibCoroutineWorker {
	private final Scheduler scheduler;
	private final ExternalSignalStreamMutator signalStreamMutator;
	private final NetworkTrafficCommander trafficCommander;
	private final CoreFlowRequestsManager requestsManager;
	private final AppWorkerName workerType;
	public static final Companion Companion = new Companion();

	public TrafficSignalWorker(ExternalSignalStream dispatchSignalStream, NetworkTrafficCommander trafficCommander, CoreFlowRequestsManager requestsManager) {
	    Scheduler scheduler = Schedulers.io();
	  	// These getClass calls only force a NullPointerException on null arguments before any
	  	// field is set.
	  	scheduler.getClass();
	  	dispatchSignalStream.getClass();
	    trafficCommander.getClass();
	    requestsManager.getClass();

	    this.signalStreamMutator = dispatchSignalStream;
	    this.trafficCommander = trafficCommander;
	    this.requestsManager = requestsManager;
	    this.scheduler = scheduler;
	    this.workerType = AppWorkerName.TrafficCommanderAppWorker;
	}

	@Override
	public final void onStart(ScopeProvider scopeProvider) {
	  	scopeProvider.getClass();
	    // Both managers start before the dispatch stream is subscribed.
	    this.requestsManager.start(scopeProvider);
	    this.trafficCommander.start(scopeProvider);

	 	Observable observable = this.trafficCommander.observeDispatches();
	 	var func = new DispatchFunction1(26);
	    observable = observable.map(new DispatchAdapter(func, 2));
	    observable.getClass();
        // Signal handling runs on Schedulers.io, not on the thread the commander emits on.
        observable = observable.observeOn(this.scheduler);
        observable.getClass();
        Object obj = observable.as(AutoDispose.autoDisposable(scopeProvider));
        obj.getClass();
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) obj;

        // This worker is bound as the function's receiver, which SignalDispatchFunction casts back
        // to reach dispatchSignal.
        var func2 = new SignalDispatchFunction(1, this, TrafficSignalWorker.class, "emitMessageGroupDispatchSignal", "emitMessageGroupDispatchSignal(Lcom/uber/reporter/model/internal/MessageGroupDispatchSignal;)V", 0);
        var onNext = new DispatchingCallback(func2, 28);
        var func3 = new ErrorLogFunction(1, this, TrafficSignalWorker.class, "onObserveSignalErrorError", "onObserveSignalErrorError(Ljava/lang/Throwable;)V", 0);
        var onError = new FunctionAdapter(func3, 29);
	    proxy.subscribe(onNext, onError);
	}

	public static final void dispatchSignal(TrafficSignalWorker worker, MessageGroupDispatchSignal signal) {
		try {
           // An OutsideScopeException from the mutator is caught here and not rethrown, so it does
           // not leave this handler.
           worker.signalStreamMutator.onDispatchSignal(signal);
        } catch (OutsideScopeException e) {
           e.getMessage();
        }
 	}

	/**
	 * Holds no state; its only instance is the static Companion field.
	 */
	public static final class Companion {
		private Companion() {}
	}
}
