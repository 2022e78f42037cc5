/*
 * The package-private constructor adds one mapper, the app module's DataBinderMapperImpl, to the
 * merged set.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It merges the app module's mapper, which brings in the
 * mappers of the libraries it depends on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calveren.myinebox.DataBinderMapperImpl());
  }
}
