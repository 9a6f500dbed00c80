// Stand-in for the JSON library's Json configuration.
package G5;

public final class f_2 {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;

    public f_2(boolean encodeDefaults, boolean ignoreUnknownKeys) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
    }
}
