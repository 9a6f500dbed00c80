/*
 * Runs as a coroutine state machine that turns a scene's latitude and longitude into a place name
 * and writes it back into the project. In state 0, m checks that the scene has both coordinates
 * and runs placeName on the IO dispatcher; in state 1 it takes the name, finds the scene again by
 * id in the current project and stores an updated copy through updateItem. placeName does the
 * blocking Geocoder lookup and builds the text from the first usable fields of the first address
 * found.
 */
package tasks;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import app.editor.Clip;
import app.editor.EditorViewModel;
import app.gallery.picker.AppContextHolder;

/**
 * Kind 3: finds the place of a scene from its location (the scene panel's place button, ActionRunner
 * case 2). The place is looked up on the IO dispatcher (placeName) and stored in the scene as found,
 * not hand-edited; a scene with no location, or a location with no place found, sets the editor's
 * error message instead.
 */
public final class SourceLambda extends Y4.i_2 implements f5.e_2 {
    public final int kind;
    public final Clip clip;
    public final EditorViewModel viewModel;
    /**
     * 0 before the lookup and 1 once it has been dispatched; m uses it to pick the step to run
     * when it is resumed.
     */
    private int label;

    public SourceLambda(Clip clip, EditorViewModel viewModel, W4.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.clip = clip;
        this.viewModel = viewModel;
    }

    @Override
    public final W4.c_2 k(W4.c_2 completion, Object value) {
        return new SourceLambda(clip, viewModel, completion, kind);
    }


    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0: {
                Double latitude = this.clip.latitude;
                Double longitude = this.clip.longitude;
                // Both coordinates are needed. If either is missing, the task ends with an error
                // message and no lookup is started.
                if (latitude == null || longitude == null) {
                    this.viewModel.setErrorMessage("이 장면에는 위치 정보가 없어요.");
                    return S4.o_2.a;
                }
                this.label = 1;
                // The context is read here and may be null; placeName then returns null and case 1
                // reports that no place was found.
                Context context = AppContextHolder.appContext;
                result = q5.v_2.u(coroutines.Dispatchers.IO,
                        (f5.e_2) (scope, c) -> placeName(context, latitude, longitude), this);
                if (result == X4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through: the lookup ran in place
            }
            case 1: {
                // Any result that is not a String counts as not found, including null from
                // placeName.
                if (!(result instanceof String)) {
                    this.viewModel.setErrorMessage("장소를 찾지 못했어요.");
                    return S4.o_2.a;
                }
                // The scene as it is now (it may have been edited meanwhile); gone if it was deleted.
                Clip current = null;
                // The scene is matched by id rather than by position, so it is still found if
                // scenes were reordered while the lookup ran.
                for (Object item : this.viewModel.getProject().clips) {
                    if (((Clip) item).id.equals(this.clip.id)) {
                        current = (Clip) item;
                    }
                }
                if (current != null) {
                    // Mask 4186111 replaces place and placeEdited only.
                    this.viewModel.updateItem(Clip.copy(current, null, 0L, 0L, 0.0F, false, 0, false, null, (String) result, null,
                            null, null, null, null, null, null, false, false, 4186111), false, null);
                }
                return S4.o_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The place at a location as "<area> · <country>" (the part before " · " is what a place
     * stamp shows unless it shows the country), or null when none is found. Blocking: call it off
     * the main thread.
     */
    public static String placeName(Context context, double latitude, double longitude) {
        // Without a context, or when Geocoder reports no backend on the device, null is returned
        // at once and no lookup is made.
        if (context == null || !Geocoder.isPresent()) {
            return null;
        }
        List<Address> found;
        try {
            // Only one address is requested, with Korean as the locale. Any exception thrown by
            // the lookup is treated the same as finding nothing.
            found = new Geocoder(context, Locale.KOREAN).getFromLocation(latitude, longitude, 1);
        } catch (Exception e) {
            return null;
        }
        if (found == null || found.isEmpty()) {
            return null;
        }
        Address address = found.get(0);
        String area = null;
        // The first non-blank field in this order becomes the area. For example, an address with a
        // blank locality but a sub-locality uses the sub-locality.
        for (String candidate : new String[]{address.getLocality(), address.getSubLocality(), address.getSubAdminArea(),
                address.getAdminArea(), address.getFeatureName()}) {
            if (candidate != null && !candidate.isBlank()) {
                area = candidate;
                break;
            }
        }
        String country = address.getCountryName();
        // With no country, the area alone is returned, and it may itself be null.
        if (country == null || country.isBlank()) {
            return area;
        }
        // For example, area 서울 with country 대한민국 gives "서울 · 대한민국"; when no area field was usable,
        // only the country is returned.
        return area == null ? country : area + " · " + country;
    }
}
