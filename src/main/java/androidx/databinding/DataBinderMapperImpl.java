package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil asks: this module's mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalsarix.carmaintenance.DataBinderMapperImpl());
  }
}
