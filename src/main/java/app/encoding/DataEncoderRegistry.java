/*
 * Maps a class to a value or data encoder; each overload returns a registry, letting registrations
 * chain.
 */
package app.encoding;

import encoders.DataEncoder;
import encoders.ValueEncoder;

public interface DataEncoderRegistry {
    <U> DataEncoderRegistry registerEncoder(
            final Class<U> clazz,
            final ValueEncoder valueEncoder
    );

    <U> DataEncoderRegistry registerEncoder(
            final Class<U> clazz,
            final DataEncoder dataEncoder
    );
}
