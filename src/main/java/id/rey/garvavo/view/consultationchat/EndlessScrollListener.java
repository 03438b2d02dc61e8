/*
 * Pagination listener for the chat list. When the base class calls loadMore, it asks the
 * fragment's view model to sync messages, so paging state lives in the view model.
 */
package id.rey.garvavo.view.consultationchat;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.remoteconfig2.PaginationScrollListener;

public final class EndlessScrollListener
extends PaginationScrollListener {
    final ConsultationChatFragment fragment;

    @Override
    public final void loadMore() {
        ConsultationChatFragment.access$getViewModel(this.fragment).syncMessages();
    }

    EndlessScrollListener(LinearLayoutManager linearLayoutManager, ConsultationChatFragment consultationChatFragment) {
        super(linearLayoutManager);
        this.fragment = consultationChatFragment;
    }
}
