// Stand-in for the Compose UI's TextFieldValue: the text and its selection.
package O0;

public final class u {
    public final String a;
    /** the selection, packed as a TextRange (start in the high 32 bits, end in the low) */
    public final long b;

    public u(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
