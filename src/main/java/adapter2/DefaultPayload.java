package adapter2;

/**
 * Payload по умолчанию, который {@link DiffItemCallback#getChangePayload(Object, Object)}
 * возвращает при изменении элемента.
 */
public final class DefaultPayload implements Payload {
	/**
	 * A shared singleton. Every change payload from DiffItemCallback is this one object.
	 */
	public static final DefaultPayload INSTANCE = new DefaultPayload();
}
