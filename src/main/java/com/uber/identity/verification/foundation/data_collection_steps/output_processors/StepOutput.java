package com.uber.identity.verification.foundation.data_collection_steps.output_processors;

/** What a data collection step hands back once it is done; the output processors read it. */
public interface StepOutput {
}
