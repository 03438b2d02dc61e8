/*
 * Zero-argument callback for OrderMedicineFragment whose action code selects its work. Code 1
 * reads the prescription from the fragment arguments and returns it. Every other code runs
 * runAction and returns Unit. FragmentEventHandler builds instances with codes 2, 3, 4 and 5 as
 * dialog button actions.
 */
package app.pharmacy.ordermedicine;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import id.rey.core.model.prescription.MedicalPrescription;

import app.args.BundleArgs;
import app.garvavo.GarvavoLauncher;
import app.garvavo.model.GarvavoEntryPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FragmentActionLambda extends Lambda implements Function0 {
	public final int action;
    final OrderMedicineFragment fragment;
    
    public FragmentActionLambda(OrderMedicineFragment fragment, int action) {
        super(0);        
    	this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
    	Unit unit = Unit.INSTANCE;
		
        switch (this.action) {
        	case 0: {
        		runAction();
        		return unit;
        	}      
        	case 1: {
        		// Prescription handed over in the fragment arguments, if any
         		Bundle arguments = this.fragment.getArguments();
         		// Null when the fragment has no arguments. On older platforms it is also null when
         		// the value under the key is missing or is not a MedicalPrescription.
         		Parcelable medicalPrescription = null;
                if (arguments != null) {
                    Parcelable parcelable;
                    // From UPSIDE_DOWN_CAKE on, the lookup goes through BundleArgs. Older releases
                    // use the untyped getParcelable with the key and an instanceof check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        parcelable = (Parcelable) BundleArgs.getPharmacyPrescriptionArg(arguments);
                    } else {
                        Parcelable stored = arguments.getParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION");
                        if (stored instanceof MedicalPrescription) {
                            medicalPrescription = stored;
                        }
                        parcelable = (MedicalPrescription) medicalPrescription;
                    }
                    medicalPrescription = (MedicalPrescription) parcelable;
                }
        		return medicalPrescription;
        	}
        	case 2: {
        		runAction();
        		return unit;
        	}
        	case 3: {
                runAction();
                return unit;
            }
            case 4: {
                runAction();
                return unit;
        	}
            default: {
                runAction();
                return unit;
            }
        }
    }

    public final void runAction() {
        switch (this.action) {
        	case 0: {
                // The back press goes through the activity's dispatcher, so registered back
                // callbacks run. With no activity attached, nothing happens.
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
        	    return;
        	}
        	case 2: {
        		// Codes 2, 4 and any unlisted code reload the order through the view model. invoke
        		// returns early for code 1 and does not call this method with it.
        		OrderMedicineFragment.getViewModel(this.fragment).reloadOrder();
        		return;
        	}
            case 3: {
                this.fragment.getNavigation();
                // requireContext throws when the fragment is not attached, so this action must run
                // while the fragment is attached.
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Opens garvavo with the PHARMACY entry point and no extra payload.
                GarvavoLauncher.start(context, GarvavoEntryPoint.PHARMACY, null);
                return;
            }
            case 4: {
                OrderMedicineFragment.getViewModel(this.fragment).reloadOrder();
            	return;
            }
            default: {
                OrderMedicineFragment.getViewModel(this.fragment).reloadOrder();
                return;
            }
        }
    }
}
