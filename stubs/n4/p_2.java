// Stand-in for the JSON library's nullable wrapper of a serializer.
package n4;

public final class p_2 implements B5.a_2 {
    private final B5.a_2 serializer;

    private p_2(B5.a_2 serializer) {
        this.serializer = serializer;
    }

    /** The serializer that also reads and writes null. */
    public static B5.a_2 a(B5.a_2 serializer) {
        return serializer instanceof p_2 ? serializer : new p_2(serializer);
    }

    @Override
    public Object b(A.D_2 decoder) {
        return decoder.isNull() ? null : serializer.b(decoder);
    }

    @Override
    public D5.d_2 c() {
        // Returns the inner descriptor unchanged; kotlinx.serialization's nullable wrapper reports
        // a descriptor marked nullable.
        return serializer.c();
    }

    @Override
    public void d(H5.k_2 encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            serializer.d(encoder, value);
        }
    }
}
