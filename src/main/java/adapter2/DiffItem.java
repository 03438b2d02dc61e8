package adapter2;

/**
 * Элемент списка, который участвует в сравнении DiffUtil через {@link DiffItemCallback}.
 */
public interface DiffItem {

	/**
	 * Идентификатор элемента: элементы одного класса с равными id считаются одним элементом.
	 */
	Object id();

	/**
	 * Ключ "содержимого": равные ключи означают, что содержимое элемента не изменилось.
	 */
	Object contentKey();

	/**
	 * Вызывается у старого элемента с новым при вычислении payload изменения.
	 *
	 * @param otherState новый экземпляр элемента
	 */
	void applyChange(Object otherState);
}
