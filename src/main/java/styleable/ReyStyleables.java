package styleable;

import id.rey.core.R;

/**
 * The attribute sets ReyTextView and ReyStatusText read by index.
 */
public final class ReyStyleables {
    public static final int[] ReyTextView = R.styleable.ReyTextView;
    public static final int[] ReyStatusText = R.styleable.ReyStatusText;

    private ReyStyleables() {
    }
}
