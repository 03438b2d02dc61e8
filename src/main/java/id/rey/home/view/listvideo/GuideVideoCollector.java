/*
 * Takes each string a flow emits and wraps it in a GuideVideo, tagged with a GuideVideoType chosen
 * by the type given at construction. The video is appended to the view model's shared video list,
 * and the whole list is then posted as an Event on the view model's mutable state. Observers
 * therefore see the accumulated list, not just the newest item.
 */
package id.rey.home.view.listvideo;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.constants.GuideVideoType;

import kotlin.Unit;

import app.home.content.GuideVideo;

final class GuideVideoCollector implements FlowCollector {
    final ListVideoViewModel viewModel;
    /**
     * Fixed at construction; 0 and "any other value" are the only two cases that emit and addVideo
     * tell apart.
     */
    public final int type;
    public GuideVideoCollector(ListVideoViewModel listVideoViewModel, int typeId){
        this.type = typeId;
        this.viewModel = listVideoViewModel;
    }

    @Override
    public final Object emit(Object it, Continuation completion) {
        // Both branches cast to String and call addVideo, so a non-String value throws
        // ClassCastException whatever the type.
        switch(type){
            case 0:
                addVideo((String) it);
                break;
            default:
                addVideo((String) it);
                break;
        }

        return Unit.INSTANCE;
    }

    // Type 0 collects introduction videos, any other type collects fit videos.
    public final Object addVideo(String it){
        Unit unit = Unit.INSTANCE;
        switch(type){
            case 0:
                ListVideoViewModel.getVideos(viewModel).add(new GuideVideo(it, GuideVideoType.FEATURE_REY_INTRODUCTION_VIDEO));
                // The post follows the add, so the posted list already contains this video.
                ListVideoViewModel.getMutableState(viewModel).postValue(new Event(ListVideoViewModel.getVideos(viewModel)));
                break;
            default:
                ListVideoViewModel.getVideos(viewModel).add(new GuideVideo(it, GuideVideoType.FEATURE_REY_FIT_VIDEO));
                ListVideoViewModel.getMutableState(viewModel).postValue(new Event(ListVideoViewModel.getVideos(viewModel)));
                break;
        }
        return unit;
    }
}
