package app.kyc;

import app.screen.Destination;

/**
 * The KYC document (OCR) page of KycActivity.
 */
public final class KycPage extends Destination {
  public static final KycPage INSTANCE = new KycPage();

  private KycPage() {
    super(1);
  }
}
