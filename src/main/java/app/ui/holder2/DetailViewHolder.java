/*
 * Binds a prescription chat message to a button panel. It shows the time, sets a click listener on
 * the primary button and fills up to six label/value rows from the message's item pairs. bind
 * first clears every row to empty text and then fills rows in list order, so rows left from a
 * recycled message are reset. Rows two to six hide both of their views when their first string is
 * empty. The first row is never hidden and only gets its text.
 */
package app.ui.holder2;

import android.widget.TextView;

import app.ui.listeners.RowClickListener;

import id.rey.core.view.ReyTextButton;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.ButtonPanelBinding;
import chat.ChatPrescriptionMessage;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DetailViewHolder extends BaseViewHolder {
    public static final int viewType = 0;
    /**
     * Adapter passed to the primary button's RowClickListener with kind 11, together with the
     * bound message.
     */
    final HomeItemAdapter callback;
    private final ButtonPanelBinding binding;

    public DetailViewHolder(HomeItemAdapter homeItemAdapter, ButtonPanelBinding buttonPanelBinding) {
        super(buttonPanelBinding.getRootLayout());
        this.callback = homeItemAdapter;
        this.binding = buttonPanelBinding;
    }

    /**
     * Sets the second row: str goes into rightImage and str2 into labelTwo. Visibility depends
     * only on str. An empty str hides both views even if str2 has text, and any other str shows
     * both. The text is set before the check, so hidden views still hold the strings.
     */
    private final void bindPair1(String str, String str2) {
        ButtonPanelBinding buttonPanelBinding = this.binding;
        ((TextView) buttonPanelBinding.rightImage).setText(str);
        buttonPanelBinding.labelTwo.setText(str2);
        if (str.length() == 0) {
            TextView textView = (TextView) buttonPanelBinding.rightImage;
            CommonUtilsKt.hideView(textView);
            TextView textView2 = buttonPanelBinding.labelTwo;
            CommonUtilsKt.hideView(textView2);
            return;
        }
        TextView textView3 = (TextView) buttonPanelBinding.rightImage;
        CommonUtilsKt.showView(textView3);
        TextView textView4 = buttonPanelBinding.labelTwo;
        CommonUtilsKt.showView(textView4);
    }

    /**
     * Same pattern as bindPair1 for the third row, using spacerA and labelThree.
     */
    private final void bindPair2(String str, String str2) {
        ButtonPanelBinding buttonPanelBinding = this.binding;
        ((TextView) buttonPanelBinding.spacerA).setText(str);
        buttonPanelBinding.labelThree.setText(str2);
        if (str.length() == 0) {
            TextView textView = (TextView) buttonPanelBinding.spacerA;
            CommonUtilsKt.hideView(textView);
            TextView textView2 = buttonPanelBinding.labelThree;
            CommonUtilsKt.hideView(textView2);
            return;
        }
        TextView textView3 = (TextView) buttonPanelBinding.spacerA;
        CommonUtilsKt.showView(textView3);
        TextView textView4 = buttonPanelBinding.labelThree;
        CommonUtilsKt.showView(textView4);
    }

    /**
     * Same pattern for the fourth row, using spacerB and labelFour.
     */
    private final void bindPair3(String str, String str2) {
        ButtonPanelBinding buttonPanelBinding = this.binding;
        ((TextView) buttonPanelBinding.spacerB).setText(str);
        buttonPanelBinding.labelFour.setText(str2);
        if (str.length() == 0) {
            TextView textView = (TextView) buttonPanelBinding.spacerB;
            CommonUtilsKt.hideView(textView);
            TextView textView2 = buttonPanelBinding.labelFour;
            CommonUtilsKt.hideView(textView2);
            return;
        }
        TextView textView3 = (TextView) buttonPanelBinding.spacerB;
        CommonUtilsKt.showView(textView3);
        TextView textView4 = buttonPanelBinding.labelFour;
        CommonUtilsKt.showView(textView4);
    }

    /**
     * Same pattern for the fifth row, using leftPanel and labelFive.
     */
    private final void bindPair4(String str, String str2) {
        ButtonPanelBinding buttonPanelBinding = this.binding;
        ((TextView) buttonPanelBinding.leftPanel).setText(str);
        buttonPanelBinding.labelFive.setText(str2);
        if (str.length() == 0) {
            TextView textView = (TextView) buttonPanelBinding.leftPanel;
            CommonUtilsKt.hideView(textView);
            TextView textView2 = buttonPanelBinding.labelFive;
            CommonUtilsKt.hideView(textView2);
            return;
        }
        TextView textView3 = (TextView) buttonPanelBinding.leftPanel;
        CommonUtilsKt.showView(textView3);
        TextView textView4 = buttonPanelBinding.labelFive;
        CommonUtilsKt.showView(textView4);
    }

    /**
     * Same pattern for the sixth row; here both views, rightPanel and guideline, are cast to
     * TextView.
     */
    private final void bindPair5(String str, String str2) {
        ButtonPanelBinding buttonPanelBinding = this.binding;
        ((TextView) buttonPanelBinding.rightPanel).setText(str);
        ((TextView) buttonPanelBinding.guideline).setText(str2);
        if (str.length() == 0) {
            TextView textView = (TextView) buttonPanelBinding.rightPanel;
            CommonUtilsKt.hideView(textView);
            TextView textView2 = (TextView) buttonPanelBinding.guideline;
            CommonUtilsKt.hideView(textView2);
            return;
        }
        TextView textView3 = (TextView) buttonPanelBinding.rightPanel;
        CommonUtilsKt.showView(textView3);
        TextView textView4 = (TextView) buttonPanelBinding.guideline;
        CommonUtilsKt.showView(textView4);
    }

    public final void bind(ChatPrescriptionMessage item) {
        ButtonPanelBinding buttonPanelBinding = this.binding;
        buttonPanelBinding.valueOne.setText(item.getTime());
        ((ReyTextButton) buttonPanelBinding.primaryButton).setOnClickListener(new RowClickListener(11, this.callback, item));
        List items = item.getItems();
        ((TextView) buttonPanelBinding.leftImage).setText("");
        // Every row is reset before filling, so a message with fewer pairs than the previous one
        // leaves no stale text. The empty-string calls also hide rows two to six until a pair
        // fills them.
        buttonPanelBinding.labelOne.setText("");
        bindPair1("", "");
        bindPair2("", "");
        bindPair3("", "");
        bindPair4("", "");
        bindPair5("", "");
        // i is the pair's index. The i < 0 check only trips if the counter overflows past
        // Integer.MAX_VALUE, and CollectionsKt then throws.
        int i = 0;
        for (Object next : items) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each element is cast to a Pair of Strings. first goes to the row's first view and
            // second to its label view.
            Pair pair = (Pair) next;
            // Index 0 fills the first row directly, indexes 1 to 5 go through bindPair1 to
            // bindPair5, and pairs past index 5 are ignored. For example, three pairs fill rows
            // one to three, and rows four to six stay hidden from the reset.
            switch (i) {
                case 0:
                    String str = (String) pair.getFirst();
                    String str2 = (String) pair.getSecond();
                    ((TextView) buttonPanelBinding.leftImage).setText(str);
                    buttonPanelBinding.labelOne.setText(str2);
                    break;
                case 1:
                    bindPair1((String) pair.getFirst(), (String) pair.getSecond());
                    break;
                case 2:
                    bindPair2((String) pair.getFirst(), (String) pair.getSecond());
                    break;
                case 3:
                    bindPair3((String) pair.getFirst(), (String) pair.getSecond());
                    break;
                case 4:
                    bindPair4((String) pair.getFirst(), (String) pair.getSecond());
                    break;
                case 5:
                    bindPair5((String) pair.getFirst(), (String) pair.getSecond());
                    break;
            }
            i = i2;
        }
    }
}
