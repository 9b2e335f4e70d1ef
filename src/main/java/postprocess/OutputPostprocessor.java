package postprocess;

import ml.inference.TfOutput;

/**
 * Turns a model run's raw output (the output buffers by index, with the preprocessor's metadata)
 * into the result its caller wants.
 */
public interface OutputPostprocessor<R> {

    R postprocess(TfOutput<?> output);

    /** The output handed to the given postprocessor, as the inference callables run it. */
    static Object process(TfOutput<?> output, OutputPostprocessor<?> postprocessor) {
        return postprocessor.postprocess(output);
    }
}
