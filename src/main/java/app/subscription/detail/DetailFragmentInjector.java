package app.subscription.detail;

/**
 * What HiltDetailBaseFragment casts its generated component to on first attach. The invoice detail
 * screen has no injected members, so the component only has to be of this type.
 */
public interface DetailFragmentInjector {
}
