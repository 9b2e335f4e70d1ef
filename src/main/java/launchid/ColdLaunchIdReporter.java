/*
 * Records launch ids for the reporter. On start it reads the previous cold-launch id from the
 * repository and, bound to the given scope, listens for later launch-id app events. recordLaunchId
 * pushes an id into the reporter's session id and then stores it, paired with the provider's uuid,
 * through the repository. All five dependencies are required and are null-checked in the
 * constructor, and close() closes the same repository.
 */
package launchid;

import lambdas.ChipDefaults;
import app.lambdas.MappingFunction;

import app.lambdas.ValueMapper;

import app.lifecycle.ReceiverFunction;
import app.lifecycle.AppEventKey;

import adapters.FunctionAdapter;

import app.analytics.impression.CallbackDispatcher;
import app.analytics.impression.RxCallbackAdapter;

import app.priratro.misc.DispatchFunction;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.launchid.model.ColdLaunchIdPair;
import com.uber.reporter.api.contract.CoreUuidMutator;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.CoreUuidSourcing;

import app.safety.verification.ControllerLambda;


import ekyc.pages.CallbackAction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.Unit;

public final class ColdLaunchIdReporter {

	public static final Companion COMPANION = new Companion();

	private final CoreUuidMutator mutator;
	private final CoreUuidProvider uuidProvider;
	private final AppEventStreaming eventStreaming;
	private final ColdLaunchIdRepository repository;
	private final CoreUuidSourcing sourcing;

	@Inject
	public ColdLaunchIdReporter(
			CoreUuidSourcing sourcing,
			CoreUuidMutator mutator,
			AppEventStreaming eventStreaming,
			ColdLaunchIdRepository repository,
			CoreUuidProvider uuidProvider
	) {

		if (sourcing == null) {
			throw new NullPointerException("sourcing is null!");
		}

		this.sourcing = sourcing;

		if (mutator == null) {
			throw new NullPointerException("mutator is null!");
		}

		this.mutator = mutator;

		if (eventStreaming == null) {
			throw new NullPointerException("eventStreaming is null!");
		}

		this.eventStreaming = eventStreaming;

		if (repository == null) {
			throw new NullPointerException("repository is null!");
		}

		this.repository = repository;

		if (uuidProvider == null) {
			throw new NullPointerException("uuidProvider is null!");
		}

		this.uuidProvider = uuidProvider;
	}

	public static void close(ColdLaunchIdReporter reporter) throws IOException {
		reporter.repository.close();
	}

	/**
	 * Only null-checks the Unit argument; the result is the HOT_LAUNCH uuid from the sourcing, as
	 * a string.
	 */
	public static String getHotLaunchId(ColdLaunchIdReporter r, Unit unit) {
		if (unit == null) {
			throw new NullPointerException("x0 is null!");
		}

		return r.sourcing.sourceUuid(CoreUuidSourcing.UuidType.HOT_LAUNCH).toString();
	}

	/**
	 * The session id is set before the pair is saved, so it changes even if saving later fails.
	 * The pair holds the given id and the uuid provider's current value as text.
	 */
	public static Completable recordLaunchId(ColdLaunchIdReporter r, String id) {
		if (id == null) {
			throw new NullPointerException("id is null!");
		}

		r.mutator.setSessionId(id);
		ColdLaunchIdPair pair = new ColdLaunchIdPair(id, r.uuidProvider.getUuid().toString());
		return r.repository.saveLaunchIds(pair);
	}

	/**
	 * Needs a live scope: AutoDispose disposes both subscriptions below when that scope ends.
	 */
	public final void start(ScopeProvider scopeProvider) {
		if (scopeProvider == null) {
			throw new NullPointerException("scopeProvider is null!");
		}

		// First chain: the previous id comes from the repository, which already maps read errors
		// to an empty id, and is mapped and turned into a Completable. CompletableDoFinally runs
		// the CallbackAction once that Completable completes, fails or is disposed.
		Single s1 = repository.getPreviousLaunchId();
		ValueMapper vm = new ValueMapper(22);
		s1 = s1.map(new CallbackDispatcher(vm, 19));

		ControllerLambda cl = new ControllerLambda(this, 22);
		Completable c1 = s1.flatMapCompletable(new RxCallbackAdapter(cl, 22));

		CallbackAction ca = new CallbackAction(this, 2);
		c1.getClass();
		int helperFlag = io.reactivex.Flowable.bufferSize();
		Completable c2 = RxJavaPlugins.onAssembly(new CompletableDoFinally(c1, ca));
		c2.getClass();

		// Subscribed without handlers, so its outcome is not observed here.
		AutoDispose.a(scopeProvider).d(c2).subscribe();
		Observable observable = eventStreaming.observeEvents(AppEventKey.LAUNCH_ID);
		ChipDefaults cd = new ChipDefaults(22);
		Observable observable2 = observable.map(new FunctionAdapter(cd, 23));

		MappingFunction mf = new MappingFunction(22);
		// skip(1) drops the first event that passes the filter, so only later launch-id events
		// reach the receiver below.
		Observable observable3 = observable2.filter(new RxCallbackAdapter(mf, 20))
				.skip(1L);

		vm = new ValueMapper(21);
		observable3 = observable3.map(new CallbackDispatcher(vm, 18));
		observable3.getClass();

		// Each mapped value is handed to this mutator-bound ReceiverFunction by the subscriber at
		// the end of the chain.
		ReceiverFunction rf = new ReceiverFunction(mutator, 1);
		observable3 = observable3.map(new FunctionAdapter(new DispatchFunction(this, 1), 22));
		observable3.getClass();
		ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) observable3.as(AutoDispose.autoDisposable(scopeProvider));

		proxy.subscribe(new RxCallbackAdapter(rf, 21));
	}

	public static final class Companion {
		public Companion() {
		}
	}
}
