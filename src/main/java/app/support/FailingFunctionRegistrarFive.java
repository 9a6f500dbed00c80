/*
 * A stateless BiAction singleton whose accept never returns normally, because it throws the error
 * that ComposeRecompose builds from the first argument. Loading the class builds a Container type
 * four levels deep.
 */
package app.support;

import base.TypeBuilder;
import callback.BiAction;

/** Throws when invoked. */
public final class FailingFunctionRegistrarFive implements BiAction {
    public static final FailingFunctionRegistrarFive INSTANCE = new FailingFunctionRegistrarFive();

    // Nested Container type, built at class load.
    static {
        Class<Container> first = Container.class;
        Class<Container> second = Container.class;
        Class<Container> third = Container.class;
        // The locals all hold Container.class, so every level uses the same class. The wrap
        // numbers run from 2 up to 4.
        TypeBuilder.build(TypeBuilder.type(Container.class, TypeBuilder.wrap(TypeBuilder.type(third, TypeBuilder.wrap(TypeBuilder.type(second, TypeBuilder.wrap(TypeBuilder.type(first, new Element(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object p1, Object p2) {
        // The second argument is ignored.
        throw helpers.ComposeRecompose.error(p1);
    }
}
