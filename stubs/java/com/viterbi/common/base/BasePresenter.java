package com.viterbi.common.base;

/**
 * Stand-in for the maker's common library (com.viterbi.common, not served): the presenter type
 * that the screens name as a type parameter.
 */
public class BasePresenter {
}
