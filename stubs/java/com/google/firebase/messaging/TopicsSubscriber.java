// Stand-in for Firebase Cloud Messaging's topics subscriber (TopicsSubscriber): records each topic
// subscribed to; subscribing to a topic already recorded changes nothing.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public class TopicsSubscriber {
    private final Set<String> topics = new LinkedHashSet<>();

    /** Records the subscription and returns its completed task. */
    public synchronized Task<Void> subscribe(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    synchronized Set<String> topics() {
        return new LinkedHashSet<>(topics);
    }
}
