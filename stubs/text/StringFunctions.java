// Stand-in for the Kotlin standard library's file-name extension (substringAfterLast('.')), under a readable name.
package text;

public final class StringFunctions {
    private StringFunctions() {
    }

    /** the part of the name after its last '.', or missing when there is none */
    public static String extension(String name, String missing) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? missing : name.substring(dot + 1);
    }
}
