package app.dradavio;

/**
 * Implemented by the Hilt component. DradaVioCydeTo casts its component to this
 * type.
 */
public interface DradaVioInjector {
	void injectFragment(DradaVioFragment dradaVioFragment);
}
