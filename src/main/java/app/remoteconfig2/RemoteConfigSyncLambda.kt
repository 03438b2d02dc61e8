package app.remoteconfig2

internal suspend fun RemoteConfigSyncLambda(scope: Oc.A_2, owner: UpdateViewModel) {
    val repository = getRepository(owner) as RemoteConfigRepository
    val flow = Rc.j_2.r(RemoteConfigIntFlowBlock(repository, null))
    // The int read from the remote config flow goes to the install-state handler.
    val value = (Rc.j_2.q(flow) as Number).toInt()
    // Failures go to UpdateFailureListener with scope; successes go to InstallStateHandler with
    // value.
    getInstallManager(owner).requestUpdateInfo().addOnFailureListener(UpdateFailureListener(scope, owner)).addOnSuccessListener(InstallStateHandler(owner, value)::invoke)
}
