/*
 * A stateless BiAction singleton whose accept never returns normally, because it throws the error
 * that ComposeRecompose builds from the first argument. Loading the class builds a Container type
 * three levels deep.
 */
package app.support;

import base.TypeBuilder;
import callback.BiAction;

/** Throws when invoked. */
public final class FailingFunctionRegistrarSix implements BiAction {
    public static final FailingFunctionRegistrarSix INSTANCE = new FailingFunctionRegistrarSix();

    // Nested Container type, built at class load.
    static {
        Class<Container> first = Container.class;
        Class<Container> second = Container.class;
        // Both locals hold Container.class, and the wrap numbers run from 2 up to 3.
        TypeBuilder.build(TypeBuilder.type(Container.class, TypeBuilder.wrap(TypeBuilder.type(second, TypeBuilder.wrap(TypeBuilder.type(first, new Element(1)), 2)), 3)));
    }

    @Override
    public void accept(Object p1, Object p2) {
        // The second argument is ignored.
        throw helpers.ComposeRecompose.error(p1);
    }
}
