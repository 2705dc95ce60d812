package com.tortevel.core;

public class Utils {

    /**
     * Returns the value's text escaped to stand inside '...' in a MariaDB statement: backslashes
     * and quotes are doubled, so the value is stored and compared as itself.
     */
    public static String validateSQLInjection(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

}
