// Stand-in for the JSON library's Json format.
package G5;

public abstract class c_2 implements json.JsonFormat {
    /** The configuration. */
    public final f_2 a;

    protected c_2(f_2 configuration) {
        this.a = configuration;
    }

    /** Reads a value from JSON text. */
    public final Object a(serialization.Deserializer deserializer, String text) {
        return deserializer.b(new A.D_2(this, A.D_2.parse(text)));
    }

    @Override
    public final Object decode(serialization.Deserializer deserializer, String text) {
        return a(deserializer, text);
    }
}
