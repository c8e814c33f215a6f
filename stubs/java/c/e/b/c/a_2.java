// Stand-in for the Firebase libraries' shared helpers under their shrunk name c.e.b.c.a_2:
// enabling a component.
package c.e.b.c;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class a_2 {
    private a_2() {
    }

    // setComponentEnabledSetting(component, state, DONT_KILL_APP)
    public static void L(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
