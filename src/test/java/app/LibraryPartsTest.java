/*
 * Unit tests for three small library classes: the Attributes builder and its equality,
 * ChannelRegistry's map of Trackable entries keyed by log id, and ByteMatrix's cell storage and
 * text form.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.registry.Attributes;
import app.registry.ChannelRegistry;
import app.registry.LogId;
import app.registry.Trackable;
import app.util.matrix.ByteMatrix;

import org.junit.Test;


public class LibraryPartsTest {

    @Test
    public void attributesBuilderLayersValuesAndComparesByKeyInstance() {
        Attributes.Key<String> name = new Attributes.Key<>("name");
        Attributes.Key<Integer> size = new Attributes.Key<>("size");
        // A builder with nothing put yields the shared EMPTY instance itself, not an equal copy.
        assertSame(Attributes.EMPTY, Attributes.newBuilder().build());

        Attributes first = Attributes.newBuilder().put(name, "a").put(size, 1).build();
        // toBuilder starts from first's pairs; overriding size in the copy leaves first's size at
        // 1, as checked below.
        Attributes second = first.toBuilder().put(size, 2).build();
        assertEquals("a", second.map.get(name));
        assertEquals(2, second.map.get(size));
        assertEquals(1, first.map.get(size));

        // The same pairs put in the other order: equality and hash code do not depend on insertion
        // order.
        Attributes same = Attributes.newBuilder().put(size, 1).put(name, "a").build();
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, second);
        // A key of the same name is still another key.
        Attributes otherKey = Attributes.newBuilder().put(new Attributes.Key<String>("name"), "a").put(size, 1).build();
        assertNotEquals(first, otherKey);
        assertEquals(Attributes.newBuilder().put(name, null).build(), Attributes.newBuilder().put(name, null).build());
    }

    /**
     * Minimal Trackable whose log id is fixed at construction, so two holders can share an id.
     */
    static final class Holder implements Trackable<Object> {
        final LogId id;

        Holder(long id) {
            this.id = new LogId(id);
        }

        @Override
        public LogId getLogId() {
            return id;
        }
    }

    @Test
    public void channelRegistryKeysEntriesByLogId() {
        ChannelRegistry registry = new ChannelRegistry();
        Holder first = new Holder(7);
        Holder replacement = new Holder(7);
        ChannelRegistry.register(registry.sortedEntries, new Holder(9));
        ChannelRegistry.register(registry.sortedEntries, first);
        // Registering a second holder under id 7 replaces the first, and firstKey being 7 rather
        // than 9 shows the entries are sorted by id, lowest first.
        ChannelRegistry.register(registry.sortedEntries, replacement);
        assertSame(replacement, registry.sortedEntries.get(7L));
        assertEquals(Long.valueOf(7), registry.sortedEntries.firstKey());

        // Unregistering by another holder with the same id removes what is stored there.
        ChannelRegistry.unregister(registry.sortedEntries, first);
        assertNull(registry.sortedEntries.get(7L));
        assertEquals(1, registry.sortedEntries.size());
    }

    @Test
    public void byteMatrixStoresCellsRowMajorAndPrintsZeroesAndOnes() {
        ByteMatrix matrix = new ByteMatrix(3, 2);
        // 257 does not fit a byte and comes back as 1, its low eight bits.
        matrix.setValue(2, 0, 257);
        matrix.setFlag(0, 1, true);
        matrix.setValue(1, 1, 5);
        assertEquals(1, matrix.getValue(2, 0));
        // cells is indexed [y][x]: the flag set at x 0, y 1 is cells[1][0].
        assertEquals(1, matrix.cells[1][0]);
        // Rows print top to bottom, each cell as 0 or 1 after a space; the 5 at (1, 1) prints as
        // blanks.
        assertEquals(" 0 0 1\n 1   0\n", matrix.toString());
    }
}
