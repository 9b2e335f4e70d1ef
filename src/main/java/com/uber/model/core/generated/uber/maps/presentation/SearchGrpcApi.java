package com.uber.model.core.generated.uber.maps.presentation;

import com.uber.model.core.annotation.GrpcApi;
import com.uber.model.core.annotation.ThriftElement;
import com.uber.maps.presentation.SearchRequest;
import com.uber.maps.presentation.SearchResponse;

import io.reactivex.Single;

/**
 * Retrofit-style API interface; the GrpcApi path sends each call to its gRPC service and method.
 */
@ThriftElement
public interface SearchGrpcApi {
    @GrpcApi(path = "api/grpc/uber.maps.presentation.Search/Search")
    Single<SearchResponse> Search(SearchRequest request);
}
