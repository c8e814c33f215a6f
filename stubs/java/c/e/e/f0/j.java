// Stand-in for Firebase Cloud Messaging's subscribe-to-topic continuation (shrunk name c.e.e.f0.j):
// once the topics subscriber is ready, subscribes it to the topic.
package c.e.e.f0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.TopicsSubscriber;

public class j implements SuccessContinuation<TopicsSubscriber, Void> {
    private final String topic;

    public j(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(TopicsSubscriber subscriber) {
        return subscriber.subscribe(topic);
    }
}
