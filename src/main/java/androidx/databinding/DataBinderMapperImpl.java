package androidx.databinding;

/**
 * Written by hand in place of the class that the Android Gradle plugin generates: DataBindingUtil
 * loads androidx.databinding.DataBinderMapperImpl by this exact name and asks it for every layout.
 * It adds the mapper of each of the app's packages that is in the build; each package mapper adds
 * the mappers it depends on (its collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] PACKAGES = {"com.lanvinor.common", "com.lanvinor.community",
            "com.lanvinor.remote", "com.lanvinor.mall", "com.lanvinor.member", "com.lanvinor.user",
            "com.pelnemex.mirrorsender", "com.lanvinor.app"};

    DataBinderMapperImpl() {
        for (String name : PACKAGES) {
            try {
                addMapper((DataBinderMapper) Class.forName(name + ".DataBinderMapperImpl").newInstance());
            } catch (ReflectiveOperationException notInTheBuild) {
                // the package is left out of the build
            }
        }
    }
}
