/*
 * Creates the app's root mapper by registering three module mappers, one per addMapper call, whose
 * layouts and variable ids the merged mapper then searches.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads, as an Android build generates it: it joins the
 * mappers of the app's modules (and, through collectDependencies, the ones they name).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.base.DataBinderMapperImpl());
    addMapper(new com.belsator.smalltools.DataBinderMapperImpl());
    addMapper(new com.fensavo.edit.DataBinderMapperImpl());
  }
}
