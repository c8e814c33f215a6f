// Stand-in for FirebaseUI Auth's FlowParameters (shrunk name c.d.a.a.j.a.b_2): what a sign-in flow
// is started with, carried in the starting intent. The stand-in shows no screens, so it keeps the
// app's name and the providers and not the options of how the screens look or behave.
package c.d.a.a.j.a;

import c.d.a.a.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b_2 implements Serializable {
    public final String appName;
    public final List<c_2.a_2> providers;

    public b_2(String appName, List<c_2.a_2> providers, int themeId, int logoId, String termsOfServiceUrl,
               String privacyPolicyUrl, boolean enableCredentials, boolean enableHints,
               boolean enableAnonymousUpgrade, boolean alwaysShowProviderChoice, String emailLink,
               Object authMethodPickerLayout) {
        this.appName = appName;
        this.providers = Collections.unmodifiableList(new ArrayList<>(providers));
    }
}
