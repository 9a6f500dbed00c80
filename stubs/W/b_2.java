// Stand-in for the immutable collections' EndOfChain marker (the end of a persistent ordered set's links).
package W;

public final class b_2 {
    /** EndOfChain */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "EndOfChain";
        }
    };

    private b_2() {
    }
}
