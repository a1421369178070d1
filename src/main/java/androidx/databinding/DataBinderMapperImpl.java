package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates (new androidx.databinding.DataBinderMapperImpl())
 * when it first loads. It registers the app's mapper, which in turn names the library mappers it
 * depends on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvelin.arywalletcustomer.DataBinderMapperImpl());
  }
}
