/*
 * Three presentation styles, each storing a lower-case string in typeName. The Companion's public
 * constructor ignores its int argument and delegates to the private constructor.
 */
package com.uber.consentsnotice.source.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DisplayStyle {
    SHEET("sheet"),
    INMERSIVE("inmersive"),
    UNKNOWN("unknown");
    
    private static final EnumEntries<DisplayStyle> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(0);
    private final String typeName;

    DisplayStyle(String str) {
        this.typeName = str;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
