// Stand-in for the JSON library's built-in Int serializer.
package F5;

public final class i_2 implements B5.a_2 {
    public static final i_2 a = new i_2();
    /**
     * Every built-in serializer here uses kind D5.e_2.d; the library uses PrimitiveKind.INT.
     */
    private static final D5.d_2 descriptor = new n_2("kotlin.Int", D5.e_2.d);

    @Override
    public Object b(A.D_2 decoder) {
        return decoder.decodeInt();
    }

    @Override
    public D5.d_2 c() {
        return descriptor;
    }

    @Override
    public void d(H5.k_2 encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }
}
