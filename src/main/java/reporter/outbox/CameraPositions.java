package reporter.outbox;

/** Where a batch of rows comes from: grouped fresh from the store, or an earlier group reloaded from disk. */
public enum CameraPositions {
  PRIMARY,
  DISK
}
