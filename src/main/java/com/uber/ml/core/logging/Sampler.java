/*
 * Collects samples of type T and exposes them as an ArrayList.
 */
package com.uber.ml.core.logging;


import java.util.ArrayList;

public interface Sampler<T, R> {
   void addSample(T result);

   ArrayList<T> getSamples();
}
