package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates by this name (the data-binding compiler writes it
 * in an app build). It adds the app's mapper; MergedDataBinderMapper then adds that mapper's
 * dependencies (the base adapters mapper) itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorririx.app.DataBinderMapperImpl());
  }
}
