package ml.inference;

import com.uber.ml.core.api.ModelExecutor;
import com.uber.ml.core.api.ModelPostProcessor;
import com.uber.ml.core.api.ModelPreprocessor;

import adapters.FunctionAdapter;
import auth.dynamicflow.CallbackAdapter;
import valvono.DispatchingHandler;
import execution.ExecutionPolicy;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;
import dialog.PermissionTapMapper;

/**
 * Model pipeline running preprocessing, execution and post-processing, scheduled by an execution policy.
 *
 * @param scheduler        Execution scheduler.
 * @param preprocessor     Model input preprocessor function.
 * @param executor         Model inference executor function.
 * @param postProcessor    Model output post processor function.
 */
public final class ModelPipeline<Input, ModelInput, ModelOutput, Output> {
    private final Scheduler scheduler;
    private final ModelPreprocessor<Input, ModelInput> preprocessor;
    private final ModelExecutor<ModelInput, ModelOutput> executor;
    private final ModelPostProcessor<ModelOutput, Output> postProcessor;
    private final ExecutionPolicy executionPolicy;

    public ModelPipeline() {
        // Always throws; only the four-argument constructor yields a usable pipeline.
        throw null;
    }

    public ModelPipeline(ExecutorScheduler scheduler,
                         ModelPreprocessor<Input, ModelInput> preprocessor,
                         ModelExecutor<ModelInput, ModelOutput> executor,
                         ModelPostProcessor<ModelOutput, Output> postProcessor) {
        this.scheduler = scheduler;
        this.preprocessor = preprocessor;
        this.executor = executor;
        this.postProcessor = postProcessor;

        // A fresh policy per pipeline; its async setting alone picks the branch in process.
        this.executionPolicy = new ExecutionPolicy();
    }

    /**
     * Process input and pass it to the model to get output.
     *
     * @param input Model input for raw data
     */
    public Single<Output> process(Input input) {
        // Async mode ignores the injected scheduler and uses the shared computation scheduler
        // instead.
        if (this.executionPolicy.isAsync()) {
            // Preprocess the input
            Single<ModelInput> processed = this.preprocessor.preprocess(input);

            // Process the input through the executor
            ExecutorProcessAsync executorProcessAsync = new ExecutorProcessAsync(1, this.executor, ModelExecutor.class, "process", "process(Ljava/lang/Object;)Lio/reactivex/Single;", 0);
            // Chains execution after preprocessing, so the executor only runs once preprocessing
            // succeeds; an error skips the later steps.
            Single executorProcess = processed.flatMap(new CallbackAdapter(executorProcessAsync, 20));

            // Post-process the output of the executor
            PostProcessAsync postProcessAsync = new PostProcessAsync(1, this.postProcessor, ModelPostProcessor.class, "process", "process(Ljava/lang/Object;)Lio/reactivex/Single;", 0);
            Single postProcessed = executorProcess.flatMap(new PermissionTapMapper(postProcessAsync, 18));

            // Set the scheduler to use for the postProcessed
            Scheduler thread = Schedulers.computation();
            // Only the final stage is bound to the scheduler; earlier stages run where their own
            // singles emit.
            Single singleResult = postProcessed.subscribeOn(thread);

            // A null here means the reactive call broke its contract.
            if (singleResult == null) {
                throw new NullPointerException("Null is returned from rxjava");
            }
            return singleResult;
        }
        // Preprocess the input
        Single<ModelInput> processed = this.preprocessor.preprocess(input);

        // Process the input through the executor
        ExecutorProcessSync executorProcessSync = new ExecutorProcessSync(1, this.executor, ModelExecutor.class, "process", "process(Ljava/lang/Object;)Lio/reactivex/Single;", 0);
        Single executorProcess = processed.flatMap(new FunctionAdapter(executorProcessSync, 3));

        // Post-process the output of the executor
        PostProcessSync postProcessSync = new PostProcessSync(1, this.postProcessor, ModelPostProcessor.class, "process", "process(Ljava/lang/Object;)Lio/reactivex/Single;", 0);
        Single postProcessed = executorProcess.flatMap(new DispatchingHandler(postProcessSync, 6));

        // Set the scheduler to use for the postProcessed
        Scheduler scheduler = this.scheduler;
        // Sync mode results are delivered on the scheduler given at construction.
        Single singleResult = postProcessed.subscribeOn(scheduler);

        if (singleResult == null) {
            throw new NullPointerException("Null is returned from rxjava");
        }

        return singleResult;
    }
}
