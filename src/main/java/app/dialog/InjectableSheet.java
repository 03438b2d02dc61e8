/*
 * Injects an AppUpdateBottomSheet's members; BaseHiltBottomSheet casts its generated component to
 * this type.
 */
package app.dialog;

public interface InjectableSheet {
    void inject(final AppUpdateBottomSheet sheet);
}
