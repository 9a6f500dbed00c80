// Stand-in for the Compose UI's node property setter: applies a value to a layout node.
package y0;

import java.util.function.BiConsumer;

public final class h implements f5.e_2, node.ComposeNodeSetter {
    private final BiConsumer<k_2, Object> setter;

    public h(BiConsumer<k_2, Object> setter) {
        this.setter = setter;
    }

    @Override
    public Object i(Object node, Object value) {
        setter.accept((k_2) node, value);
        return S4.o_2.a;
    }
}
