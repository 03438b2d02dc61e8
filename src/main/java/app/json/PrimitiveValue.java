/*
 * Holds one JSON primitive, a Boolean, Number or String, as a Gson JsonElement and converts
 * between those kinds on demand. Every constructor goes through setValue, which stores a Character
 * as a one-character String and checks the type of anything else. The as* accessors either use the
 * stored value directly or parse its string form. equals and hashCode compare integral numbers by
 * long value, other numbers by double value, and everything else with the value's own equals.
 */
package app.json;

import com.google.gson.JsonElement;

import java.math.BigInteger;

public final class PrimitiveValue extends JsonElement {

    /**
     * Types that setValue accepts besides Number and String; because getClass never returns a
     * primitive class, only the wrapper entries can match in isPrimitive.
     */
    private static final Class[] PRIMITIVE_TYPES = {
        int.class, long.class, short.class, float.class, double.class,
        byte.class, boolean.class, char.class,
        Integer.class, Long.class, Short.class, Float.class, Double.class,
        Byte.class, Boolean.class, Character.class
    };

    private Object value;

    public PrimitiveValue(Boolean bool) {
        setValue(bool);
    }

    public PrimitiveValue(Number number) {
        setValue(number);
    }

    public PrimitiveValue(String string) {
        setValue(string);
    }

    /**
     * Only a stored Boolean is returned directly; anything else goes through its string form, so
     * the number 1 becomes "1" and yields false, while the string "TRUE" yields true because
     * parseBoolean ignores case.
     */
    public final boolean asBoolean() {
        return (value instanceof Boolean)
            ? (boolean) value
            : Boolean.parseBoolean(asString());
    }

    public final double asDouble() {
        return (value instanceof Number)
            ? asNumber().doubleValue()
            : Double.parseDouble(asString());
    }

    /**
     * A stored number is narrowed, so 1.9 gives 1; a string is parsed strictly, so "1.5" throws
     * NumberFormatException.
     */
    public final int asInt() {
        return (value instanceof Number)
            ? asNumber().intValue()
            : Integer.parseInt(asString());
    }

    public final long asLong() {
        return (value instanceof Number)
            ? asNumber().longValue()
            : Long.parseLong(asString());
    }

    public final Number asNumber() {
        return (value instanceof String)
            ? new E3.l_2((String) value)
            : (Number) value;
    }

    public final String asString() {
        if (value instanceof Number) {
            return asNumber().toString();
        }
        else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        }
        else {
            return (String) value;
        }
    }

    public final boolean isBoolean() {
        return value instanceof Boolean;
    }

    public final boolean isNumber() {
        return value instanceof Number;
    }

    public final boolean isString() {
        return value instanceof String;
    }

    @Override
    public final int hashCode() {
        if (value == null) {
            return 31;
        }
        long longValue;
        // Integral types hash by their long value and other numbers by their double bits, and the
        // 64 bits are folded to 32 by XOR-ing the high half onto the low, so Integer 5 and Long 5
        // both hash to 5.
        if (isIntegralNumber(this)) {
            longValue = asNumber().longValue();
        }
        else {
            if (!(value instanceof Number)) {
                return value.hashCode();
            }
            longValue = Double.doubleToLongBits(asNumber().doubleValue());
        }
        return (int) (longValue ^ (longValue >>> 32));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PrimitiveValue other = (PrimitiveValue) object;
        if (value == null) {
            return other.value == null;
        }

        if (isIntegralNumber(this) && isIntegralNumber(other)) {
            return asNumber().longValue() == other.asNumber().longValue();
        }
        if (value instanceof Number && other.value instanceof Number) {
            double a = asNumber().doubleValue();
            double b = other.asNumber().doubleValue();
            // NaN is never == to itself, so a separate check makes two NaN values equal, while 0.0
            // and -0.0 compare equal through ==.
            return a == b || Double.isNaN(a) && Double.isNaN(b);
        }
        // Reached when at least one side is not a number, so Integer 5 and the string "5" are
        // unequal.
        return value.equals(other.value);
    }

    private static boolean isIntegralNumber(PrimitiveValue primitive) {
        if (primitive.value instanceof Number) {
            Number number = (Number) primitive.value;
            return number instanceof BigInteger
                || number instanceof Long
                || number instanceof Integer
                || number instanceof Short
                || number instanceof Byte;
        }
        return false;
    }

    final void setValue(Object value) {
        // A Character is never kept as such, so isString reports true for it and asString returns
        // the one-character text.
        if (value instanceof Character) {
            // a char is stored as a one-character String
            this.value = String.valueOf((char) value);
        }
        else {
            E3.d_2.d(value instanceof Number
                || value instanceof String
                || PrimitiveValue.isPrimitive(value.getClass()));
            this.value = value;
        }
    }

    private static boolean isPrimitive(Class<? extends Object> cls) {
        for (Class primitiveType : PrimitiveValue.PRIMITIVE_TYPES) {
            if (primitiveType.isAssignableFrom(cls)) {
                return true;
            }
        }
        return false;
    }

}
