package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; it hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alvolor.app.DataBinderMapperImpl());
    }
}
