/*
 * A no-argument callback that hides the footer divider of one video item binding and returns Unit.
 * ItemLongClickListener shows that divider on a long press and passes this callback to the
 * delegate's action, so the receiver can hide the divider again when it is done. Both kind values
 * take the same path.
 */
package app.ui.holder2;

import kotlin.jvm.functions.Function0;
import app.common.util.CommonUtilsKt;
import app.ui.binding3.VideoItemBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ClearProgressAction extends Lambda implements Function0 {
    public final int kind;
    final VideoItemBinding binding;

    public ClearProgressAction(VideoItemBinding videoItemBinding, int kind2) {
        super(0);
        this.kind = kind2;
        this.binding = videoItemBinding;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is returned because Function0 must return an object.
        Unit unit = Unit.INSTANCE;
        VideoItemBinding videoItemBinding = this.binding;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        CommonUtilsKt.hideView(videoItemBinding.footerDivider);
                        break;
                    default:
                        CommonUtilsKt.hideView(videoItemBinding.footerDivider);
                        break;
                }
                return unit;
            default:
                switch (this.kind) {
                    case 0:
                        CommonUtilsKt.hideView(videoItemBinding.footerDivider);
                        break;
                    default:
                        CommonUtilsKt.hideView(videoItemBinding.footerDivider);
                        break;
                }
                return unit;
        }
    }
}
