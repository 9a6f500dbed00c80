// Stand-in for the JSON library's deserialization strategy, under a readable name.
package serialization;

public interface Deserializer {
    /** Reads one value. */
    Object b(A.D_2 decoder);

    /** The descriptor of the values read. */
    D5.d_2 c();
}
