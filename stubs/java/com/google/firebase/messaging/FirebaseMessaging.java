// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: one per app; records the topics subscribed
// to (no server is told). Subscribing to a topic already recorded changes nothing.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return FirebaseApp.getInstance().get(FirebaseMessaging.class);
    }

    /** Records the subscription and returns its completed task. */
    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        // The task is already complete here, while the real one completes only after the server
        // call.
        return Tasks.forResult(null);
    }

    /** The topics subscribed to so far, in the order first subscribed (the stand-in's record). */
    public synchronized Set<String> getTopics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
    }
}
