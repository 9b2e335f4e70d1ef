/*
 * Turns a stream of app foreground states into Unit events. The source is filtered by one helper
 * object and each passing state is mapped to Unit by another.
 */
package app.coldstart.checkers;

import com.zalrilix.dorrino.core.coldstart.impl.checkers.AppBackgroundedDirtyStartupChecker;

import app.rx.adapter.ComposeNodeHasher;

import app.lifecycle3.AppForegroundState;

import kotlin.Unit;

import io.reactivex.Observable;

import reporter.core.MultiAdapter;

public final class BackgroundedStartupChecker implements AppBackgroundedDirtyStartupChecker {

    private final Observable<AppForegroundState> source;

    public BackgroundedStartupChecker(Observable<AppForegroundState> source) {
        this.source = source;
    }

    @Override
    public final Observable<Unit> observe() {
        return source.filter(new ComposeNodeHasher(29)).map(new MultiAdapter(18));
    }
}
