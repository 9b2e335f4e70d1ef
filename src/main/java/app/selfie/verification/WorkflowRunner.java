/*
 * Collects Steps and RibCoroutineWorkers and runs them when start is called. start attaches the
 * navigation manager to the parent router, launches every worker in the given coroutine scope, and
 * chains the steps into one Observable. With navigation V2 enabled, runSteps builds the chain,
 * which ends when the navigation manager reports finished. Otherwise each step is flatMapped after
 * the previous one. The result is observed on the Android main thread and disposed with the
 * interactor's scope.
 */
package app.selfie.verification;

import app.dispatch.ActionDispatcher;
import adapters.ConsumerAdapter;
import analytics.Presenter;
import app.security.keys.DelegatingCallable;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.rib.core.RibCoroutineWorker;
import com.uber.selfie_verification.core.infra.Step;
import app.worker.flow.CoroutineLauncher;
import rxadapters.RxLambdaAdapter;
import handling.ErrorDispatchFunction;
import handling.StepSubscribeLambda;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import app.ui.compose.CookieCheckLambda;
import app.torvira.functions.ErrorLambda;
import mappers.ResultMapper;
import app.lambdas.ContextActionLambda;
import app.lambdas.MultiActionLambda;
import app.lambdas.SwitchingLambda;
import subscribers.SwitchFunction;
import identity.verification.workflow.WorkflowInteractor;
import kotlin.Unit;

public final class WorkflowRunner {
    /**
     * Filled by addStep in run order. A start that has already begun ignores steps added later.
     */
    private final List<Step> steps;
    private final List<RibCoroutineWorker> workers;
    private final Environment2 dependencies;
    public static final int DEFAULT_CAPACITY = Environment2.ALL_FLAGS;
    
    public WorkflowRunner(Environment2 dependencies) {
        this.dependencies = dependencies;
        this.steps = new ArrayList<>();
        this.workers = new ArrayList<>();
    }

    public static Observable createStepObservable(Step step, WorkflowRunner runner, WorkflowInteractor interactor) {
        return step.start(runner.dependencies, interactor);
    }

    /**
     * Returns Unit so it can serve as the result of a Kotlin function.
     */
    public static Unit handleError(WorkflowRunner runner, Throwable error) {
        Presenter logger = runner.dependencies.getLanneVikAnalyticsHelper();
        logger.logError("Workflow", error);
        return Unit.INSTANCE;
    }

    public static Observable runLoggedStep(Step step, WorkflowRunner runner, WorkflowInteractor interactor,
                                           Presenter logger, Unit unit) {
        // The hooks log subscription, completion and error for this step through the given logger.
        Observable stepObservable = step.start(runner.dependencies, interactor);
        return stepObservable
                .doOnSubscribe(new RxLambdaAdapter(new StepSubscribeLambda(1, logger, step), 28))
                .doOnComplete(new ActionDispatcher(3, logger, step))
                .doOnError(new RxLambdaAdapter(new CookieCheckLambda(19, logger, step), 29));
    }

    public static Unit handleCompletion(WorkflowRunner runner) {
        runner.dependencies.getWorkflowNavigationManager().complete();
        runner.dependencies.getLanneVikAnalyticsHelper().trackCompleted();
        return Unit.INSTANCE;
    }

    public final void addStep(Step event) {
        this.steps.add(event);
    }

    public final void addWorker(RibCoroutineWorker worker) {
        this.workers.add(worker);
    }

    // Runs the head step, then switches to the remaining steps once it emits.
    public final Observable runSteps(List steps, WorkflowInteractor interactor) {
        Step last = (Step) CollectionsKt.firstOrNull(steps);
        if (last == null) {
            // An empty list emits one Unit and completes.
            return Observable.just(Unit.INSTANCE);
        }
        // Example: for [A, B, C], the head is A and remaining is [B, C].
        List remaining = CollectionsKt.drop((Iterable) steps, 1);
        String stepName = last.getStepName();
        Presenter logger = dependencies.getLanneVikAnalyticsHelper();
        // defer calls the DelegatingCallable only on subscription, so building the chain creates
        // nothing from it. Because switchMap is used, a second emission from the head step
        // disposes the run of the remaining steps started by its first emission.
        return Observable.defer(new DelegatingCallable(last, this, interactor, 2))
                .doOnSubscribe(new RxLambdaAdapter(new ErrorLambda(17, logger, stepName), 29))
                .doOnNext(new ConsumerAdapter(new CookieCheckLambda(20, logger, stepName), 0))
                .doOnComplete(new CarMarkerModel(0))
                .doOnError(new ResultMapper(new ContextActionLambda(25, logger, stepName), 16))
                .switchMap(new RxLambdaAdapter(new SwitchingLambda(this, remaining, interactor, 4), 27));
    }

    public final void start(WorkflowInteractor interactor, com.uber.rib.core.Router parentRib, CoroutineScope coroutineScope) {
        parentRib.getClass();
        dependencies.getWorkflowNavigationManager().attach(parentRib);
        Presenter logger = dependencies.getLanneVikAnalyticsHelper();
        for (RibCoroutineWorker worker : this.workers) {
            // Every worker is launched before any step chain is subscribed.
            CoroutineLauncher.launch(coroutineScope, worker);
        }
        logger.trackStarted();
        Observable result;
        if (dependencies.isNavigationV2Enabled()) {
            // toList copies the list, so the V2 chain works on a snapshot of steps. takeUntil
            // disposes the chain once finishedEvents emits.
            result = runSteps(CollectionsKt.toList((Iterable) steps), interactor)
                    .takeUntil(dependencies.getWorkflowNavigationManager().finishedEvents());
        } else {
            Presenter stepLogger = dependencies.getLanneVikAnalyticsHelper();
            // The chain is seeded with one Unit. Each flatMap calls its mapper once per item from
            // the previous stage, so a step that emits twice makes the following stage run twice.
            Observable chain = Observable.just(Unit.INSTANCE);
            for (Step step : this.steps) {
                chain = chain.flatMap(new ResultMapper(
                        new MultiActionLambda(step, this, interactor, stepLogger, 3),
                        17
                ));
            }
            result = chain;
        }
        ((ObservableSubscribeProxy) result.observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.a((com.uber.autodispose.ScopeProvider) interactor)))
                .subscribe(
                        new ConsumerAdapter(new SwitchFunction(this, 16), 29),
                        new ResultMapper(new ErrorDispatchFunction(this, 2), 18)
                );
    }
}
