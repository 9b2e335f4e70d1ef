package com.uber.ml.core.logging;

import app.zentatia.logging.SampleResult;

import java.util.ArrayList;

public interface Sampler<T, R> {
   void addSample(SampleResult.ResultWrapper result);

   ArrayList<T> getSamples();
}
