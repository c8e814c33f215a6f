// Stand-in for Firebase's FirebaseApp: the default app holds the application context and looks up the
// products' instances (Auth, Messaging, Dynamic Links), one instance per app.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class FirebaseApp {
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final Map<Class<?>, Supplier<?>> factories = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();
    private volatile boolean deleted;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
        factories.put(FirebaseAuth.class, FirebaseAuth::new);
        factories.put(FirebaseMessaging.class, FirebaseMessaging::new);
        factories.put(FirebaseDynamicLinks.class, FirebaseDynamicLinks::new);
    }

    /**
     * Initialises the default app with the application context. Calling it again with the same
     * application returns the existing app; a new application (a new process, or Robolectric's next
     * test) gets a new default app and the old one is deleted.
     */
    public static FirebaseApp initializeApp(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (defaultApp != null && defaultApp.applicationContext == appContext) {
                return defaultApp;
            }
            // Firebase returns the existing default app here; this stub deletes the old app and
            // replaces it.
            if (defaultApp != null) {
                defaultApp.deleted = true;
            }
            defaultApp = new FirebaseApp(appContext);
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

    public Context getApplicationContext() {
        checkNotDeleted();
        return applicationContext;
    }

    /** This app's instance of a product, made on first lookup; null when none is registered. */
    public synchronized <T> T get(Class<T> type) {
        checkNotDeleted();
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

    /** Checks that this app has not been deleted. */
    private void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
