package aldator;

/**
 * The Hilt component, cast to this type by HiltComponentFragment on the first attach. The benefit
 * detail page has no injected members, so it only resolves the component.
 */
public interface BenefitInfoDetailComponent {
}
