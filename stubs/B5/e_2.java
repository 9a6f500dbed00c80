// Stand-in for the JSON library's serialization exception.
package B5;

public class e_2 extends IllegalArgumentException {
    public e_2(String message) {
        super(message);
    }

    /** An element index the descriptor does not know. */
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
