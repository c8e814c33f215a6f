// Stand-in for Firebase's FirebaseApp (its shrunk name c.e.e.d_2 extends this class): the default app
// holds the application context and its name, and looks up the products' instances (Auth, Messaging,
// Dynamic Links) through its component container d, one instance per app.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class FirebaseApp {
    private static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Object LOCK = new Object();
    private static c.e.e.d_2 defaultApp;

    /** The application context. */
    public final Context a;
    /** The app's name. */
    public final String b;
    /** The component container. */
    public final Components d = new Components();
    private volatile boolean deleted;

    protected FirebaseApp(Context context, String name) {
        this.a = context;
        this.b = name;
        d.add(FirebaseAuth.class, FirebaseAuth::new);
        d.add(FirebaseMessaging.class, FirebaseMessaging::new);
        d.add(FirebaseDynamicLinks.class, FirebaseDynamicLinks::new);
    }

    /**
     * Initialises the default app with the application context. Calling it again with the same
     * application returns the existing app; a new application (a new process, or Robolectric's next
     * test) gets a new default app and the old one is deleted.
     */
    public static FirebaseApp initializeApp(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (defaultApp != null && defaultApp.a == appContext) {
                return defaultApp;
            }
            if (defaultApp != null) {
                ((FirebaseApp) defaultApp).deleted = true;
            }
            defaultApp = new c.e.e.d_2(appContext, DEFAULT_APP_NAME);
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    /** Checks that this app has not been deleted. */
    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** The app's components: each product's instance, made on first lookup. */
    public static final class Components {
        private final Map<Class<?>, Supplier<?>> factories = new HashMap<>();
        private final Map<Class<?>, Object> instances = new HashMap<>();

        void add(Class<?> type, Supplier<?> factory) {
            factories.put(type, factory);
        }

        /** The instance of the given component type, or null when none is registered. */
        public synchronized <T> T a(Class<T> type) {
            Object instance = instances.get(type);
            if (instance == null) {
                Supplier<?> factory = factories.get(type);
                if (factory == null) {
                    return null;
                }
                instance = factory.get();
                instances.put(type, instance);
            }
            return type.cast(instance);
        }
    }
}
