// Stand-in for FirebaseUI Auth's AuthUI (shrunk name c.d.a.a.c_2): one per FirebaseApp, kept in
// `f`; `c_4` names the sign-in providers this stand-in has configs for. Its nested a_2 stands in
// for AuthUI.IdpConfig, a provider's config, with the builders the app uses.
package c.d.a.a;

import c.e.e.d_2;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;

public class c_2 {
    public static final IdentityHashMap<d_2, c_2> f = new IdentityHashMap<>();
    public static final Set<String> c_4 = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("password", "phone")));

    public final d_2 a;

    public c_2(d_2 app) {
        this.a = app;
    }

    // IdpConfig: the config of one sign-in provider; two configs are equal when their provider is.
    public static final class a_2 implements Serializable {
        public final String c_4;

        public a_2(String providerId) {
            this.c_4 = providerId;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof a_2 && c_4.equals(((a_2) o).c_4);
        }

        @Override
        public int hashCode() {
            return c_4.hashCode();
        }

        // EmailBuilder: email and password sign-in.
        public static class e_2 {
            public a_2 a() {
                return new a_2("password");
            }
        }

        // PhoneBuilder: phone number sign-in.
        public static class d_2 {
            public a_2 a() {
                return new a_2("phone");
            }
        }

        // The builder of the provider used when none is chosen: email, as in AuthUI.
        public static class c_3 {
            public a_2 a() {
                return new a_2("password");
            }
        }
    }
}
