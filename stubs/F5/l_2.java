// Stand-in for the JSON library's missing-field check.
package F5;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** Throws for the elements whose bit is set in required but not in seen. */
    public static void a(int seen, int required, D5.d_2 descriptor) {
        List<String> missing = new ArrayList<>();
        int bits = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((bits & (1 << i)) != 0) {
                missing.add(descriptor.e(i));
            }
        }
        String type = "type with serial name '" + descriptor.serialName() + "'";
        if (missing.size() == 1) {
            // The library throws its subclass MissingFieldException here; this stub throws the
            // base exception.
            throw new B5.e_2("Field '" + missing.get(0) + "' is required for " + type + ", but it was missing");
        }
        throw new B5.e_2("Fields " + missing + " are required for " + type + ", but they were missing");
    }
}
