/*
 * A two-argument lambda whose behavior depends on index. It covers list item key mappers, the
 * editor content entry point, and folds over coroutine context elements: joining their names,
 * merging contexts, counting elements and finding thread-state elements. Each case casts its
 * arguments to the types that branch expects, so using it with the wrong index fails with a
 * ClassCastException.
 */
package app.editor;

import async.ThreadStateElement;
import checks.IntrinsicsCheck;
import kotlin.Unit;
import coroutines.Context;
import coroutines.ContextElement;
import coroutines.EmptyContext;
import coroutines.Interceptor;
import coroutines.InterceptorKey;
import coroutines.JoinedContext;
import functions.Lambda2;
import runtime.ChangedFlags;
import runtime.SlotComposer;
import threads.ThreadState;

public final class ValueMapper implements Lambda2 {
    public final int index;

    // this variant always selects the composable entry point (index 2)
    public ValueMapper(int ignoredIndex) {
        this.index = 2;
    }

    /**
     * The byte parameter only tells this constructor apart from the single-int one; its value is
     * ignored.
     */
    public ValueMapper(int index, byte marker) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0: {
                ((Integer) first).intValue();
                GalleryItem galleryItem = (GalleryItem) second;
                IntrinsicsCheck.checkNotNullParameter(galleryItem, "it");
                // Gives a gallery item's URI as a string, used as its key; the integer position is
                // read but ignored.
                String uri = galleryItem.uri.toString();
                IntrinsicsCheck.checkNotNullExpressionValue(uri, "toString(...)");
                return uri;
            }
            case 1: {
                ((Integer) first).intValue();
                Clip clip = (Clip) second;
                IntrinsicsCheck.checkNotNullParameter(clip, "c");
                return clip.id;
            }
            case 2: {
                SlotComposer composer = (SlotComposer) first;
                ((Integer) second).intValue();
                EditorActionsKt.EditorContent(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                String acc = (String) first;
                ContextElement element = (ContextElement) second;
                IntrinsicsCheck.checkNotNullParameter(acc, "acc");
                IntrinsicsCheck.checkNotNullParameter(element, "element");
                // Joins element names with ", " starting from an empty accumulator. Example: ""
                // and a give "a", then "a" and b give "a, b".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 4: {
                Context acc = (Context) first;
                ContextElement element = (ContextElement) second;
                IntrinsicsCheck.checkNotNullParameter(acc, "acc");
                IntrinsicsCheck.checkNotNullParameter(element, "element");
                // Any existing element with the same key is removed first, so the new element
                // replaces it rather than being added twice.
                Context remaining = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (remaining == empty) {
                    return element;
                }
                // keep the interceptor as the outermost element
                InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    return new JoinedContext(element, remaining);
                }
                Context withoutInterceptor = remaining.minusKey(interceptorKey);
                return withoutInterceptor == empty ? new JoinedContext(interceptor, element) : new JoinedContext(interceptor, new JoinedContext(element, withoutInterceptor));
            }
            case 5:
                return ((Context) first).plus((ContextElement) second);
            case 6:
                return ((Context) first).plus((ContextElement) second);
            case 7: {
                Boolean flag = (Boolean) first;
                flag.booleanValue();
                ContextElement element = (ContextElement) second;
                return flag;
            }
            case 8: {
                int count = ((Integer) first).intValue();
                ContextElement element = (ContextElement) second;
                // Counts folded elements: each step adds one whatever the element is.
                return count + 1;
            }
            case 9: {
                ContextElement element = (ContextElement) second;
                if (element instanceof ThreadStateElement) {
                    Integer count = first instanceof Integer ? (Integer) first : null;
                    int intValue = count != null ? count.intValue() : 1;
                    // Starting from 0, the first thread-state element is returned as itself. The
                    // next one finds a non-Integer, counts it as 1 and returns 2, then 3, and so
                    // on. Other elements pass the accumulator through unchanged.
                    return intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return first;
            }
            case 10: {
                ThreadStateElement found = (ThreadStateElement) first;
                ContextElement element = (ContextElement) second;
                // Keeps the first thread-state element found and ignores every later element.
                return found == null ? element instanceof ThreadStateElement ? (ThreadStateElement) element : null : found;
            }
            default: {
                ThreadState state = (ThreadState) first;
                ContextElement element = (ContextElement) second;
                return state;
            }
        }
    }
}
