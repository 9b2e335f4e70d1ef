package app.dns;

import android.net.DnsResolver;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

/**
 * Receives the answer of one raw DNS query; getResult waits for it, so the query can be read back
 * right after it is issued.
 */
public final class DnsResultCallback implements DnsResolver.Callback<byte[]> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile byte[] answer;
    private volatile DnsResolver.DnsException error;

    @Override
    public void onAnswer(byte[] answer, int rcode) {
        this.answer = answer;
        done.countDown();
    }

    @Override
    public void onError(DnsResolver.DnsException error) {
        this.error = error;
        done.countDown();
    }

    /** The raw answer; a failed query is thrown as an IOException. */
    public byte[] getResult() throws IOException {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        if (error != null) {
            throw new IOException(error);
        }
        return answer;
    }
}
