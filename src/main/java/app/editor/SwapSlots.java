package app.editor;

import java.util.ArrayList;
import java.util.List;

public final class SwapSlots implements f5.a_2 {
    public final Clip $clip;
    public final int $position;
    public final EditorViewModel $viewModel;

    public SwapSlots(int $position, Clip $clip, EditorViewModel $viewModel) {
        this.$clip = $clip;
        this.$position = $position;
        this.$viewModel = $viewModel;
    }

    // Swaps the slot at $position with the one before it.
    @Override
    public final Object b() {
        Clip clip = this.$clip;
        List slots = clip.slots;
        int size = slots.size();
        int position = $position;
        // $position is a 1-based position. Position 1 has nothing before it, and positions past
        // the list end are ignored. Example: 3 swaps indices 2 and 1.
        if (size >= position && position > 1) {
            ArrayList list = T4.m_2.D(slots);
            int current = position - 1;
            Source moved = (Source) list.get(current);
            position -= 2;
            list.set(current, list.get(position));
            list.set(position, moved);
            // Mask 8355839 keeps every field except slots (bit 0x8000), so only the new order is
            // written.
            Clip updated = Clip.copy(clip, null, 0L, 0L, 0.0F, false, 0, false, null, null, null, list, null, null,
                    null, null, null, false, false, 8355839);
            $viewModel.updateItem(updated, false, null);
        }
        return S4.o_2.a;
    }
}
