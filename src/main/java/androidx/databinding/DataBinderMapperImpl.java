package androidx.databinding;

/**
 * Loaded by name by DataBindingUtil; normally generated for the app module, written by hand here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.reviews.DataBinderMapperImpl());
    }
}
