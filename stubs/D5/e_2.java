// Stand-in for the JSON library's serial kinds.
package D5;

public final class e_2 {
    public static final e_2 a = new e_2("CLASS");
    public static final e_2 b = new e_2("LIST");
    public static final e_2 c = new e_2("ENUM");
    /**
     * The library has one kind per primitive type instead of this single one.
     */
    public static final e_2 d = new e_2("PRIMITIVE");

    private final String name;

    private e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
