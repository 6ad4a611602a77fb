package androidx.databinding;

/**
 * Loaded by name from DataBindingUtil. Merges the app's mapper; the library mappers come from its
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.qualetia.mtgneetbiology.DataBinderMapperImpl());
  }
}
