package app.verification;

/**
 * The fragment component's entry for VerificationPasswordFragment: BaseCydeTo casts the object
 * from generatedComponent() to this. The screen has no members to inject.
 */
public interface VerificationPasswordFragment_GeneratedInjector {
}
