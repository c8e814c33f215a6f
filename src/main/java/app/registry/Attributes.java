package app.registry;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public final class Attributes {
    public static final Attributes EMPTY = new Attributes(Collections.emptyMap());
    public final Map<Key<?>, Object> map;

    public Attributes(Map<Key<?>, Object> map) {
        this.map = map;
    }

    public static Builder newBuilder() {
        return new Builder(EMPTY);
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Key does not override equals, and the builder stores keys in an IdentityHashMap, so two keys
     * with the same name are still distinct keys.
     */
    public static final class Key<T> {
        public final String name;

        public Key(String keyName) {
            this.name = keyName;
        }

        public String toString() {
            return this.name;
        }
    }

    /**
     * Both maps must hold the same key instances. Values are compared with Objects.equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || Attributes.class != other.getClass()) {
            return false;
        }
        Attributes attributes = (Attributes) other;
        if (this.map.size() != attributes.map.size()) {
            return false;
        }
        for (Map.Entry<Key<?>, Object> next : this.map.entrySet()) {
            if (!attributes.map.containsKey(next.getKey())) {
                return false;
            }
            if (!Objects.equal(next.getValue(), attributes.map.get(next.getKey()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The sum of the per-entry hashes does not depend on iteration order. Each entry adds 961 +
     * 31*keyHash + valueHash, and a null value counts as 0. For example, key hash 2 and value hash
     * 3 add 1026.
     */
    public int hashCode() {
        int i = 0;
        for (Map.Entry<Key<?>, Object> next : this.map.entrySet()) {
            i += Arrays.hashCode(new Object[]{next.getKey(), next.getValue()});
        }
        return i;
    }

    public String toString() {
        return this.map.toString();
    }

    public static final class Builder {
        public Attributes base;
        public Map<Key<?>, Object> data;

        private Builder(Attributes attributes) {
            this.base = attributes;
        }


        /**
         * A later put with the same key overwrites the earlier value.
         */
        public <T> Builder put(Key<T> key, T t) {
            if (this.data == null) {
                this.data = new IdentityHashMap(1);
            }
            this.data.put(key, t);
            return this;
        }

        // Merges the base entries not overridden by new values into a fresh instance
        public Attributes build() {
            // When put was never called, the base instance itself is returned. After a build,
            // data is cleared and base becomes the result, so further put calls layer on top of
            // it.
            if (this.data != null) {
                for (Map.Entry<Key<?>, Object> next : this.base.map.entrySet()) {
                    if (!this.data.containsKey(next.getKey())) {
                        this.data.put(next.getKey(), next.getValue());
                    }
                }
                this.base = new Attributes(this.data);
                this.data = null;
            }
            return this.base;
        }
    }
}
