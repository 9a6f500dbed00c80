// Stand-in for the JSON library's decoder.
package A;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one parsed JSON value; after g, reads the elements of one object or array. Parsed values
 * are String, BigDecimal (numbers, kept exact), Boolean, null, List (arrays) and Members (objects,
 * in input order).
 */
public final class D_2 {
    private final G5.c_2 json;
    private Object value;
    private List<String> keys;
    private List<Object> values;
    private int position = -1;

    public D_2(G5.c_2 json, Object value) {
        this.json = json;
        this.value = value;
    }

    /** Begins the object, or the array for a list descriptor, and returns its decoder. */
    @SuppressWarnings("unchecked")
    public D_2 g(D5.d_2 desc) {
        D_2 structure = new D_2(json, null);
        if (desc.c() == D5.e_2.b) {
            if (!(value instanceof List)) {
                throw new B5.e_2("Expected a JSON array for " + desc.serialName() + ", found " + value);
            }
            structure.values = (List<Object>) value;
        } else {
            if (!(value instanceof Members)) {
                throw new B5.e_2("Expected a JSON object for " + desc.serialName() + ", found " + value);
            }
            structure.keys = ((Members) value).keys;
            structure.values = ((Members) value).values;
        }
        return structure;
    }

    /** The index of the next element, or -1 at the end. */
    public int y(D5.d_2 desc) {
        while (++position < values.size()) {
            value = values.get(position);
            if (keys == null) {
                return position;
            }
            int index = desc.indexOf(keys.get(position));
            if (index >= 0) {
                return index;
            }
            if (!json.a.ignoreUnknownKeys) {
                throw new B5.e_2("Encountered an unknown key '" + keys.get(position) + "' in "
                        + desc.serialName() + ". Set ignoreUnknownKeys to skip unknown keys.");
            }
        }
        return -1;
    }

    /** Ends the structure begun by g. */
    public void M(D5.d_2 desc) {
    }

    public String K(D5.d_2 desc, int index) {
        return decodeString();
    }

    public long E(D5.d_2 desc, int index) {
        return decodeLong();
    }

    public int C(D5.d_2 desc, int index) {
        return decodeInt();
    }

    public float A(D5.d_2 desc, int index) {
        return decodeFloat();
    }

    public boolean v(D5.d_2 desc, int index) {
        return decodeBoolean();
    }

    public Object H(D5.d_2 desc, int index, serialization.Deserializer deserializer, Object previous) {
        return deserializer.b(new D_2(json, value));
    }

    public Object G(D5.d_2 desc, int index, serialization.Deserializer deserializer, Object previous) {
        return value == null ? null : deserializer.b(new D_2(json, value));
    }

    public boolean isNull() {
        return value == null;
    }

    public String decodeString() {
        if (!(value instanceof String)) {
            throw new B5.e_2("Expected a string, found " + value);
        }
        return (String) value;
    }

    public long decodeLong() {
        try {
            return number().longValueExact();
        } catch (ArithmeticException e) {
            throw new B5.e_2("Expected a long, found " + value);
        }
    }

    public int decodeInt() {
        try {
            return number().intValueExact();
        } catch (ArithmeticException e) {
            throw new B5.e_2("Expected an int, found " + value);
        }
    }

    public float decodeFloat() {
        // Here a number beyond float range, such as 1e50, becomes infinity and is returned.
        // kotlinx.serialization's JSON decoder instead throws for a non-finite float unless
        // allowSpecialFloatingPointValues is set.
        return Float.parseFloat(number().toString());
    }

    /** Reads a double. */
    public double x() {
        // As with decodeFloat, 1e400 gives Double.POSITIVE_INFINITY here, whereas
        // kotlinx.serialization's JSON decoder rejects it by default.
        return Double.parseDouble(number().toString());
    }

    public boolean decodeBoolean() {
        if (!(value instanceof Boolean)) {
            throw new B5.e_2("Expected a boolean, found " + value);
        }
        return (Boolean) value;
    }

    private BigDecimal number() {
        if (!(value instanceof BigDecimal)) {
            throw new B5.e_2("Expected a number, found " + value);
        }
        return (BigDecimal) value;
    }

    /** Parses JSON text into the values described above. */
    public static Object parse(String text) {
        Parser parser = new Parser(text);
        Object result = parser.readValue();
        parser.skipSpace();
        if (parser.pos < text.length()) {
            throw parser.error("Unexpected trailing text");
        }
        return result;
    }

    /** The members of a JSON object, in input order. */
    private static final class Members {
        final List<String> keys = new ArrayList<>();
        final List<Object> values = new ArrayList<>();

        @Override
        public String toString() {
            return "an object";
        }
    }

    private static final class Parser {
        final String text;
        int pos;

        Parser(String text) {
            this.text = text;
        }

        Object readValue() {
            skipSpace();
            if (pos >= text.length()) {
                throw error("Unexpected end of input");
            }
            char c = text.charAt(pos);
            switch (c) {
                case '{':
                    return readObject();
                case '[':
                    return readArray();
                case '"':
                    return readString();
                case 't':
                    return readWord("true", Boolean.TRUE);
                case 'f':
                    return readWord("false", Boolean.FALSE);
                case 'n':
                    return readWord("null", null);
                default:
                    return readNumber();
            }
        }

        Members readObject() {
            Members members = new Members();
            pos++;
            skipSpace();
            if (peek() == '}') {
                pos++;
                return members;
            }
            while (true) {
                skipSpace();
                if (peek() != '"') {
                    throw error("Expected a key");
                }
                members.keys.add(readString());
                skipSpace();
                expect(':');
                members.values.add(readValue());
                skipSpace();
                if (peek() == ',') {
                    pos++;
                } else {
                    expect('}');
                    return members;
                }
            }
        }

        List<Object> readArray() {
            List<Object> items = new ArrayList<>();
            pos++;
            skipSpace();
            if (peek() == ']') {
                pos++;
                return items;
            }
            while (true) {
                items.add(readValue());
                skipSpace();
                if (peek() == ',') {
                    pos++;
                } else {
                    expect(']');
                    return items;
                }
            }
        }

        String readString() {
            StringBuilder out = new StringBuilder();
            pos++;
            while (true) {
                if (pos >= text.length()) {
                    throw error("Unterminated string");
                }
                char c = text.charAt(pos++);
                if (c == '"') {
                    return out.toString();
                }
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                if (pos >= text.length()) {
                    throw error("Unterminated string");
                }
                char e = text.charAt(pos++);
                switch (e) {
                    case '"':
                    case '\\':
                    case '/':
                        out.append(e);
                        break;
                    case 'b':
                        out.append('\b');
                        break;
                    case 'f':
                        out.append('\f');
                        break;
                    case 'n':
                        out.append('\n');
                        break;
                    case 'r':
                        out.append('\r');
                        break;
                    case 't':
                        out.append('\t');
                        break;
                    case 'u':
                        if (pos + 4 > text.length()) {
                            throw error("Bad escape");
                        }
                        try {
                            out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        } catch (NumberFormatException ex) {
                            throw error("Bad escape");
                        }
                        pos += 4;
                        break;
                    default:
                        throw error("Bad escape");
                }
            }
        }

        Object readWord(String word, Object result) {
            if (!text.startsWith(word, pos)) {
                throw error("Unexpected token");
            }
            pos += word.length();
            return result;
        }

        BigDecimal readNumber() {
            int start = pos;
            while (pos < text.length() && "+-.eE0123456789".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            try {
                return new BigDecimal(text.substring(start, pos));
            } catch (NumberFormatException e) {
                pos = start;
                throw error("Unexpected token");
            }
        }

        void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        char peek() {
            return pos < text.length() ? text.charAt(pos) : '\0';
        }

        void expect(char c) {
            if (peek() != c) {
                throw error("Expected '" + c + "'");
            }
            pos++;
        }

        B5.e_2 error(String message) {
            return new B5.e_2(message + " at offset " + pos + " of the JSON input");
        }
    }
}
