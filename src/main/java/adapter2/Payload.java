package adapter2;

/**
 * A change payload handed to AdapterDelegate.bind (DiffItemCallback gives DefaultPayload).
 */
public interface Payload {
}
