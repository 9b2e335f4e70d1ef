/*
 * Turns a request awaiting monitoring into a ReporterDto and pushes it onto the DTO stream, but
 * only while the experiment helper reports request monitoring as enabled. publish builds a fresh
 * uuid pair on each call, maps the request's messages into ReporterMessage entries, and hands the
 * assembled DTO to the stream.
 */
package reporter.lifecycle2;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.PayloadUuidPair;
import com.uber.reporter.model.internal.ReporterDto;
import com.uber.reporter.model.internal.ReporterMessage;
import com.uber.reporter.model.internal.ToBeMonitoredRequestDto;

import app.reporter.delivery.ReporterMessageMapper;
import reporter.streams.ReporterDtoStreamImpl;

import java.util.List;

import javax.inject.Inject;

public final class ReporterDtoPublisher {
    private final PayloadUuidPairProvider uuidPairProvider;
    private final ReporterDtoStreamImpl reporterSink;
    private final UnifiedReporterXpHelper xpHelper;

    @Inject
    public ReporterDtoPublisher(PayloadUuidPairProvider uuidPairProvider, ReporterDtoStreamImpl reporterSink, UnifiedReporterXpHelper xpHelper) {
        this.uuidPairProvider = uuidPairProvider;
        this.reporterSink = reporterSink;
        this.xpHelper = xpHelper;
    }

    public final void publish(final ToBeMonitoredRequestDto toBeMonitoredRequestDto) {
        // With the flag off, nothing is built or published, and neither uuid provider is read.
        if (this.xpHelper.isRequestMonitoringEnabled()) {
            ReporterDtoStreamImpl sink = this.reporterSink;
            PayloadUuidPair payloadUuidPair = this.uuidPairProvider.buildPayloadUuidPair();
            // The messages come from the request DTO wrapped inside the monitored request and are
            // converted by ReporterMessageMapper before the DTO is created.
            List<ReporterMessage> reporterMessageList = ReporterMessageMapper.toReporterMessages(toBeMonitoredRequestDto.getRequestDto().getMessages());
            // ReporterDto.create takes the core uuid first and the local uuid third,
            // which is the reverse of the pair's own order.
            sink.publish(ReporterDto.create(payloadUuidPair.getExternalPayloadUuid(), reporterMessageList, payloadUuidPair.getPayloadUuid()));
        }
    }
}
