/*
 * Base for activities that supply a view binding: onCreate sets the subclass's binding root as the
 * content view. Static helpers show a message as a long toast.
 */
package app.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity {
    public static void showToast(BaseActivity activity, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    public static void showSnackbar(BaseActivity activity, String message) {
        Toast.makeText(activity, message, 1).show();
    }

    public static void showMessage(BaseActivity activity, String message) {
        showToast(activity, message);
    }

    protected abstract ViewBinding getBinding();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getBinding() is called inside onCreate, so a subclass must be able to return its binding
        // by this point; a null binding throws here.
        setContentView(getBinding().getRoot());
    }
}
