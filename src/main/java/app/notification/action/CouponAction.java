/*
 * Action subclass that stores a coupon code beside the copied type and payload and includes it in
 * toString.
 */
package app.notification.action;

public final class CouponAction extends Action {

    private final String couponCode;

    public CouponAction(Action action, String couponCode) {
        super(action);
        this.couponCode = couponCode;
    }

    public final String toString() {
        return "CouponAction(actionType=" + getActionType() + ", payload=" + getPayload() + ",, couponCode='" + couponCode + "')";
    }
}
