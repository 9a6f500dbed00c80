// Stand-in for Compose foundation's TextFieldCharSequence: a field's text and its selection
// (a TextRange: start in the high 32 bits, end in the low).
package textfield;

public final class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && ((FieldValue) other).text.equals(text) && ((FieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "FieldValue(" + text + ", " + (int) (selection >> 32) + ".." + (int) selection + ")";
    }
}
