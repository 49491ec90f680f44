package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It merges the app's mapper, whose collectDependencies brings
 * the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galtevik.ai.app.DataBinderMapperImpl());
  }
}
