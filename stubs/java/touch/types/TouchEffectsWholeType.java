// Stand-in for the TouchEffects library's TouchEffectsWholeType (package cut to touch.*): the press effect kind.
package touch.types;

public enum TouchEffectsWholeType {
    NONE, SCALE
}
