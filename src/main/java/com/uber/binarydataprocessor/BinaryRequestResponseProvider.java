package com.uber.binarydataprocessor;

import responses.EmptyList;

/**
 * Supplies the request response as an EmptyList.
 */
public interface BinaryRequestResponseProvider {
    EmptyList getRequestResponse();
}
