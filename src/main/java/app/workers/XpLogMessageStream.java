/*
 * Derives the experiment log stream from the general message stream by filtering messages and then
 * mapping the remaining ones to XpLogMsg. Each call builds a new chain, and both experiment-log
 * workers read from it.
 */
package app.workers;

import com.uber.reporter.MessageStream;
import com.uber.reporter.model.internal.XpLogMsg;

import app.galdato.ReporterCallbackDispatcher;


import rxadapters.RxLambdaAdapter;

import io.reactivex.Observable;

import reporter.delivery.ReporterLambda;

public final class XpLogMessageStream {
    private final MessageStream messageStream;

    public XpLogMessageStream(MessageStream messageStream) {
        this.messageStream = messageStream;
    }

    public final Observable<XpLogMsg> observeXpLogs() {
        Observable observable = this.messageStream.getMessages();
        ReporterLambda reporterLambda = new ReporterLambda(15);
        // The filter runs before the mapping, so the mapping only sees messages that passed it.
        Observable filtered = observable.filter(new RxLambdaAdapter(reporterLambda, 7));
        ReporterCallbackDispatcher reporterCallbackDispatcher = new ReporterCallbackDispatcher(15);
        Observable mapped = filtered.map(new RxLambdaAdapter(reporterCallbackDispatcher, 18));
        return mapped;
    }
}
