package com.uber.parameters.validation;

import com.uber.dorrino.core.parameters.ParametersData;
import com.uber.parameters.grpc.ParametersServingClient;
import com.uber.parameters.grpc.model.BloomFilterResponseData;
import com.uber.presidio.core.parameters.PayloadReductionStrategy;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import responses.ParametersResponseProcessor;

/**
 * How the bloom filter validator fetches one kind of parameters response and reads it: the request
 * it sends, how the response is processed, its bloom filter data, its parameters, its stored
 * form, the payload reduction it was served with, and whether the strategy is on. The response is
 * passed as an Object, each strategy casting it to its own response type.
 */
public interface DualRequestFetchStrategy {
    Single fetch(ParametersServingClient parametersServingClient, String hashKey, String requestUuid, HashMap requestContext, List strategies);

    Observable processResponse(ParametersResponseProcessor processor, Object response);

    BloomFilterResponseData getBloomFilterResponseData(Object response);

    List getMobileParameters(Object response);

    ParametersData toParametersData(Object response);

    PayloadReductionStrategy getPayloadReductionStrategy(Object response);

    boolean isEnabled();
}
