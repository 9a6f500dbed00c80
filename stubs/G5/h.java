// Stand-in for the JSON library's Json format built from a builder.
package G5;

public final class h extends c_2 {
    public h(d_2 builder) {
        super(new f_2(builder.a, builder.b));
    }
}
