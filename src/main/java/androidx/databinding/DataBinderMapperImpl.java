// The app-level mapper that DataBindingUtil instantiates by this exact name
// (new androidx.databinding.DataBinderMapperImpl()). AGP generates it in the app module;
// without AGP the app carries it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cq1080.hub.service1.DataBinderMapperImpl());
  }
}
