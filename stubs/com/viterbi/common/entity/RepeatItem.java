/*
 * Stand-in for the maker's framework (not served by any registry): one choice of a picker, a key
 * and the name shown.
 */
package com.viterbi.common.entity;

public class RepeatItem {
    private final String key;
    private final String name;

    public RepeatItem(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
