package app.di2;

/**
 * Component that owns one wrapped factory provider and builds child builders that point back to
 * it.
 */
final class ViewModelComponentImpl extends BaseFragmentComponent {
    private final AppComponent applicationComponent;
    private final ViewModelComponentImpl self;
    private lb.a_2 viewModelFactoryProvider;

    ViewModelComponentImpl( AppComponent appComponent) {
        this.self = this;
        this.applicationComponent = appComponent;
        // Wrapped once per component, so getViewModelFactory() always reads through the same
        // wrapped provider.
        this.viewModelFactoryProvider = I5.a_2.a(new ViewModelFactoryProvider());
    }

    @Override
    public F5.j_2 getViewModelFactory() {
        return (F5.j_2) this.viewModelFactoryProvider.get();
    }

    @Override
    public E5.a_2 createViewModelBuilder() {
        // self is the same object as this; it is passed so the child builder refers back to this
        // component.
        return new ActivityBuilder(this.applicationComponent, this.self);
    }
}
