package com.uber.reporter.api.contract.monitoring;

import com.uber.reporter.model.internal.ReporterDto;
import com.uber.reporter.model.internal.UrDualResponse;

import io.reactivex.Observable;

/**
 * The reporter's monitoring streams, read only: the request DTOs it sends, the paired HTTP and
 * gRPC responses, and plain string events.
 */
public interface ReporterDtoStreaming {
    Observable<ReporterDto> reporterDtos();

    Observable<String> stringEvents();

    Observable<UrDualResponse> dualResponses();
}
