// Stand-in for the TouchEffects library's TouchEffectsManager (package cut to touch.*): the app-wide press effect
// settings that TouchEffectsFactory applies to the views an activity inflates.
package touch;

import java.util.HashSet;
import java.util.Set;

import touch.types.TouchEffectsWholeType;

public class TouchEffectsManager {
    private static final TouchEffectsManager INSTANCE = new TouchEffectsManager();
    public TouchEffectsWholeType wholeType = TouchEffectsWholeType.NONE;
    public TouchEffectsWholeType listWholeType = TouchEffectsWholeType.NONE;
    /** View class names (simple names) that get the effect; "ALL" for every clickable view. */
    public final Set<String> viewTypes = new HashSet<>();

    public static TouchEffectsManager build(TouchEffectsWholeType type) {
        INSTANCE.wholeType = type;
        return INSTANCE;
    }

    public static TouchEffectsManager getInstance() {
        return INSTANCE;
    }

    public TouchEffectsManager addViewType(String type) {
        viewTypes.add(type);
        return this;
    }

    public TouchEffectsManager setListWholeType(TouchEffectsWholeType type) {
        listWholeType = type;
        return this;
    }

    /** The scale is the same for every view shape here. */
    public TouchEffectsManager autoAspectRatioTypeAutoScale() {
        return this;
    }
}
