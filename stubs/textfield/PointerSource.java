// Stand-in for Compose foundation's selection-handle drag observer (TextDragObserver): what a handle drag
// reports. Positions and deltas are packed offsets (x float bits high, y low).
package textfield;

public interface PointerSource {
    void onDragStart(long position);

    void onDrag(long delta);

    void onDragStop();
}
