package app.remoteconfig2;

public final class UpdateExceptionHandler extends qb.a_2 implements Oc.z_2 {
    final UpdateViewModel owner;

    public UpdateExceptionHandler(Oc.y coroutineContext, UpdateViewModel updateViewModel) {
        super(coroutineContext);
        this.owner = updateViewModel;
    }

    /**
     * Any Throwable passed here posts a download-status event, and the throwable itself is
     * dropped.
     */
    @Override
    public final void v(qb.k_2 context, Throwable th) {
        UpdateViewModel.getDownloadStatusData(this.owner).l(new Event(mb.p_2.a));
    }
}
