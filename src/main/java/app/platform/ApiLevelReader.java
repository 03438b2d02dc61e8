/*
 * Eagerly created singleton whose read() returns whatever l_2.o() returns.
 */
package app.platform;

import J.l_2;

final class ApiLevelReader {
    public static final ApiLevelReader instance;

    static {
        instance = new ApiLevelReader();
    }

    public final int read() {
        return l_2.o();
    }
}
