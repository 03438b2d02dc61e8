/*
 * Provides four shared one-argument callbacks that only check their argument and return Unit. By
 * switchId, each expects a different home content type: Banner, HomeIntroDefault, MenuSquare, then
 * Article.
 */
package app.introduction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.content.Article;
import app.home.content.Banner;
import app.home.content.HomeIntroDefault;
import app.home.content.MenuSquare;

final class NullCheckedUnitLambda extends Lambda implements Function1 {
    public final int switchId;

    /**
     * These are shared singletons; ItemSetProvider passes them by matching index.
     */
    public static final NullCheckedUnitLambda ZERO = new NullCheckedUnitLambda(0);
    public static final NullCheckedUnitLambda ONE = new NullCheckedUnitLambda(1);
    public static final NullCheckedUnitLambda TWO = new NullCheckedUnitLambda(2);
    public static final NullCheckedUnitLambda THREE = new NullCheckedUnitLambda(3);

    public NullCheckedUnitLambda(int switchId) {
        super(1);
        this.switchId = switchId;
    }

    @Override
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // A null argument fails the Kotlin null check and throws, and an argument of the wrong
        // type for the branch throws ClassCastException at the cast. Any switchId other than 0 to
        // 2 takes the Article branch.
        switch (switchId) {
            case 0:
                Banner banner = (Banner) o;
                Intrinsics.checkNotNullParameter(banner, "it");
                return unit;
            case 1:
                HomeIntroDefault intro = (HomeIntroDefault) o;
                Intrinsics.checkNotNullParameter(intro, "it");
                return unit;
            case 2:
                MenuSquare square = (MenuSquare) o;
                Intrinsics.checkNotNullParameter(square, "it");
                return unit;
            default:
                Article article = (Article) o;
                Intrinsics.checkNotNullParameter(article, "it");
                return unit;
        }
    }
}
