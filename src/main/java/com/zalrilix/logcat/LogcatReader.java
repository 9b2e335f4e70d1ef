package com.zalrilix.logcat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import logging.LogPriority;

/**
 * Reads the app's recent lines from the device log ({@code logcat}): the last lines of one tag at a
 * priority or above, all other tags silenced. The log tool starts on the first read, so a failure
 * to start it comes as the IOException of that read.
 */
public class LogcatReader {

    public BufferedReader readLogs(String tag, int maxLines, LogPriority priority) {
        ProcessBuilder command = new ProcessBuilder("logcat", "-d", "-t", String.valueOf(maxLines),
                tag + ":" + priority.letter(), "*:S").redirectErrorStream(true);
        return new BufferedReader(new Reader() {
            private Reader output;

            @Override
            public int read(char[] buffer, int offset, int length) throws IOException {
                if (this.output == null) {
                    this.output = new InputStreamReader(command.start().getInputStream(), StandardCharsets.UTF_8);
                }
                return this.output.read(buffer, offset, length);
            }

            @Override
            public void close() throws IOException {
                if (this.output != null) {
                    this.output.close();
                }
            }
        });
    }
}
