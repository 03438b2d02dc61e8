package app.kyc;

/**
 * The result-upload page of KycActivity.
 */
public final class KycResultPage extends KycResultScreen {
  public static final KycResultPage INSTANCE = new KycResultPage();

  private KycResultPage() {
    super(2);
  }
}
