/*
 * Builds a fresh DelegateAdapter holding one item delegate, chosen by switchId through the four
 * shared instances ZERO to THREE. Each case passes its delegate the NullCheckedUnitLambda instance
 * of the same index as the delegate's second argument.
 */
package app.introduction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import adapter2.DelegateAdapter;
import menu.MenuCategoryItemDelegate;
import news.NewsItemDelegate;

final class ItemSetProvider extends Lambda implements Function0 {
    public final int switchId;

    public static final ItemSetProvider ZERO = new ItemSetProvider(0);
    public static final ItemSetProvider ONE = new ItemSetProvider(1);
    public static final ItemSetProvider TWO = new ItemSetProvider(2);
    public static final ItemSetProvider THREE = new ItemSetProvider(3);

    public ItemSetProvider(int switchId) {
        super(0);
        this.switchId = switchId;
    }

    public DelegateAdapter buildItems(){
        // Cases 0, 1 and 3 register a MenuCategoryItemDelegate and case 2 a NewsItemDelegate. Any
        // switchId other than 0 to 2 ends in the default branch, which is where THREE lands.
        switch (switchId) {
            case 0:
                adapter2.DelegateAdapter.Builder builder = new adapter2.DelegateAdapter.Builder(2);
                builder.b(new MenuCategoryItemDelegate(27, NullCheckedUnitLambda.ZERO));
                return builder.c();
            case 1:
                adapter2.DelegateAdapter.Builder builder2 = new adapter2.DelegateAdapter.Builder(2);
                builder2.b(new MenuCategoryItemDelegate(29, NullCheckedUnitLambda.ONE));
                return builder2.c();
            case 2:
                adapter2.DelegateAdapter.Builder builder3 = new adapter2.DelegateAdapter.Builder(2);
                builder3.b(new NewsItemDelegate(5, NullCheckedUnitLambda.TWO));
                return builder3.c();
            default:
                adapter2.DelegateAdapter.Builder builder4 = new adapter2.DelegateAdapter.Builder(2);
                builder4.b(new MenuCategoryItemDelegate(25, NullCheckedUnitLambda.THREE));
                return builder4.c();
        }
    }

    @Override
    public Object invoke() {
        // Every branch makes the same call, so invoke adds nothing beyond buildItems. Each invoke
        // builds a new adapter, so a caller that needs one shared adapter must keep the result.
        switch (switchId) {
            case 0:
                return buildItems();
            case 1:
                return buildItems();
            case 2:
                return buildItems();
            default:
                return buildItems();
        }
    }
}
