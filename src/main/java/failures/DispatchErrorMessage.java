/*
 * Builds the text only when invoked, reading the group UUID from the dispatch at that moment, for
 * example "[abc][dispatch_failed]".
 */
package failures;

import kotlin.jvm.functions.Function0;

import reporter.outbox.DispatchDto;

/**
 * Lazy log text for a group whose dispatch failed.
 */
public final class DispatchErrorMessage implements Function0<String> {
    private final DispatchDto repository;

    public DispatchErrorMessage(DispatchDto repository, int kind) {
        this.repository = repository;
    }

    @Override
    public String invoke() {
        return "[" + repository.getGroup().getGroupUuid().getValue() + "][dispatch_failed]";
    }
}
