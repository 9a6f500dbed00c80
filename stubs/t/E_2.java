// Stand-in for the Compose foundation's drag gesture constants.
package t;

public final class E_2 {
    /** the touch slop in px (8 dp at density 2.625): a press that moves farther is no tap */
    public static final float a = 21f;

    private E_2() {
    }
}
