/*
 * Immutable name, value and type triple with value-based equals, hashCode and a readable toString.
 * copyWithJsonArrayValue builds a new instance that keeps the name and type but replaces the value
 * with a JSONArray, leaving the source attribute untouched.
 */
package app.sdk.model;

import androidx.datastore.preferences.protobuf.j0_2;

import java.util.Arrays;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;
import support.EnumSupport;

public final class Attribute {

    /**
     * Not null-checked by the constructor, unlike value.
     */
    private final String name;

    /**
     * Any non-null object; arrays of several primitive kinds get element-wise printing in
     * toString.
     */
    private final Object value;

    /**
     * Stored as an int code; toString appends what j0_2.A gives for it, and hashCode adds
     * EnumSupport.hashCodeOf of it.
     */
    private final int attributeType;

    public static Attribute copyWithJsonArrayValue(
            Attribute attribute, JSONArray jsonArray
    ) {
        return new Attribute(
                attribute.name, jsonArray, attribute.attributeType
        );
    }

    public Attribute(String name, Object value, int attributeType) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(attributeType, "attributeType");
        this.name = name;
        this.value = value;
        this.attributeType = attributeType;
    }

    public final int getAttributeType() {
        return attributeType;
    }

    public final String getName() {
        return name;
    }

    public final Object getValue() {
        return value;
    }

    /**
     * name and value go through Intrinsics.areEqual, which calls the value's own equals, so for
     * arrays two attributes match only when they hold the same array object.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Attribute)) return false;
        Attribute attribute = (Attribute) o;
        if (!Intrinsics.areEqual(name, attribute.name)) return false;
        if (!Intrinsics.areEqual(value, attribute.value)) return false;
        return attributeType == attribute.attributeType;
    }

    /**
     * Combines name, then value, then type with multiplier 31: for name "a" (hash 97) and Integer
     * 5 (hash 5) the inner part is (5 + 97 * 31) * 31 = 93372, before the type's share is added.
     */
    public final int hashCode() {
        return EnumSupport.hashCodeOf(attributeType) + ((value.hashCode() + (name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Attribute(name='");
        sb.append(name);
        sb.append("', value=");
        Object obj = value;
        String str;
        // float, int, short, double, long and Object arrays are printed element by element via
        // Arrays.toString; any other value uses its own toString.
        if (obj instanceof float[])
            str = Arrays.toString((float[]) obj);
        else if (obj instanceof int[])
            str = Arrays.toString((int[]) obj);
        else if (obj instanceof short[])
            str = Arrays.toString((short[]) obj);
        else if (obj instanceof double[])
            str = Arrays.toString((double[]) obj);
        else if (obj instanceof long[])
            str = Arrays.toString((long[]) obj);
        else if (obj instanceof Object[])
            str = Arrays.toString((Object[]) obj);
        else
            str = obj.toString();
        sb.append(str);
        sb.append(", attributeType=");
        sb.append(j0_2.A(attributeType));
        sb.append(')');
        return sb.toString();
    }
}
