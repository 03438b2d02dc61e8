package app.di2;

/**
 * Holds no state; every get() creates a new F5.j_2.
 */
final class ViewModelFactoryProvider implements lb.a_2 {
    ViewModelFactoryProvider() {
    }

    @Override
    public Object get() {
        return new F5.j_2();
    }
}
