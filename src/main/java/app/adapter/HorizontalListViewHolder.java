/*
 * Shows a HomeMenu as a horizontal RecyclerView. Menu entries whose status is -1 are dropped
 * before the rest go to a lazily built adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.home.content.HomeMenu;
import app.home.content.MenuSquare;
import adapter2.DelegateAdapter;
import app.ui.binding3.CardBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class HorizontalListViewHolder extends BaseViewHolder {
	private final CardBinding binding;

	private final Lazy adapter;

	public HorizontalListViewHolder(
			MultiTypeAdapter adapter1,
			CardBinding binding) {
		super(binding.getRoot());
		Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
		this.binding = binding;
		// ProviderFactory with code 4 creates the adapter on first use, and it is reused across
		// binds.
		this.adapter = LazyKt.lazy(
				new ProviderFactory(adapter1, 4)
		);
	}

	public final void bind(HomeMenu item) {
		RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
		CardBinding binding = this.binding;
		binding.getRoot().getContext();
		// Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed. A new manager is set on
		// every bind.
		LinearLayoutManager manager = new LinearLayoutManager(
				binding.getRoot().getContext(), 0, false
		);
		recyclerView.setLayoutManager(manager);
		recyclerView.setAdapter((DelegateAdapter) adapter.getValue());
		DelegateAdapter delegateAdapter = (DelegateAdapter) adapter.getValue();
		ArrayList objectList = new ArrayList<>();

		// Each element is cast to MenuSquare. For statuses 0, -1 and 2, two entries are submitted,
		// in their original order.
		for (Object element : (Iterable<Object>) item.getMenuList()) {
			if (((MenuSquare) element).getStatus() != -1) {
				objectList.add(element);
			}
		}
		delegateAdapter.submitList(objectList);
	}
}
