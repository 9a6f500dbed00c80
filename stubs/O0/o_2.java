// Stand-in for the Compose UI's OffsetMapping (between the text and its visual transformation).
package O0;

public interface o_2 {
    /** the identity mapping */
    o_2 IDENTITY = offset -> offset;

    /** originalToTransformed */
    int b(int offset);
}
