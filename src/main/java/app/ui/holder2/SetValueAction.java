/*
 * A no-argument callback that hides the footer divider of one video item binding and returns Unit.
 * ValueLongClickListener shows the divider on a long press and passes this callback to the
 * delegate's action, so the receiver can hide it again. Both kind values behave the same.
 */
package app.ui.holder2;

import kotlin.jvm.functions.Function0;
import app.common.util.CommonUtilsKt;
import app.ui.binding3.VideoItemBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SetValueAction extends Lambda implements Function0 {
    public final int kind;
    final VideoItemBinding binding;

    public SetValueAction(VideoItemBinding videoItemBinding, int kind2) {
        super(0);
        this.kind = kind2;
        this.binding = videoItemBinding;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is returned to satisfy Function0, which must return an object.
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
