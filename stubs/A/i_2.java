// Stand-in for foundation's lazy grid span lambdas.
package A;

public final class i_2 implements f5.e_2 {
    /** the default span: one cell */
    public static final i_2 k = new i_2();

    private i_2() {
    }

    /** (span scope, index) -> a span of 1 */
    @Override
    public Object i(Object scope, Object index) {
        return Long.valueOf(1);
    }
}
