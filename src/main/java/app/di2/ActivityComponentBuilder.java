package app.di2;

/**
 * Each build() returns a new view-model component that holds only the application component.
 */
final class ActivityComponentBuilder implements E5.b_2 {
    private final AppComponent applicationComponent;

    ActivityComponentBuilder( AppComponent appComponent) {
        this.applicationComponent = appComponent;
    }

    @Override
    public C5.b_2 build() {
        return new ViewModelComponentImpl(this.applicationComponent);
    }
}
