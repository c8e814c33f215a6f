// Stand-in for Cloud Firestore's Query: a collection's documents with equality filters, orderings,
// a start-after cursor and a limit, read once or with a snapshot listener. The store sends a
// listener its first snapshot only.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    final FirebaseFirestore firestore;
    final List<String> collectionPath;
    private final List<String> filterFields;
    private final List<Object> filterValues;
    private final List<OrderBy> orderBys;
    private final List<Object> startAfterValues;
    private final String startAfterId;
    private final long limit;

    Query(FirebaseFirestore firestore, List<String> collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, -1);
    }

    private Query(FirebaseFirestore firestore, List<String> collectionPath, List<String> filterFields, List<Object> filterValues,
                  List<OrderBy> orderBys, List<Object> startAfterValues, String startAfterId, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filterFields = filterFields;
        this.filterValues = filterValues;
        this.orderBys = orderBys;
        this.startAfterValues = startAfterValues;
        this.startAfterId = startAfterId;
        this.limit = limit;
    }

    // documents whose field equals the value
    public Query whereEqualTo(String field, Object value) {
        Objects.requireNonNull(field, "Provided field path must not be null.");
        List<String> fields = new ArrayList<>(filterFields);
        List<Object> values = new ArrayList<>(filterValues);
        fields.add(field);
        values.add(value);
        return new Query(firestore, collectionPath, fields, values, orderBys, startAfterValues, startAfterId, limit);
    }

    // documents that have the field, ordered by it
    public Query orderBy(String field, Direction direction) {
        // An orderBy added after startAfter is accepted here; Firestore rejects orderBy once
        // startAt or startAfter has been called on the query.
        Objects.requireNonNull(field, "Provided field path must not be null.");
        Objects.requireNonNull(direction, "Provided direction must not be null.");
        List<OrderBy> ordering = new ArrayList<>(orderBys);
        ordering.add(new OrderBy(field, direction == Direction.DESCENDING));
        return new Query(firestore, collectionPath, filterFields, filterValues, ordering, startAfterValues, startAfterId, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filterFields, filterValues, orderBys, startAfterValues, startAfterId, limit);
    }

    // the documents after this one in the query's order
    public Query startAfter(DocumentSnapshot snapshot) {
        Objects.requireNonNull(snapshot, "Provided snapshot must not be null.");
        if (snapshot.data == null) {
            throw new IllegalArgumentException("Can't use a DocumentSnapshot that doesn't exist for startAfter().");
        }
        List<Object> values = new ArrayList<>();
        for (OrderBy orderBy : orderBys) {
            if (!snapshot.data.containsKey(orderBy.field)) {
                throw new IllegalArgumentException("Invalid query. You are trying to start or end a query using a document for which the field '"
                        + orderBy.field + "' (used as the orderBy) does not exist.");
            }
            values.add(snapshot.data.get(orderBy.field));
        }
        return new Query(firestore, collectionPath, filterFields, filterValues, orderBys, values, snapshot.getId(), limit);
    }

    public Task<QuerySnapshot> get() {
        return FirebaseFirestore.read(() -> new QuerySnapshot(run()));
    }

    // The listener gets the query's first snapshot on the main thread, unless removed before. The
    // store's documents are current, so metadata changes never come.
    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<QuerySnapshot> listener) {
        Objects.requireNonNull(listener, "Provided EventListener must not be null.");
        AtomicBoolean removed = new AtomicBoolean();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                deliver(removed, listener, new QuerySnapshot(run()), null);
            } catch (RuntimeException e) {
                deliver(removed, listener, null, new FirebaseFirestoreException("Failed to read documents: " + e.getMessage(), e));
            }
        });
        return () -> removed.set(true);
    }

    private static void deliver(AtomicBoolean removed, EventListener<QuerySnapshot> listener, QuerySnapshot snapshot,
                                FirebaseFirestoreException error) {
        TaskExecutors.MAIN_THREAD.execute(() -> {
            if (!removed.get()) {
                listener.onEvent(snapshot, error);
            }
        });
    }

    // The documents of the collection that match, in order, at most limit of them.
    private List<QueryDocumentSnapshot> run() {
        List<QueryDocumentSnapshot> matching = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : firestore.documents(collectionPath).entrySet()) {
            QueryDocumentSnapshot snapshot = new QueryDocumentSnapshot(document.getKey(), document.getValue());
            if (matches(snapshot)) {
                matching.add(snapshot);
            }
        }
        Collections.sort(matching, new QueryComparator(orderBys));
        if (limit >= 0 && matching.size() > limit) {
            return new ArrayList<>(matching.subList(0, (int) limit));
        }
        return matching;
    }

    private boolean matches(DocumentSnapshot document) {
        Map<String, Object> data = document.data;
        for (int index = 0; index < filterFields.size(); index++) {
            String field = filterFields.get(index);
            if (!data.containsKey(field) || compareValues(data.get(field), filterValues.get(index)) != 0) {
                return false;
            }
        }
        for (OrderBy orderBy : orderBys) {
            if (!data.containsKey(orderBy.field)) {
                return false;
            }
        }
        return startAfterId == null || compareToCursor(document) > 0;
    }

    private int compareToCursor(DocumentSnapshot document) {
        for (int index = 0; index < orderBys.size(); index++) {
            OrderBy orderBy = orderBys.get(index);
            int result = compareValues(document.data.get(orderBy.field), startAfterValues.get(index));
            if (result != 0) {
                return orderBy.descending ? -result : result;
            }
        }
        int result = document.getId().compareTo(startAfterId);
        return lastDescending(orderBys) ? -result : result;
    }

    private static boolean lastDescending(List<OrderBy> orderBys) {
        return !orderBys.isEmpty() && orderBys.get(orderBys.size() - 1).descending;
    }

    // Firestore's value order: null, booleans, numbers (by value, whatever their Java type),
    // strings, arrays, maps.
    static int compareValues(Object left, Object right) {
        int leftType = typeOrder(left);
        int rightType = typeOrder(right);
        if (leftType != rightType) {
            return Integer.compare(leftType, rightType);
        }
        if (left == null) {
            return 0;
        }
        if (left instanceof Boolean) {
            return Boolean.compare((Boolean) left, (Boolean) right);
        }
        if (left instanceof Number) {
            return compareNumbers((Number) left, (Number) right);
        }
        if (left instanceof String) {
            return ((String) left).compareTo((String) right);
        }
        // Lists and maps are compared by equality, then by their toString text; Firestore orders
        // arrays element by element and then by length, and maps by their sorted keys and values.
        return left.equals(right) ? 0 : left.toString().compareTo(right.toString());
    }

    private static int typeOrder(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Boolean) {
            return 1;
        } else if (value instanceof Number) {
            return 2;
        } else if (value instanceof String) {
            return 5;
        } else if (value instanceof List) {
            return 9;
        }
        // Every other type, maps included, shares this last rank; Firestore gives timestamps,
        // bytes, document references and geo points their own ranks, all ahead of arrays.
        return 10;
    }

    private static int compareNumbers(Number left, Number right) {
        if (isIntegral(left) && isIntegral(right)) {
            return Long.compare(left.longValue(), right.longValue());
        }
        // Mixing a whole number with a non-integral one compares both as doubles, so Long
        // 9007199254740993 and Double 9007199254740992.0 compare equal here, while Firestore
        // compares such mixed values exactly and puts the Long after.
        double leftValue = left.doubleValue();
        double rightValue = right.doubleValue();
        if (Double.isNaN(leftValue)) {
            return Double.isNaN(rightValue) ? 0 : -1;
        }
        if (Double.isNaN(rightValue)) {
            return 1;
        }
        return leftValue < rightValue ? -1 : leftValue > rightValue ? 1 : 0;
    }

    private static boolean isIntegral(Number value) {
        return value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte;
    }

    private static final class OrderBy {
        final String field;
        final boolean descending;

        OrderBy(String field, boolean descending) {
            this.field = field;
            this.descending = descending;
        }
    }

    // The query's order, then document id (in the direction of the last ordering).
    private static final class QueryComparator implements Comparator<DocumentSnapshot> {
        private final List<OrderBy> orderBys;

        QueryComparator(List<OrderBy> orderBys) {
            this.orderBys = orderBys;
        }

        @Override
        public int compare(DocumentSnapshot left, DocumentSnapshot right) {
            for (OrderBy orderBy : orderBys) {
                int result = compareValues(left.data.get(orderBy.field), right.data.get(orderBy.field));
                if (result != 0) {
                    return orderBy.descending ? -result : result;
                }
            }
            int result = left.getId().compareTo(right.getId());
            return lastDescending(orderBys) ? -result : result;
        }
    }
}
