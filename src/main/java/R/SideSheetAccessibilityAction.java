/*
 * Serves both as an M.p_2 listener command and as an x_2 callback. invoke casts the listener to
 * c_2 and calls getClass whatever the kind, while a(View) ignores its view argument and calls
 * SideSheetBehavior.t with the stored object and position.
 */
package R;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Accessibility command that hands the stored value to the {@link SideSheetBehavior}. */
public final class SideSheetAccessibilityAction implements M.p_2, androidx.core.view.accessibility.x_2 {
    public SideSheetAccessibilityAction(int position, int kind, Object sideSheetBehavior){
      this.kind = kind;
      this.view = sideSheetBehavior;
      this.position = position;
    }

    public final int kind;
    /**
     * Holds the object passed as sideSheetBehavior; a casts it to SideSheetBehavior, so an object
     * of any other type throws ClassCastException there.
     */
    public final Object view;
    public final int position;

    @Override
    public void invoke(Object listener) {
      switch(kind){
        case 0:{
          ((c_2)listener).getClass();
          break;
        }
        case 1:{
          ((c_2)listener).getClass();
          break;
        }
        case 2:{
          ((c_2)listener).getClass();
          break;
        }
        case 3:{
          ((c_2)listener).getClass();
          break;
        }

        default:{
          ((c_2)listener).getClass();
          break;
        }
      }

    }

    @Override
    public boolean a(View view) {
        SideSheetBehavior.t((SideSheetBehavior) this.view, this.position);
        // Always reports the action as handled.
        return true;
    }
}
