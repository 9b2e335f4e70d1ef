/*
 * Keeps the message broker contract and the sample source given to its constructor in final
 * fields.
 */
package brokerlink;

import com.uber.reporter.api.contract.broker.MessageBrokerContract;

import sampling.SampleSource;

public final class BrokerSampleAdapter {
    private final MessageBrokerContract messageBroker;
    private final SampleSource reporterConfig;

    public BrokerSampleAdapter(MessageBrokerContract messageBroker, SampleSource reporterConfig) {
        this.messageBroker = messageBroker;
        this.reporterConfig = reporterConfig;
    }
}
