// Build tool, not part of the app: rewrites an AAR built on the old Android support library to androidx
// (jetifier-processor), called by the pom for arouter-api and vlayout.
import com.android.tools.build.jetifier.core.config.*;
import com.android.tools.build.jetifier.processor.*;
import java.io.File;
import java.util.*;
public class Jetify {
  public static void main(String[] a) throws Exception {
    Config cfg = ConfigParser.INSTANCE.loadDefaultConfig();
    // createProcessor3(config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages, stripSignatures, dataBindingVersion)
    Processor p = Processor.Companion.createProcessor3(cfg, false, false, true, false, false, null);
    Set<FileMapping> m = new HashSet<>();
    m.add(new FileMapping(new File(a[0]), new File(a[1])));
    TransformationResult r = p.transform2(m, false, false);
    System.out.println("done: " + r);
  }
}
