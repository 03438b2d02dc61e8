package app.otp;

/**
 * What HiltBottomSheetFragment casts its generated component to on first attach. The OTP sheet has
 * no injected members, so the component only has to be of this type.
 */
public interface BottomSheetInjector {
}
