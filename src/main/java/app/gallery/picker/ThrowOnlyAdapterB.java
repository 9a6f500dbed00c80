/*
 * A value adapter that never writes: write ignores the target and always throws the error
 * ComposeRecompose.createError builds from the given value.
 */
package app.gallery.picker;

import adapter.ValueAdapter;
import chain.TypeChain;
import support.ComposeRecompose;

public final class ThrowOnlyAdapterB implements ValueAdapter {
    public static final ThrowOnlyAdapterB INSTANCE = new ThrowOnlyAdapterB();

    static {
        Class<Payload> cls = Payload.class;
        Class<Payload> cls1 = Payload.class;
        Class<Payload> cls2 = Payload.class;
        Class<Payload> cls3 = Payload.class;
        // Loading the class seals a chain of five Payload links, with the innermost tagged
        // FieldTag(1) and wrapped with indices 2 through 5 from the inside out.
        TypeChain.seal(TypeChain.link(Payload.class,
                TypeChain.indexed(TypeChain.link(cls3,
                TypeChain.indexed(TypeChain.link(cls2, TypeChain.indexed(TypeChain.link(cls1, TypeChain.indexed(TypeChain.link(cls, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object obj, Object target) {
        throw ComposeRecompose.createError(obj);
    }
}
