// Stand-in helper: the receiver scope that Material3 hands to row content lambdas.
package M;

final class Scopes {
    private Scopes() {
    }

    /** RowScope (the receiver of button and swipe-to-dismiss content) */
    static Object row() {
        return x.b0_2.INSTANCE;
    }
}
