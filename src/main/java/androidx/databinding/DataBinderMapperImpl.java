package androidx.databinding;

/**
 * The app's mapper (generated per app): the br module's mapper and, through it, its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.vallaro.br.DataBinderMapperImpl());
    }
}
