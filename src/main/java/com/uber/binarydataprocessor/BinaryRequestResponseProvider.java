/*
 * Declares one accessor whose return type is Kotlin's EmptyList.
 */
package com.uber.binarydataprocessor;

import kotlin.collections.EmptyList;

public interface BinaryRequestResponseProvider {
    EmptyList getRequestResponse();
}
