/*
 * A value adapter whose write always throws the error ComposeRecompose.createError builds from the
 * value; loading the class seals a one-level Payload type chain.
 */
package app.gallery.picker;

import adapter.ValueAdapter;
import chain.TypeChain;
import support.ComposeRecompose;

public final class ThrowOnlyAdapterA implements ValueAdapter {
    public static final ThrowOnlyAdapterA INSTANCE = new ThrowOnlyAdapterA();

    static {
        Class<Payload> cls = Payload.class;
        TypeChain.seal(TypeChain.link(Payload.class, TypeChain.indexed(TypeChain.link(cls, new FieldTag(1)), 2)));
    }

    @Override
    public final void write(Object obj, Object target) {
        throw ComposeRecompose.createError(obj);
    }
}
