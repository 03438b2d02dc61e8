package adapter2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Делегат, отвечающий за отображение элементов одного класса в списке.
 *
 * @param T тип данных, для которого предназначен данный делегат.
 */
public abstract class AdapterDelegate<T> {

	/**
	 * The adapter compares this class with each item to pick the delegate that renders it.
	 */
	private final Class<T> itemClass;

	public AdapterDelegate(Class<T> itemClass) {
		this.itemClass = itemClass;
	}

	/**
	 * Возвращает класс данных, который данный делегат умеет отображать.
	 */
	public final Class<T> getItemClass() {
		return itemClass;
	}

	/**
	 * Создаёт и возвращает ViewHolder.
	 *
	 * @param parent родительский ViewGroup.
	 */
	public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

	/**
	 * Связывает данные с ViewHolder-ом.
	 *
	 * @param item       элемент данных (тип {@code T}).
	 * @param holder     ViewHolder, в который нужно поместить данные.
	 * @param payloads   payload'ы изменения.
	 */
	public abstract void bind(T item, RecyclerView.ViewHolder holder, ArrayList<Object> payloads);

	/**
	 * Снимает привязку с ViewHolder-а; по умолчанию ничего не делает.
	 *
	 * @param holder ViewHolder, с которого снимается привязка.
	 */
	public void unbind(RecyclerView.ViewHolder holder) {
		// A null holder throws here. Overrides that skip super lose this check.
		Intrinsics.checkNotNullParameter(holder, "viewHolder");
	}

	/** Called when a view of this delegate's type is attached to the window; nothing by default. */
	public void onAttachToWindow() {
	}

	/** Called when a view of this delegate's type is detached from the window; nothing by default. */
	public void onDetachFromWindow() {
	}
}
