/*
 * Contract for a stream of session entities for a key, where Guava's Optional marks that no entity
 * is present.
 */
package com.uber.reporter;

import com.google.common.base.Optional;

import io.reactivex.Observable;

import reporter.core.SessionEntity;
import reporter.core.SessionEntityKey;

public interface SessionEntityStreamProvider {
    Observable<Optional<SessionEntity>> sessionEntityStream(SessionEntityKey key2);
}
