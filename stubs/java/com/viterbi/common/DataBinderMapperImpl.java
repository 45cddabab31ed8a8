package com.viterbi.common;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Stand-in for the maker's common library (com.viterbi.common, not served): its data-binding
 * mapper, which the modules' mappers name; none of its layouts is in this program, so it maps none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
