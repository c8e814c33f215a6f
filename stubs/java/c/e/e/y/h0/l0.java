// Stand-in for Cloud Firestore's core Query (shrunk name c.e.e.y.h0.l0): a collection (or one
// document's) path with equality filters, orderings, a start-after cursor and a limit, and the
// matching of stored documents against them.
package c.e.e.y.h0;

import c.e.e.y.j0.d_2;
import c.e.e.y.j0.g_2;
import c.e.e.y.j0.i;
import c.e.e.y.j0.n;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class l0 {
    // path
    public final n e;
    private final List<String> filterFields;
    private final List<Object> filterValues;
    private final List<OrderBy> orderBys;
    private final List<Object> startAfterValues;
    private final g_2 startAfterKey;
    private final long limit;

    private l0(n path, List<String> filterFields, List<Object> filterValues, List<OrderBy> orderBys,
               List<Object> startAfterValues, g_2 startAfterKey, long limit) {
        this.e = path;
        this.filterFields = filterFields;
        this.filterValues = filterValues;
        this.orderBys = orderBys;
        this.startAfterValues = startAfterValues;
        this.startAfterKey = startAfterKey;
        this.limit = limit;
    }

    // atPath: everything in a collection, or the one document at a document path
    public static l0 a(n path) {
        return new l0(path, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null, -1);
    }

    // comparator: the query's order, then document key (in the direction of the last ordering)
    public Comparator<d_2> b() {
        return new b_2(orderBys);
    }

    // filter: documents whose field equals the value
    public l0 filter(String field, Object value) {
        List<String> fields = new ArrayList<>(filterFields);
        List<Object> values = new ArrayList<>(filterValues);
        fields.add(field);
        values.add(value);
        return new l0(e, fields, values, orderBys, startAfterValues, startAfterKey, limit);
    }

    // orderBy: documents that have the field, ordered by it
    public l0 orderBy(String field, boolean descending) {
        List<OrderBy> ordering = new ArrayList<>(orderBys);
        ordering.add(new OrderBy(field, descending));
        return new l0(e, filterFields, filterValues, ordering, startAfterValues, startAfterKey, limit);
    }

    // limitToFirst
    public l0 limitToFirst(long count) {
        return new l0(e, filterFields, filterValues, orderBys, startAfterValues, startAfterKey, count);
    }

    // startAfter: the documents after this one in the query's order
    public l0 startAfter(d_2 document) {
        List<Object> values = new ArrayList<>();
        for (OrderBy orderBy : orderBys) {
            if (!document.data.containsKey(orderBy.field)) {
                throw new IllegalArgumentException("Invalid query. You are trying to start or end a query using a document for which the field '"
                        + orderBy.field + "' (used as the orderBy) does not exist.");
            }
            values.add(document.data.get(orderBy.field));
        }
        return new l0(e, filterFields, filterValues, orderBys, values, document.a, limit);
    }

    boolean isDocumentQuery() {
        return e.J() % 2 == 0;
    }

    // The documents of the query's collection that match, in order, at most limit of them.
    i run(List<d_2> collection) {
        List<d_2> matching = new ArrayList<>();
        for (d_2 document : collection) {
            if (matches(document)) {
                matching.add(document);
            }
        }
        Comparator<d_2> comparator = b();
        Collections.sort(matching, comparator);
        i result = new i(comparator);
        for (d_2 document : matching) {
            if (limit >= 0 && result.c.size() >= limit) {
                break;
            }
            result = result.d(document);
        }
        return result;
    }

    private boolean matches(d_2 document) {
        if (isDocumentQuery() ? !document.a.c_4.equals(e) : !document.a.c_4.popLast().equals(e)) {
            return false;
        }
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
        return startAfterKey == null || compareToCursor(document) > 0;
    }

    private int compareToCursor(d_2 document) {
        for (int index = 0; index < orderBys.size(); index++) {
            OrderBy orderBy = orderBys.get(index);
            int result = compareValues(document.data.get(orderBy.field), startAfterValues.get(index));
            if (result != 0) {
                return orderBy.descending ? -result : result;
            }
        }
        int result = document.a.compareTo(startAfterKey);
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
        return 10;
    }

    private static int compareNumbers(Number left, Number right) {
        if (isIntegral(left) && isIntegral(right)) {
            return Long.compare(left.longValue(), right.longValue());
        }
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

    // QueryComparator
    public static final class b_2 implements Comparator<d_2> {
        private final List<OrderBy> orderBys;

        b_2(List<OrderBy> orderBys) {
            this.orderBys = orderBys;
        }

        @Override
        public int compare(d_2 left, d_2 right) {
            for (OrderBy orderBy : orderBys) {
                int result = compareValues(left.data.get(orderBy.field), right.data.get(orderBy.field));
                if (result != 0) {
                    return orderBy.descending ? -result : result;
                }
            }
            int result = left.a.compareTo(right.a);
            return lastDescending(orderBys) ? -result : result;
        }
    }
}
