package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates once. It hands every layout to the base
 * module's mapper, which in turn adds the mapper of the adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new se.brisatra.quizkampen.base.DataBinderMapperImpl());
  }
}
