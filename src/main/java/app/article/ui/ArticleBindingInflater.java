/*
 * Adapts the static FragmentArticleBinding.inflate method into a one-argument Kotlin function.
 * Code that expects a Function1 from LayoutInflater to a binding can then use the shared INSTANCE.
 */
package app.article.ui;

import android.view.LayoutInflater;

import app.binding3.FragmentArticleBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ArticleBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ArticleBindingInflater INSTANCE = new ArticleBindingInflater();

    ArticleBindingInflater() {
        super(1, FragmentArticleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentArticleBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with Kotlin's null-parameter exception, before any inflation
        // starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentArticleBinding.inflate(layoutInflater);
    }
}
