package com.zalrilix.healthline.crash_reporting.core.report.extension.model.converter;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts buffered log records into the log lines a crash report extension carries.
 */
public final class LogConversionUtils {
  private LogConversionUtils() {
  }

  /** One line per record, in order; a null record gives an empty line. */
  public static List<String> convertRecords(List records) {
    List<String> lines = new ArrayList<>(records.size());
    for (Object record : records) {
      lines.add(record == null ? "" : record.toString());
    }
    return lines;
  }

  /** The same conversion for crash logs. */
  public static List<String> convertLogs(List logs) {
    return convertRecords(logs);
  }

  /** The same conversion for console logs. */
  public static List<String> convert(List logs) {
    return convertRecords(logs);
  }
}
