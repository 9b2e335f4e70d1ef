/*
 * Buffers crash log entries in a capacity-limited list and also broadcasts each new entry on a
 * relay. addEntry and every snapshot hold the lock on this object only around list access, so
 * formatting and emission run outside it. getLogs copies the buffer, then formats each non-null
 * entry with toLogString and silently drops any entry that throws MalformedURLException.
 * getLogStream emits a snapshot taken at call time through startWith, followed by live entries.
 * The enabled flag is only stored and returned.
 */
package app.crashlog;

import com.google.common.collect.ImmutableList;
import com.zalrilix.dorrino.crash.common.core.CrashLogConsumer;
import com.zalrilix.dorrino.crash.common.core.CrashLogEntry;
import com.zalrilix.dorrino.crash.common.core.CrashLogProducer;

import app.functions2.MultiFunction;

import evdazo.CompositeAdapter;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import util.BoundedList;

import com.jakewharton.rxrelay2.PublishRelay;

public final class CrashLogBuffer implements CrashLogProducer, CrashLogConsumer {
    private final BoundedList<CrashLogEntry> buffer;
    private final AtomicBoolean enabled = new AtomicBoolean(false);
    private final PublishRelay<CrashLogEntry> entries = PublishRelay.create();
    private final boolean observeOnWorker = true;

    public CrashLogBuffer(int capacity) {
        this.buffer = new BoundedList<CrashLogEntry>(capacity);
    }

    @Override
    public final void addEntry(CrashLogEntry logEntry) {
        BoundedList<CrashLogEntry> boundedList = this.buffer;
        synchronized (this) {
            boundedList.add(logEntry);
        }
        // Emitted after the lock is released, so subscribers never run while holding this object's
        // monitor.
        this.entries.accept(logEntry);
    }

    @Override
    public final ArrayList getLogs(boolean z) {
        // This size read happens outside the lock and only sets the starting capacity; the real
        // copy is taken under the lock below.
        ArrayList arrayList = new ArrayList(this.buffer.size());
        BoundedList<CrashLogEntry> boundedList = this.buffer;
        synchronized (this) {
            arrayList.addAll(boundedList);
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return arrayList2;
            }
            CrashLogEntry crashLogEntry = (CrashLogEntry) it2.next();
            if (crashLogEntry != null) {
                try {
                    arrayList2.add(crashLogEntry.toLogString(z));
                } catch (MalformedURLException unused) {
                }
            }
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled.set(z);
    }

    @Override
    public final Observable getLogStream() {
        ImmutableList copyOf;
        BoundedList<CrashLogEntry> boundedList = this.buffer;
        synchronized (this) {
            copyOf = ImmutableList.copyOf(boundedList);
        }
        // observeOnWorker is a final true, so this branch is always taken: items move to the
        // computation scheduler before CompositeAdapter(23) maps them.
        if (this.observeOnWorker) {
            return this.entries.startWith(copyOf)
                    .observeOn(Schedulers.computation())
                    .map(new CompositeAdapter(23));
        } else {
            return this.entries.startWith(copyOf).map(new MultiFunction(7));
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled.get();
    }
}
