package com.library.middle;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of the module com.library.middle, which the app's mappers name; none of that
 * module's layouts is in this program, so it maps none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
