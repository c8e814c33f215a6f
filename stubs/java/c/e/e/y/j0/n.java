// Stand-in for Cloud Firestore's ResourcePath (shrunk name c.e.e.y.j0.n): a slash-separated path
// of collection and document ids, e.g. "jobs/42".
package c.e.e.y.j0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class n implements Comparable<n> {
    private final List<String> segments;

    private n(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    // fromString: splits on "/", skipping empty segments
    public static n N(String path) {
        if (path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new n(segments);
    }

    // append
    public n e(n path) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(path.segments);
        return new n(joined);
    }

    // length
    public int J() {
        return segments.size();
    }

    // canonicalString
    public String m() {
        return String.join("/", segments);
    }

    public String lastSegment() {
        return segments.get(segments.size() - 1);
    }

    public n popLast() {
        return new n(new ArrayList<>(segments.subList(0, segments.size() - 1)));
    }

    @Override
    public int compareTo(n other) {
        int common = Math.min(segments.size(), other.segments.size());
        for (int index = 0; index < common; index++) {
            int result = segments.get(index).compareTo(other.segments.get(index));
            if (result != 0) {
                return result;
            }
        }
        return Integer.compare(segments.size(), other.segments.size());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n && segments.equals(((n) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return m();
    }
}
