package com.uber.reporter.api.contract;

/**
 * The reporter's contract: the one shared instance that the injector provides and the unique
 * identifier cache is built with.
 */
public final class ReporterContract {
  public static final ReporterContract INSTANCE = new ReporterContract();

  private ReporterContract() {}
}
