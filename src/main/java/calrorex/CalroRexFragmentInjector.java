package calrorex;

/**
 * HiltBaseFragment casts its component to this type on the first attach. The free-trial screen
 * has no injected fields; only its view model comes from the graph.
 */
public interface CalroRexFragmentInjector {

    void injectCalroRexFragment(CalroRexFragment calroRexFragment);
}
