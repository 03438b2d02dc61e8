/*
 * Compares DiffItem elements for DiffUtil. Two items count as the same element only when their
 * runtime classes match and their id() values are equal. Their contents count as unchanged when
 * their contentKey() values are equal. For a changed element, the old instance receives the new
 * one through applyChange, and then the shared DefaultPayload is returned.
 */
package adapter2;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DiffItemCallback extends DiffUtil.ItemCallback<DiffItem> {

	@Override
	public boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
		DiffItem oldDiffItem = (DiffItem) oldItem;
		DiffItem newDiffItem = (DiffItem) newItem;
		// сравнение должно быть и по классам, иначе возможны коллизии, если id не уникален между типами
		return oldDiffItem.getClass() == newDiffItem.getClass()
				&& Intrinsics.areEqual(oldDiffItem.id(), newDiffItem.id());
	}

	@Override
	public boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
		DiffItem oldDiffItem = (DiffItem) oldItem;
		DiffItem newDiffItem = (DiffItem) newItem;
		return Intrinsics.areEqual(oldDiffItem.contentKey(), newDiffItem.contentKey());
	}

	@Override
	public Object getChangePayload(DiffItem oldItem, DiffItem newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		DiffItem oldDiffItem = (DiffItem) oldItem;
		DiffItem newDiffItem = (DiffItem) newItem;

		// DiffUtil calls this only for pairs it already judged to be the same item with different
		// content, so applyChange always runs on the old instance.
		oldDiffItem.applyChange(newDiffItem);

		return DefaultPayload.INSTANCE;
	}
}
