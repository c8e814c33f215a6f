// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: one per app; f is the task of its topics
// subscriber, which records the topics subscribed to (no server is told).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Set;

public class FirebaseMessaging {
    private final TopicsSubscriber subscriber = new TopicsSubscriber();
    /** The topics subscriber, ready at once. */
    public final Task<TopicsSubscriber> f = Tasks.forResult(subscriber);

    public static FirebaseMessaging getInstance(c.e.e.d_2 app) {
        return app.get(FirebaseMessaging.class);
    }

    /** The topics subscribed to so far, in the order first subscribed. */
    public Set<String> getTopics() {
        return Collections.unmodifiableSet(subscriber.topics());
    }
}
