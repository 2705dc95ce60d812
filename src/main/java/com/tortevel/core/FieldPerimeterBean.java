/*
 * Holds one equality condition, a column name and a raw value; getSQLValue escapes the value
 * through Utils.validateSQLInjection and wraps it in single quotes.
 */
package com.tortevel.core;

/**
 * One search condition, field = 'value', with the value escaped.
 */
public class FieldPerimeterBean {

    private String field = "";
    private String value = "";

    public FieldPerimeterBean(String field, String value) {
        this.field = field;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public String getComparator() {
        return "=";
    }

    public String getSQLValue() {
        return "'" + Utils.validateSQLInjection(value) + "'";
    }

}
