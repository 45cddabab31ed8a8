package com.viterbi.common.entitys;

/**
 * Stand-in for the maker's common library (com.viterbi.common, not served): one choice of a
 * single-choice list, named by its key.
 */
public class SingleSelectedEntity {
    private final String key;

    public SingleSelectedEntity(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
