package app.singleselector;

/**
 * The fragment component's entry for SingleSelectorWithSearchFragment: HiltBindingFragment casts
 * the object from generatedComponent() to this. The screen has no members to inject.
 */
public interface SingleSelectorComponent {
}
