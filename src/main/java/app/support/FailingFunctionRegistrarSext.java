/*
 * A stateless BiAction singleton whose accept never returns normally, because it throws the error
 * that ComposeRecompose builds from the first argument. Loading the class builds a Container type
 * seven levels deep.
 */
package app.support;

import base.TypeBuilder;
import callback.BiAction;

/** Throws when invoked. */
public final class FailingFunctionRegistrarSext implements BiAction {
    public static final FailingFunctionRegistrarSext INSTANCE = new FailingFunctionRegistrarSext();

    // Nested Container type, built at class load.
    static {
        Class<Container> first = Container.class;
        Class<Container> second = Container.class;
        Class<Container> third = Container.class;
        Class<Container> fourth = Container.class;
        Class<Container> fifth = Container.class;
        Class<Container> sixth = Container.class;
        // All six locals hold Container.class, so every level uses the same class. Element(1) sits
        // innermost, and the wrap numbers run from 2 up to 7 at the outermost, one per enclosing
        // level.
        TypeBuilder.build(TypeBuilder.type(Container.class,
                TypeBuilder.wrap(TypeBuilder.type(sixth,
                TypeBuilder.wrap(TypeBuilder.type(fifth,
                TypeBuilder.wrap(TypeBuilder.type(fourth,
                TypeBuilder.wrap(TypeBuilder.type(third, TypeBuilder.wrap(TypeBuilder.type(second, TypeBuilder.wrap(TypeBuilder.type(first, new Element(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public void accept(Object p1, Object p2) {
        // The second argument is ignored, and nothing from it reaches the thrown error.
        throw helpers.ComposeRecompose.error(p1);
    }
}
