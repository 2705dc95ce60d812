package com.tortevel.fluxaudio;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Properties;

import org.junit.Before;

/**
 * Base of the tests: every test starts from empty tables on the server named by
 * database.properties.
 */
public abstract class DatabaseTestCase {

    static final String[] TABLES = {"GeneralData", "Account", "Member", "ProductCategory", "Product",
        "ContactMessage", "PublicationCategory", "Publication", "AlbumCategory", "Album", "PlaceCategory",
        "Place", "ResourceDownloadCategory", "ResourceDownload", "ProductResourceDownload"};

    @Before
    public void emptyTables() throws Exception {
        for (String table : TABLES) {
            DatabaseAccessBean.updateQuery("truncate table " + table);
        }
    }

    /** Runs the checks while the table cannot be read, as when the server fails, then puts it back. */
    static void withoutTable(String table, Checks checks) throws Exception {
        DatabaseAccessBean.updateQuery("rename table " + table + " to Away" + table);
        try {
            checks.run();
        } finally {
            DatabaseAccessBean.updateQuery("rename table Away" + table + " to " + table);
        }
    }

    interface Checks {
        void run() throws Exception;
    }

    /** The id of the row last inserted into the table. */
    static int lastId(String table) throws Exception {
        Properties[] rows = DatabaseAccessBean.loadQuery("select id from " + table + " order by id desc limit 1");
        return Integer.parseInt(rows[0].getProperty("id"));
    }

    /** Registers a category bean of any of the five kinds and gives its id. */
    static int category(Object category, String name, int parentId, int sortOrder, boolean active) throws Exception {
        Class<?> type = category.getClass();
        type.getMethod("setName", String.class).invoke(category, name);
        type.getMethod("setParentCategoryId", int.class).invoke(category, parentId);
        type.getMethod("setSortOrder", int.class).invoke(category, sortOrder);
        type.getMethod("setActive", boolean.class).invoke(category, active);
        DatabaseAccessBean.class.getMethod("register", type).invoke(null, category);
        return lastId(type.getSimpleName().replace("Bean", ""));
    }

    /** The names of the beans (the titles of publications), in their order. */
    static String[] names(Object[] beans) throws Exception {
        String[] names = new String[beans.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = (String) beans[i].getClass().getMethod(beans[i] instanceof PublicationBean ? "getTitle" : "getName").invoke(beans[i]);
        }
        return names;
    }

    /** Every value that has a setter (a stored column) is the same in both beans. */
    static void assertSameFields(Object expected, Object actual) throws Exception {
        for (Method getter : expected.getClass().getMethods()) {
            String name = getter.getName();
            String property = name.startsWith("get") ? name.substring(3) : name.startsWith("is") ? name.substring(2) : null;
            if (property == null || getter.getParameterCount() != 0 || Modifier.isStatic(getter.getModifiers())
                    || !(getter.getReturnType().isPrimitive() || getter.getReturnType() == String.class || getter.getReturnType() == java.sql.Date.class)
                    || !hasSetter(expected.getClass(), "set" + property)) {
                continue;
            }
            assertEquals(expected.getClass().getSimpleName() + "." + name, getter.invoke(expected), getter.invoke(actual));
        }
    }

    private static boolean hasSetter(Class<?> type, String setter) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                return true;
            }
        }
        return false;
    }
}
