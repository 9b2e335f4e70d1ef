/*
 * Generic accessor for an object that holds a component of type T.
 */
package com.zalrilix.dorrino.di.core;

public interface HasComponent<T> {
    T getComponent();
}
