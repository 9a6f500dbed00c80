/*
 * Holds the editor's project as observable state, loaded from ProjectStorage at construction, with
 * a blank Project used when loading throws. moveItem, removeItem, updateItem and updateLayer each
 * build a new clip list and a new Project, then pass it to commitProject. commitProject ignores a
 * value equal to the current one. Otherwise it records grouped undo history, clears redo, clamps
 * the selection, bumps the revision and saves. resetProject bypasses that path: it wipes both
 * history stacks and saves directly.
 */
package app.editor;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.gallery.picker.ResultUtil;

import app.support.FloatProvidable;

import kotlin.collections.CollectionsKt;
import collections.ListUtil;
import core.ResultHelper;
import kotlin.Unit;
import intrinsics.IntrinsicsCheck;
import runtime.ComposeHelpers;
import runtime.IntState;
import runtime.SnapshotState;

public final class EditorViewModel {
    /**
     * Holds a String or null; filled from save and delete failures with the exception's localized
     * message.
     */
    public final SnapshotState errorMessage;
    public final SnapshotState isProcessing;
    public final SnapshotState projectState;
    public final ProjectStorage repository;
    public final SnapshotState name;
    /**
     * Rises by one on each accepted commit and on each reset, so it changes with every stored
     * edit.
     */
    public final IntState revision;
    /**
     * Index into the project's clips. commitProject clamps it to 0…size − 1, using 0 for an empty
     * list, where getSelectedItem then returns null.
     */
    public final IntState selectedIndex;
    /**
     * Time of the last history-recorded commit on the elapsedRealtime clock; it starts at 0, so
     * the first such commit pushes an undo entry once uptime exceeds 400 ms.
     */
    public long lastChangeTime;
    /**
     * Projects as they were before each grouped change, oldest first; commitProject drops the
     * oldest once more than 60 are held.
     */
    public final collections.Deque undoStack = new collections.Deque();
    /**
     * Emptied by every commit that records history, and by resetProject.
     */
    public final collections.Deque redoStack = new collections.Deque();

    public EditorViewModel(Context context) {
        IntrinsicsCheck.checkNotNullParameter(context, "context");
        ProjectStorage storage = new ProjectStorage(context);
        this.repository = storage;
        Object loaded;
        // Any Throwable from loading is wrapped as a failure value instead of propagating.
        try {
            loaded = storage.loadActiveProject();
        } catch (Throwable th) {
            loaded = ResultUtil.failure(th);
        }
        // A failed load yields a blank Project and sets no error message; a successful load stores
        // the loaded value.
        this.projectState = ComposeHelpers.mutableStateOf(ResultHelper.exceptionOrNull(loaded) != null ? new Project() : loaded);
        this.selectedIndex = new IntState(0);
        this.errorMessage = ComposeHelpers.mutableStateOf(null);
        this.isProcessing = ComposeHelpers.mutableStateOf(Boolean.FALSE);
        this.name = ComposeHelpers.mutableStateOf("");
        this.revision = new IntState(0);
    }

    /**
     * Goes through updateItem with applyToAll false, so only the clip whose id matches is
     * replaced; the change still records undo history.
     */
    public static void replaceItem(EditorViewModel viewModel, Clip item) {
        viewModel.updateItem(item, false, null);
    }

    public static void commitWithHistory(EditorViewModel viewModel, Project project) {
        viewModel.commitProject(project, true);
    }

    public final boolean canRedo() {
        return !this.redoStack.isEmpty();
    }

    public final boolean canUndo() {
        return !this.undoStack.isEmpty();
    }

    public final String getErrorMessage() {
        return (String) this.errorMessage.getValue();
    }

    public final String getName() {
        return (String) this.name.getValue();
    }

    public final Project getProject() {
        return (Project) this.projectState.getValue();
    }

    /**
     * getOrNull returns null instead of throwing when the index lies outside the list, for example
     * on an empty project.
     */
    public final Clip getSelectedItem() {
        List items = getProject().clips;
        return (Clip) ListUtil.getOrNull(this.selectedIndex.getIntValue(), items);
    }

    /**
     * Example: for clips [A, B, C], moveItem(0, 2) removes index 0 to leave [B, C], then inserts
     * at 2 to give [B, C, A]. Out-of-range or equal indexes change nothing.
     */
    public final void moveItem(int from, int to) {
        if (from < 0 || from >= getProject().clips.size() || to < 0 || to >= getProject().clips.size() || from == to) {
            return;
        }
        ArrayList arrayList = ListUtil.toMutableList(getProject().clips);
        arrayList.add(to, arrayList.remove(from));
        commitProject(Project.copy(getProject(), null, null, arrayList, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 262135), true);
        // Runs after the commit so the moved clip stays selected; the commit's clamp has already
        // been applied to the old index.
        setSelectedIndex(to);
    }

    /**
     * Drops every clip whose id equals id, so duplicates all go; commitProject then clamps the
     * selection.
     */
    public final void removeItem(String id) {
        IntrinsicsCheck.checkNotNullParameter(id, "id");
        Project project = getProject();
        ArrayList arrayList = new ArrayList();
        for (Object item : getProject().clips) {
            if (!IntrinsicsCheck.areEqual(((Clip) item).id, id)) {
                arrayList.add(item);
            }
        }
        commitProject(Project.copy(project, null, null, arrayList, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 262135), true);
    }

    /**
     * Unlike commitProject, this compares and groups nothing and wipes the history. A failure from
     * saveProject is not caught here and reaches the caller.
     */
    public final void resetProject(Project project) {
        IntrinsicsCheck.checkNotNullParameter(project, "p");
        this.projectState.setValue(project);
        setSelectedIndex(0);
        this.undoStack.clear();
        this.redoStack.clear();
        this.revision.setIntValue(this.revision.getIntValue() + 1);
        this.repository.saveProject(project);
    }

    public final void setErrorMessage(String msg) {
        this.errorMessage.setValue(msg);
    }

    public final void setProcessing(boolean processing) {
        this.isProcessing.setValue(Boolean.valueOf(processing));
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex.setIntValue(index);
    }

    // Replaces the item with the same id, or maps every item through updateFn when applyToAll is set.
    public final void updateItem(Clip item, boolean applyToAll, TrackClipOrColor updateFn) {
        Project project = getProject();
        Iterable items = getProject().clips;
        // The rebuilt list keeps clip order and count; no clip is added or removed.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Clip clip : (Iterable<Clip>) items) {
            // With applyToAll and a non-null updateFn, item is ignored and every clip goes through
            // updateFn. With applyToAll but a null updateFn, only the id match is replaced.
            if (applyToAll && updateFn != null) {
                clip = (Clip) updateFn.invoke(clip);
            } else if (IntrinsicsCheck.areEqual(clip.id, item.id)) {
                clip = item;
            }
            list.add(clip);
        }
        commitProject(Project.copy(project, null, null, list, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 262135), true);
    }

    /**
     * Does nothing when no clip is selected. Otherwise it edits the selected clip and, with
     * applyToAll, every other clip too.
     */
    public final void updateLayer(Stamp layer, boolean applyToAll) {
        Clip item = getSelectedItem();
        if (item == null) {
            return;
        }
        String targetId = item.id;
        Project project = getProject();
        Iterable items = getProject().clips;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Clip clip : (Iterable<Clip>) items) {
            String clipId = clip.id;
            List stamps = clip.stamps;
            if (IntrinsicsCheck.areEqual(clipId, targetId) || applyToAll) {
                boolean isTarget = IntrinsicsCheck.areEqual(clip.id, targetId);
                // The selected clip matches stamps by id, the other clips by kind.
                Object match = null;
                search: {
                    Object candidate;
                    if (isTarget) {
                        Iterator iterator = stamps.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            candidate = iterator.next();
                        } while (!IntrinsicsCheck.areEqual(((Stamp) candidate).stampId, layer.stampId));
                    } else {
                        Iterator iterator = stamps.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            candidate = iterator.next();
                        } while (!IntrinsicsCheck.areEqual(((Stamp) candidate).stampKind, layer.stampKind));
                    }
                    match = candidate;
                }
                Stamp existing = (Stamp) match;
                ArrayList updatedStamps;
                // With no match, a copy of layer with a fresh random UUID is appended, so stamps
                // added to several clips never share an id.
                if (existing == null) {
                    Collection collection = stamps;
                    String newId = UUID.randomUUID().toString();
                    IntrinsicsCheck.checkNotNullExpressionValue(newId, "toString(...)");
                    updatedStamps = ListUtil.plus(collection, Stamp.copy(layer, newId, null, 0.0f, 0.0f, 0.0f, 0L, null, null, null, null, false, null, null, 0.0f, 0L, 65534));
                } else {
                    Iterable iterable = stamps;
                    updatedStamps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // With a match, each stamp carrying the matched id is replaced by a copy of
                    // layer that keeps that id, so later lookups by id still find it.
                    for (Stamp stamp : (Iterable<Stamp>) iterable) {
                        if (IntrinsicsCheck.areEqual(stamp.stampId, existing.stampId)) {
                            stamp = Stamp.copy(layer, existing.stampId, null, 0.0f, 0.0f, 0.0f, 0L, null, null, null, null, false, null, null, 0.0f, 0L, 65534);
                        }
                        updatedStamps.add(stamp);
                    }
                }
                // Only clips that passed the condition above get a new Clip with the updated stamp
                // list; the rest are added unchanged.
                clip = Clip.copy(clip, null, 0L, 0L, 0.0f, false, 0, false, null, null, null, null, null, null, null, null, updatedStamps, false, false, 7340031);
            }
            list.add(clip);
        }
        commitProject(Project.copy(project, null, null, list, null, false, null, null, 0L, 0L, 0.0f, 0.0f, false, false, null, false, false, 262135), true);
    }

    /**
     * A value equal to the current project returns here, before history, selection, revision or
     * storage are touched.
     */
    public final void commitProject(Project value, boolean addToUndo) {
        IntrinsicsCheck.checkNotNullParameter(value, "value");
        if (value.equals(getProject())) {
            return;
        }
        if (addToUndo) {
            // Changes less than 400 ms apart share one undo step; at most 60 steps are kept.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (elapsedRealtime - this.lastChangeTime > 400) {
                Project current = getProject();
                this.undoStack.addLast(current);
                // The 61st entry evicts the oldest, keeping the newest 60.
                if (this.undoStack.size > 60) {
                    this.undoStack.removeFirst();
                }
            }
            this.lastChangeTime = elapsedRealtime;
            this.redoStack.clear();
        }
        this.projectState.setValue(value);
        int selected = this.selectedIndex.getIntValue();
        int lastIndex = value.clips.size() - 1;
        // Example: a selection of 5 becomes 2 after the list shrinks to 3 clips; an empty list
        // gives 0.
        setSelectedIndex(FloatProvidable.coerceIn(selected, 0, lastIndex < 0 ? 0 : lastIndex));
        this.revision.setIntValue(this.revision.getIntValue() + 1);
        Object result;
        try {
            // Saves the value just stored. A failure is reported through errorMessage instead of
            // being thrown, and the committed state is kept.
            this.repository.saveProject(getProject());
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultUtil.failure(th);
        }
        Throwable error = ResultHelper.exceptionOrNull(result);
        if (error != null) {
            setErrorMessage(error.getLocalizedMessage());
        }
    }
}
