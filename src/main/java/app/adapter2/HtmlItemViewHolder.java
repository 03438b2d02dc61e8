/*
 * Shows one numbered entry of ElraRoInfo content, rendered from HTML with links that respond to
 * taps.
 */
package app.adapter2;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding4.DotsPagerBinding;
import app.digital.ElraRoInfo;
import androidx.core.text.HtmlCompat;

public final class HtmlItemViewHolder extends RecyclerView.ViewHolder {
    private final DotsPagerBinding binding;

    public HtmlItemViewHolder(DotsPagerBinding dotsPagerBinding) {
        super(dotsPagerBinding.getConstraintLayout());
        this.binding = dotsPagerBinding;
    }

    public final void bindEntry(ElraRoInfo data) {
        DotsPagerBinding dotsPagerBinding = this.binding;
        ((TextView) dotsPagerBinding.secondView).setText((getAdapterPosition() + 1) + ".");
        TextView textView = (TextView) dotsPagerBinding.firstView;
        // Legacy mode separates block elements with blank lines; without LinkMovementMethod the
        // anchor spans would be shown but would not respond to taps.
        Spanned fromHtml = HtmlCompat.fromHtml(data.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        textView.setText(fromHtml);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
