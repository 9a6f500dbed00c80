// Stand-in for the JSON library's streaming encoder.
package H5;

public final class k_2 {
    private final e_2 composer;
    private final G5.c_2 json;
    private final m_2 mode;
    private boolean first = true;

    /** The reuse cache is not needed here: each structure gets a new encoder. */
    public k_2(e_2 composer, G5.c_2 json, m_2 mode, k_2[] modeCache) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
    }

    /** Writes a value with the serializer. */
    public void r(serialization.TypeSerializer serializer, Object value) {
        serializer.d(this, value);
    }

    /** Begins an object, or an array for a list descriptor, and returns its encoder. */
    public k_2 d(D5.d_2 desc) {
        // Any kind but a list is written as an object here; the library also has a map mode, where
        // keys and values alternate.
        m_2 nested = desc.c() == D5.e_2.b ? m_2.LIST : m_2.OBJ;
        composer.write(nested == m_2.LIST ? '[' : '{');
        return new k_2(composer, json, nested, null);
    }

    /** Ends the structure begun by d. */
    public void u(D5.d_2 desc) {
        composer.write(mode == m_2.LIST ? ']' : '}');
    }

    /** Whether elements equal to their defaults are written. */
    public boolean x(D5.d_2 desc) {
        return json.a.encodeDefaults;
    }

    /** Starts element index: the separator, and in an object the name. */
    public boolean h(D5.d_2 desc, int index) {
        if (!first) {
            composer.write(',');
        }
        first = false;
        if (mode == m_2.OBJ) {
            composer.writeQuoted(desc.e(index));
            composer.write(':');
        }
        return true;
    }

    public void t(D5.d_2 desc, int index, String value) {
        h(desc, index);
        encodeString(value);
    }

    public void n(D5.d_2 desc, int index, long value) {
        h(desc, index);
        encodeLong(value);
    }

    public void l(int index, int value, D5.d_2 desc) {
        h(desc, index);
        encodeInt(value);
    }

    public void j(D5.d_2 desc, int index, float value) {
        h(desc, index);
        encodeFloat(value);
    }

    public void f(D5.d_2 desc, int index, boolean value) {
        h(desc, index);
        encodeBoolean(value);
    }

    public void q(D5.d_2 desc, int index, serialization.TypeSerializer serializer, Object value) {
        h(desc, index);
        serializer.d(this, value);
    }

    public void p(D5.d_2 desc, int index, serialization.TypeSerializer serializer, Object value) {
        h(desc, index);
        if (value == null) {
            encodeNull();
        } else {
            serializer.d(this, value);
        }
    }

    public void encodeString(String value) {
        composer.writeQuoted(value);
    }

    public void encodeLong(long value) {
        composer.write(Long.toString(value));
    }

    public void encodeInt(int value) {
        composer.write(Integer.toString(value));
    }

    public void encodeFloat(float value) {
        // Always throws on NaN or infinity here; the library throws only when
        // allowSpecialFloatingPointValues is off.
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            throw new B5.e_2("Unexpected special floating-point value " + value);
        }
        composer.write(Float.toString(value));
    }

    /** Writes a double. */
    public void g(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new B5.e_2("Unexpected special floating-point value " + value);
        }
        composer.write(Double.toString(value));
    }

    public void encodeBoolean(boolean value) {
        composer.write(value ? "true" : "false");
    }

    public void encodeNull() {
        composer.write("null");
    }
}
