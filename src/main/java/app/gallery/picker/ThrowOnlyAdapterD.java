/*
 * A value adapter whose write always throws the error ComposeRecompose.createError creates from
 * the value, without touching the target.
 */
package app.gallery.picker;

import adapter.ValueAdapter;
import chain.TypeChain;
import support.ComposeRecompose;

public final class ThrowOnlyAdapterD implements ValueAdapter {
    public static final ThrowOnlyAdapterD INSTANCE = new ThrowOnlyAdapterD();

    static {
        Class<Payload> cls = Payload.class;
        Class<Payload> cls1 = Payload.class;
        // The sealed chain here has three Payload links, indexed 2 and then 3 around the
        // FieldTag(1) link.
        TypeChain.seal(TypeChain.link(Payload.class, TypeChain.indexed(TypeChain.link(cls1, TypeChain.indexed(TypeChain.link(cls, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object target) {
        throw ComposeRecompose.createError(obj);
    }
}
