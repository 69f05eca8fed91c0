package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil instantiates by name. It merges the app's mapper, which in
 * turn pulls in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dordato.smartteeth.DataBinderMapperImpl());
  }
}
