// Stand-in for the JSON library's serializer interface, under a readable name.
package serialization;

public interface TypeSerializer extends Deserializer {
    /** Writes one value. */
    void d(H5.k_2 encoder, Object value);
}
