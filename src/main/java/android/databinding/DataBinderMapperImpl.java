package android.databinding;

/**
 * The mapper DataBindingUtil loads; it hands every lookup to the app's mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvoza.fang.DataBinderMapperImpl());
  }
}
