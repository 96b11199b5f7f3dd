package androidx.databinding;

/**
 * Generated per app by the data-binding compiler: DataBindingUtil instantiates this class by name.
 * The app mapper pulls in its dependencies (the base adapters and the core library).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mibeno.centralteam.DataBinderMapperImpl());
  }
}
