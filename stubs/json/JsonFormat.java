// Stand-in for the JSON library's Json format, under a readable name.
package json;

public interface JsonFormat {
    /** Reads a value from JSON text. */
    Object decode(serialization.Deserializer deserializer, String text);
}
