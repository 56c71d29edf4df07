package androidx.databinding;

/**
 * Loaded by name by DataBindingUtil; it merges the app's mapper and the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new sg.gov.dalrolix.bluetrace.DataBinderMapperImpl());
  }
}
