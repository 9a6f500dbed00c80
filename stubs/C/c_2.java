// Stand-in for the Compose foundation's BringIntoViewRequester.
package C;

public class c_2 {
    /** the last area asked for, null before the first request */
    public h0.c_2 requested;

    /** bringIntoView(rect): a suspend function; the stand-in keeps the area and returns at once */
    public Object a(h0.c_2 rect, W4.c_2 continuation) {
        requested = rect;
        return S4.o_2.a;
    }
}
