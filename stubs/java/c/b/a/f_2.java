// Stand-in for Glide's Priority (shrunk name c.b.a.f_2): the same values, translated by name.
package c.b.a;

public enum f_2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}
