// Stand-in for the JSON library's missing-field check, under a readable name.
package serialization.internal;

public final class FieldChecks {
    private FieldChecks() {
    }

    public static void throwMissingFieldException(int seen, int required, D5.d_2 descriptor) {
        F5.l_2.a(seen, required, descriptor);
    }
}
