package id.rey.useridentity.view.inputdata;

import app.callback3.OneArgCallback;

final class ErrorMessageLambda extends yb.l_2 implements OneArgCallback {
    public final int kind;
    final InputDataViewModel viewModel;

    public ErrorMessageLambda(InputDataViewModel inputDataViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = inputDataViewModel;
    }

    public final void displayText(String str) {
        // Kind 0 sends the text to the name error holder. Every other kind sends it to the phone
        // error holder. The string is passed on unchanged.
        switch (this.kind) {
            case 0:
                yb.c_2.j(str, "it");
                Tc.q_2.q(str, InputDataViewModel.peekNameError(this.viewModel));
                return;
            default:
                yb.c_2.j(str, "it");
                Tc.q_2.q(str, InputDataViewModel.peekPhoneError(this.viewModel));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                displayText((String) obj);
                return mb.p_2.a;
            default:
                displayText((String) obj);
                return mb.p_2.a;
        }
    }
}
