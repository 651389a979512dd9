package androidx.databinding;

/**
 * The mapper the data-binding compiler writes for an app, which DataBindingUtil loads: it merges
 * the app's own mapper (and, through its dependencies, those of the libraries).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ms.mask.DataBinderMapperImpl());
  }
}
