package app.kyc;

import app.screen.Destination;

/**
 * A KycActivity page that shows the outcome of a KYC check; its arguments carry the result type.
 */
public abstract class KycResultScreen extends Destination {
  public KycResultScreen(int routeId) {
    super(routeId);
  }
}
