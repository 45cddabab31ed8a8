package com.example.videoedit;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of the module com.example.videoedit, which the app's mappers name; none of that
 * module's layouts is in this program, so it maps none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
