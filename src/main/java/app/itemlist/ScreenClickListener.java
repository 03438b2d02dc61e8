package app.itemlist;

import android.view.View;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import app.address.DetailAddressFragment;
import fitness.FitnessFragment;
import app.ui.binding.FormBinding;
import regex.StringUtils;

/**
 * The screen clicks that R8 had merged into DispatchClickListener (its kinds 14 and 20). The
 * screens set these listeners as their own lambdas and construct no such kind, and the members
 * called here don't exist on them: this copy stays out of the build (README).
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    public ScreenClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 14: {
                FitnessFragment fragment = (FitnessFragment) this.target;
                // On API levels below 31 this type does nothing at all.
                try {
                    if (Build.VERSION.SDK_INT >= 31) {
        /*
          Samsung diarahkan ke halaman detail aplikasi,
          perangkat lain ke halaman buka secara default
         */
                        String manufacturer = Build.MANUFACTURER;
                        if (StringUtils.equals(manufacturer, "samsung", true)) {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            // Both settings screens are opened for this app's own package through
                            // a "package:" URI.
                            intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
                            fragment.startActivity(intent);
                        } else {
                            Intent intent2 = new Intent();
                            intent2.setAction("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS");
                            intent2.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
                            fragment.startActivity(intent2);
                        }
                    }
                } catch (ActivityNotFoundException e) {

                    e.getLocalizedMessage();
                }
                return;
            }
            case 20:
                DetailAddressFragment.handleClick((FormBinding) this.target, (DetailAddressFragment) this.payload);
                return;
        }
    }
}
