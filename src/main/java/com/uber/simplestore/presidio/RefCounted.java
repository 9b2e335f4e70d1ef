package com.uber.simplestore.presidio;

import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import java.io.Closeable;

/** One holder's share of a store that several holders of a namespace use; close gives it up. */
public interface RefCounted extends Closeable {

    PrimitiveSimpleStore get();
}
