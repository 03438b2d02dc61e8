package brarerio;

/**
 * The fragment component's entry for BrareRioFragment: HiltGuardianFragmentBase casts the object
 * from generatedComponent() to this. The screen has no members to inject.
 */
public interface BrareRioFragmentInjector {
}
