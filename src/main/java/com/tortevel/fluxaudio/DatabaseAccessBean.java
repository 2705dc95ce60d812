/*
 * Maps bean objects to rows of fifteen tables through static JDBC calls, with one group of methods
 * per table: register inserts, update rewrites the row with the bean's id, delete removes it, load
 * fills the given bean from one row, and loadX or searchX return arrays of new beans for all rows
 * or for AND-joined FieldPerimeterBean conditions, optionally ordered by an OrderByPerimeterBean.
 * Each call opens its own connection from DatabaseConnection, runs one statement and then closes
 * its statement and connection, so calls share no state and need no set-up order. On SQLException
 * it closes what it opened and rethrows. Publication writes and its load bind parameters, while
 * the other methods splice values passed through Utils.validateSQLInjection.
 */
package com.tortevel.fluxaudio;

import com.tortevel.core.DatabaseConnection;
import com.tortevel.core.FieldPerimeterBean;
import com.tortevel.core.OrderByPerimeterBean;
import com.tortevel.core.Utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Properties;

/**
 * All members are static and nothing in this class creates an instance, so callers use the class
 * name directly. The overloaded register, update, delete and load are chosen at compile time by
 * the type of bean passed, one overload per table, so adding a table means adding another overload
 * of each rather than a new method name.
 */
public class DatabaseAccessBean {

    /**
     * Table name concatenated into each GeneralData query below, so the whole GeneralData section
     * follows a change of this one value without any edit to the query text.
     */
    private final static String tableAccount = "Account";
    /**
     * Used by the Account register, update, delete, load and unordered loadAccounts. The ordered
     * loadAccounts and both searchAccounts write Account as a literal in their SQL, so renaming
     * the table means changing this value and those three literals together.
     */
    private final static String tableGeneralData = "GeneralData";
    private final static String tableProductCategory = "ProductCategory";
    private final static String tableProduct = "Product";
    private final static String tableContactMessage = "ContactMessage";
    private final static String tablePublicationCategory = "PublicationCategory";
    private final static String tablePublication = "Publication";
    private final static String tableAlbumCategory = "AlbumCategory";
    private final static String tableAlbum = "Album";
    private final static String tablePlaceCategory = "PlaceCategory";
    private final static String tablePlace = "Place";
    private final static String tableResourceDownloadCategory = "ResourceDownloadCategory";
    private final static String tableResourceDownload = "ResourceDownload";
    private final static String tableProductResourceDownload = "ProductResourceDownload";
    private final static String tableMember = "Member";

    private static void printQuery(String query) {
    }

    /**
     * Executes a caller-built statement such as an insert, update or delete on a fresh connection.
     * The row count returned by executeUpdate is dropped, so the caller learns only that the
     * statement ran or that an SQLException was thrown, never how many rows changed; an update
     * that matches nothing looks the same as one that changes many rows.
     */
    public static void updateQuery(String query) throws SQLException {
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            // The connection is taken for this call alone and is closed on both the success path
            // and the failure path below, so nothing carries over from one call to the next and no
            // earlier call is needed before this one.
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            // The statement is closed before its connection, the reverse of the order in which
            // they were obtained; each reference is set to null after closing.
            statement.close ();
            connection.close ();
            statement = null;
            connection = null;
        } catch(SQLException exception) {
            // Cleanup closes the statement before its connection and swallows any SQLException
            // raised while closing, so the exception that reaches the caller is the one that
            // caused the failure rather than a later one from cleanup.
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            // Rethrown unchanged after cleanup, so the caller still sees the driver's own message
            // and SQL state for the statement that failed.
            throw exception;
        } // End of try/catch.
    }

    /**
     * Runs a caller-built select and returns one Properties object per row, in result order,
     * mapping each column name to that column's value read with getString. A query that matches no
     * rows gives a zero-length array, never null, so callers can loop over the result without a
     * check.
     */
    public static Properties[] loadQuery(String query) throws SQLException {
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            // The result set stays open while the loop below reads it; it is closed with the
            // statement and connection once every row has been copied.
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList arrayList = new ArrayList();
            while (resultSet.next()) {
                Properties property = new Properties();
                ResultSetMetaData rsmd = resultSet.getMetaData();
                int iCount = rsmd.getColumnCount();
                // JDBC column indexes start at 1, so the loop runs from 1 up to and including the
                // column count. For a result with the three columns id, name and value, i takes
                // the values 1, 2 and 3 and the bound iCount + 1 is 4.
                for (int i = 1; i < iCount + 1; i++) {
                    String value = resultSet.getString(rsmd.getColumnName(i));
                    // Properties inherits Hashtable's rule that a value may not be null, so
                    // setProperty would throw a NullPointerException on an SQL NULL. Such columns
                    // are simply left out, and getProperty on that column name later returns null,
                    // the same as for a name the query never selected.
                    if (value != null)
                        property.setProperty(rsmd.getColumnName(i), value);
                } // End of for (int i = 1; i < iCount + 1; i++) {
                // A new Properties is made for each row, so every array entry holds its own row;
                // reusing one object would leave all entries showing the last row's values.
                arrayList.add(property);
            }
            // Copies the untyped ArrayList into a Properties array of the same length, keeping row
            // order; the cast is needed because the list holds plain Objects.
            Properties[] properties = new Properties[arrayList.size()];
            for (int i = 0; i < properties.length; i++) {
                properties[i] = (Properties)arrayList.get(i);
            } // End of for (int i = 0; i < properties.length; i++) {
            // Closing runs in reverse order of opening: the result set, then the statement, then
            // the connection. Each reference is cleared afterwards.
            resultSet.close();
            statement.close ();
            connection.close ();
            resultSet = null;
            statement = null;
            connection = null;
            return properties;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Inserting section for table: GeneralData. 

    public static void register(GeneralDataBean generalData) throws SQLException {
        // Inserts a GeneralData row from the bean's name and value. The id column is not in the
        // list, so the database supplies its value from the column default, and the bean's own id
        // is neither sent nor updated afterwards; a caller that needs the new id must look the row
        // up again.
        String query = "";
        query += "insert into " + tableGeneralData + " ";
        query += "(name, value)";
        query += "values ";
        query += "(";
        // Each value passes through Utils.validateSQLInjection and is then wrapped in single
        // quotes, so it reaches SQL as a string literal. The two fragments produce values ('…',
        // '…') with the processed name first and the processed value second, matching the order of
        // the column list above.
        query += "'" + Utils.validateSQLInjection(generalData.getName()) + "'" + ", ";
        query += "'" + Utils.validateSQLInjection(generalData.getValue()) + "'" + "";
        query += ")";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            // The SQL text is complete before the connection is taken, so an exception from a bean
            // getter or from validateSQLInjection is thrown before there is anything to close.
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close ();
            connection.close ();
            statement = null;
            connection = null;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Updating section for table: GeneralData. 

    public static void update(GeneralDataBean generalData) throws SQLException {
        // Rewrites the name and value of the GeneralData row whose id equals the bean's id. The
        // set list also assigns id the same value the where clause matches on, so the row's key
        // never changes through this method.
        String query = "";
        query += "update ";
        query += tableGeneralData + " set ";
        // Every column is written, so a bean whose name or value was never set writes whatever
        // those getters return; loading the bean first, changing one field and then calling update
        // keeps the other field as stored.
        query += "id = '" + Utils.validateSQLInjection(generalData.getId()) + "'" + ", ";
        query += "name = '" + Utils.validateSQLInjection(generalData.getName()) + "'" + ", ";
        query += "value = '" + Utils.validateSQLInjection(generalData.getValue()) + "'" + " ";
        // When no row has this id the update matches nothing; executeUpdate then returns 0, which
        // is ignored, so the method returns normally and the table is unchanged.
        query += "where id = '" + Utils.validateSQLInjection(generalData.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close ();
            connection.close ();
            statement = null;
            connection = null;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Deleting section for table: GeneralData. 

    public static void delete(GeneralDataBean generalData) throws SQLException {
        // Removes the GeneralData row with the bean's id. Only getId is read, so a bean holding
        // nothing but an id is enough; an id with no matching row deletes nothing and still
        // returns normally.
        String query = "";
        query += "delete from ";
        query += tableGeneralData + " ";
        query += "where id = '" + Utils.validateSQLInjection(generalData.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close ();
            connection.close ();
            statement = null;
            connection = null;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Loading section for table: GeneralData. 

    public static GeneralDataBean load(GeneralDataBean generalData) throws SQLException {
        // Fetches the GeneralData row with the bean's id and copies id, name and value into that
        // same bean, so the caller's object is changed in place and also returned.
        String query = "";
        query += "select * ";
        query += "from " + tableGeneralData + " ";
        query += "where id = '" + Utils.validateSQLInjection(generalData.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            // Only the first row of the result is read, so at most one row fills the bean even if
            // several rows carry this id.
            if (resultSet.next()) {
                generalData.setId(resultSet.getInt("id"));
                generalData.setName(resultSet.getString("name"));
                generalData.setValue(resultSet.getString("value"));
            } else {
                // Not found is reported by returning null rather than the unchanged bean. Only the
                // local reference is cleared, so the caller's own bean keeps whatever it held, but
                // callers must test the returned value before use.
                generalData = null;
            }
            resultSet.close();
            statement.close ();
            connection.close ();
            resultSet = null;
            statement = null;
            connection = null;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
        // Reached only when the try block finished without an SQLException; the value is either
        // the filled bean or null for a missing id.
        return generalData;
    }

    /**
     * Reads every GeneralData row into new beans. There is no order by clause, so the array
     * follows whatever order the database returns the rows in.
     */
    public static GeneralDataBean[] loadGeneralDatas() throws SQLException {
        String query = "";
        query += "select * ";
        query += "from " + tableGeneralData + " ";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList arrayList = new ArrayList();
            // Each row gets a fresh bean so the array entries share no state; id is read with
            // getInt, which gives 0 for an SQL NULL, while name and value are read with getString
            // and may be null.
            while (resultSet.next()) {
                GeneralDataBean generalData = new GeneralDataBean();
                generalData.setId(resultSet.getInt("id"));
                generalData.setName(resultSet.getString("name"));
                generalData.setValue(resultSet.getString("value"));
                arrayList.add(generalData);
            }
            // An empty table yields a zero-length array, never null, so callers may loop over the
            // result without a null check.
            GeneralDataBean[] generalDatas = new GeneralDataBean[arrayList.size()];
            for (int i = 0; i < generalDatas.length; i++) {
                generalDatas[i] = (GeneralDataBean)arrayList.get(i);
            }
            resultSet.close();
            statement.close ();
            connection.close ();
            resultSet = null;
            statement = null;
            connection = null;
            return generalDatas;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

    /**
     * Same as loadGeneralDatas, but sorted by the entries of orderByPerimeter. A null argument
     * fails with a NullPointerException at size() while the SQL is still being built, before any
     * connection is opened.
     */
    public static GeneralDataBean[] loadGeneralDatas(OrderByPerimeterBean orderByPerimeter) throws SQLException {
        String query = "";
        query += "select * ";
        query += "from " + tableGeneralData + " ";
        // Adds " order by " before the first entry and ", " between entries. If get returns name
        // and then id desc for two entries, the query ends "from GeneralData  order by name, id
        // desc"; with no entries the query carries no order clause and the rows come back
        // unsorted.
        if (orderByPerimeter.size() != 0) {
        for (int i = 0; i < orderByPerimeter.size(); i++) {
            if (i == 0) {
                query += " order by ";
            }
            // Each entry is concatenated exactly as get returns it, so it must already be a valid
            // sort expression, such as a column name optionally followed by asc or desc.
            query += orderByPerimeter.get(i);
            if (i != orderByPerimeter.size() - 1) {
                query += ", ";
            }
        } // End of for (int i = 0; i < orderByPerimeter.size(); i++) {
        } // End of if (orderByPerimeter.size() != 0) {
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList arrayList = new ArrayList();
            while (resultSet.next()) {
                GeneralDataBean generalData = new GeneralDataBean();
                generalData.setId(resultSet.getInt("id"));
                generalData.setName(resultSet.getString("name"));
                generalData.setValue(resultSet.getString("value"));
                arrayList.add(generalData);
            }
            GeneralDataBean[] generalDatas = new GeneralDataBean[arrayList.size()];
            for (int i = 0; i < generalDatas.length; i++) {
                generalDatas[i] = (GeneralDataBean)arrayList.get(i);
            }
            resultSet.close();
            statement.close ();
            connection.close ();
            resultSet = null;
            statement = null;
            connection = null;
            return generalDatas;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Searching section for table: GeneralData. 

    public static GeneralDataBean[] searchGeneralDatas(FieldPerimeterBean[] fieldPerimeters) throws SQLException {
        // Filters GeneralData by the conditions, each written as field, comparator and SQL value
        // separated by spaces, and all joined with AND, so a row is returned only if it satisfies
        // every condition; there is no way to express OR here.
        String query = "";
        query += "select * ";
        query += "from " + tableGeneralData + " ";
        // An empty array adds no where clause at all, so the search then returns every row,
        // exactly as loadGeneralDatas does. A null array fails with NullPointerException at its
        // length before any connection is opened.
        for (int i = 0; i < fieldPerimeters.length; i++) {
            if (i == 0) {
                query += "where ";
            }
            // If two conditions return name, =, 'site' and id, >, 5 from getField, getComparator
            // and getSQLValue, the query becomes select * from GeneralData where  name = 'site'
            // AND  id > 5. The value appears exactly as getSQLValue returns it; no quoting is
            // added here.
            query += " " + fieldPerimeters[i].getField() + " " + fieldPerimeters[i].getComparator() + " " + fieldPerimeters[i].getSQLValue();
            // The separator is added after every condition except the last, so the clause never
            // ends with a dangling AND.
            if (i != fieldPerimeters.length - 1) {
                query += " AND ";
            }
        } // End of for (int i = 0; i < fieldPerimeters.length; i++) {
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList arrayList = new ArrayList();
            while (resultSet.next()) {
                GeneralDataBean generalData = new GeneralDataBean();
                generalData.setId(resultSet.getInt("id"));
                generalData.setName(resultSet.getString("name"));
                generalData.setValue(resultSet.getString("value"));
                arrayList.add(generalData);
            }
            GeneralDataBean[] generalDatas = new GeneralDataBean[arrayList.size()];
            for (int i = 0; i < generalDatas.length; i++) {
                generalDatas[i] = (GeneralDataBean)arrayList.get(i);
            }
            resultSet.close();
            statement.close ();
            connection.close ();
            resultSet = null;
            statement = null;
            connection = null;
            return generalDatas;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

    /**
     * Filters by the AND-joined conditions and then sorts the result. The where clause is appended
     * first because SQL requires order by to come after it; swapping the two loops would produce
     * invalid SQL.
     */
    public static GeneralDataBean[] searchGeneralDatas(FieldPerimeterBean[] fieldPerimeters, OrderByPerimeterBean orderByPerimeter) throws SQLException {
        String query = "";
        query += "select * ";
        query += "from " + tableGeneralData + " ";
        for (int i = 0; i < fieldPerimeters.length; i++) {
            if (i == 0) {
                query += "where ";
            }
            query += " " + fieldPerimeters[i].getField() + " " + fieldPerimeters[i].getComparator() + " " + fieldPerimeters[i].getSQLValue();
            if (i != fieldPerimeters.length - 1) {
                query += " AND ";
            }
        } // End of for (int i = 0; i < fieldPerimeters.length; i++) {
        // With no conditions but one order entry, say name, the query is select * from GeneralData
        // order by name, the whole table sorted. With neither, it is the plain select of
        // loadGeneralDatas.
        if (orderByPerimeter.size() != 0) {
        for (int i = 0; i < orderByPerimeter.size(); i++) {
            if (i == 0) {
                query += " order by ";
            }
            query += orderByPerimeter.get(i);
            if (i != orderByPerimeter.size() - 1) {
                query += ", ";
            }
        } // End of for (int i = 0; i < orderByPerimeter.size(); i++) {
        } // End of if (orderByPerimeter.size() != 0) {
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList arrayList = new ArrayList();
            while (resultSet.next()) {
                GeneralDataBean generalData = new GeneralDataBean();
                generalData.setId(resultSet.getInt("id"));
                generalData.setName(resultSet.getString("name"));
                generalData.setValue(resultSet.getString("value"));
                arrayList.add(generalData);
            }
            GeneralDataBean[] generalDatas = new GeneralDataBean[arrayList.size()];
            for (int i = 0; i < generalDatas.length; i++) {
                generalDatas[i] = (GeneralDataBean)arrayList.get(i);
            }
            resultSet.close();
            statement.close ();
            connection.close ();
            resultSet = null;
            statement = null;
            connection = null;
            return generalDatas;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }
// End of methods for table: GeneralData. 

// Inserting section for table: Account. 

    public static void register(AccountBean account) throws SQLException {
        // Inserts an Account row from user, password, privilege and the active flag. As in the
        // other inserts, id is omitted and left to the database, and the bean's id is not
        // refreshed afterwards.
        String query = "";
        query += "insert into " + tableAccount + " ";
        query += "(user, password, privilege, isActive)";
        query += "values ";
        query += "(";
        // All four values are quoted the same way whatever their Java type, so numeric and flag
        // values also reach SQL as string literals.
        query += "'" + Utils.validateSQLInjection(account.getUser()) + "'" + ", ";
        query += "'" + Utils.validateSQLInjection(account.getPassword()) + "'" + ", ";
        query += "'" + Utils.validateSQLInjection(account.getPrivilege()) + "'" + ", ";
        // isActiveSQL supplies the flag in the form kept in the isActive column; load reads that
        // column back with getInt and hands it to setActiveSQL, so the two methods must agree on
        // the stored form.
        query += "'" + Utils.validateSQLInjection(account.isActiveSQL()) + "'" + "";
        query += ")";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close ();
            connection.close ();
            statement = null;
            connection = null;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Updating section for table: Account. 

    public static void update(AccountBean account) throws SQLException {
        // Writes every Account column of the row whose id matches, so any field the caller left
        // unset in the bean is written too. To change one field, load the bean, change that field
        // and then pass the same bean here.
        String query = "";
        query += "update ";
        query += tableAccount + " set ";
        query += "id = '" + Utils.validateSQLInjection(account.getId()) + "'" + ", ";
        query += "user = '" + Utils.validateSQLInjection(account.getUser()) + "'" + ", ";
        query += "password = '" + Utils.validateSQLInjection(account.getPassword()) + "'" + ", ";
        query += "privilege = '" + Utils.validateSQLInjection(account.getPrivilege()) + "'" + ", ";
        // The last set entry ends with a space instead of a comma, which separates it from the
        // where clause that follows.
        query += "isActive = '" + Utils.validateSQLInjection(account.isActiveSQL()) + "'" + " ";
        query += "where id = '" + Utils.validateSQLInjection(account.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close ();
            connection.close ();
            statement = null;
            connection = null;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Deleting section for table: Account. 

    public static void delete(AccountBean account) throws SQLException {
        // Deletes the Account row whose id equals the bean's id; the bean's other fields play no
        // part, and an unknown id deletes nothing without any error.
        String query = "";
        query += "delete from ";
        query += tableAccount + " ";
        query += "where id = '" + Utils.validateSQLInjection(account.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close ();
            connection.close ();
            statement = null;
            connection = null;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Loading section for table: Account. 

    public static AccountBean load(AccountBean account) throws SQLException {
        // Fills the passed AccountBean from the row with its id and returns it, or returns null
        // when no row has that id.
        String query = "";
        query += "select * ";
        query += "from " + tableAccount + " ";
        query += "where id = '" + Utils.validateSQLInjection(account.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            // On a match every field is overwritten from the row, id included, so values the
            // caller had set in the bean before the call are replaced by what is stored.
            if (resultSet.next()) {
                account.setId(resultSet.getInt("id"));
                account.setUser(resultSet.getString("user"));
                account.setPassword(resultSet.getInt("password"));
                account.setPrivilege(resultSet.getString("privilege"));
                account.setActiveSQL(resultSet.getInt("isActive"));
            } else {
                // The null return tells the caller the id was not found; the caller's bean itself
                // is left as it was.
                account = null;
            }
            resultSet.close();
            statement.close ();
            connection.close ();
            resultSet = null;
            statement = null;
            connection = null;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
        return account;
    }

    /**
     * Loads every Account row in database order, one new AccountBean per row, reading the same
     * five columns that load reads.
     */
    public static AccountBean[] loadAccounts() throws SQLException {
        String query = "";
        query += "select * ";
        query += "from " + tableAccount + " ";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList arrayList = new ArrayList();
            while (resultSet.next()) {
                AccountBean account = new AccountBean();
                account.setId(resultSet.getInt("id"));
                account.setUser(resultSet.getString("user"));
                account.setPassword(resultSet.getInt("password"));
                account.setPrivilege(resultSet.getString("privilege"));
                account.setActiveSQL(resultSet.getInt("isActive"));
                arrayList.add(account);
            }
            // Sized from the list, so the array length equals the number of rows read; an empty
            // table gives an empty array rather than null.
            AccountBean[] accounts = new AccountBean[arrayList.size()];
            for (int i = 0; i < accounts.length; i++) {
                accounts[i] = (AccountBean)arrayList.get(i);
            }
            resultSet.close();
            statement.close ();
            connection.close ();
            resultSet = null;
            statement = null;
            connection = null;
            return accounts;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException ignore) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException ignore) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

  /**
   * Sorts the Account rows by the order entries. This method names the table as the literal
   * Account in its SQL instead of using tableAccount.
   */
  public static com.tortevel.fluxaudio.AccountBean[] loadAccounts( com.tortevel.core.OrderByPerimeterBean orderByPerimeterBean )
      throws SQLException
  {
      String query = "select * " + "from Account ";

      // Skipped entirely when the bean holds no entries, leaving the unsorted select; a null bean
      // throws NullPointerException here, before any connection is opened.
      if ( orderByPerimeterBean.size() != 0 )
      {
        for ( int i = 0; i < orderByPerimeterBean.size(); i++ )
        {
            if ( i == 0 )
            {
              query = query + " order by ";
            }

            // Each entry is appended as its string form; entries such as user and id desc give "
            // order by user, id desc".
            query =  query + orderByPerimeterBean.get( i );

            if ( i != ( orderByPerimeterBean.size() - 1 ) )
            {
              query = query + ", ";
            }
        }
      }

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        AccountBean account = new AccountBean();
        account.setId( resultSet.getInt( "id" ) );
        account.setUser( resultSet.getString( "user" ) );
        account.setPassword( resultSet.getInt( "password" ) );
        account.setPrivilege( resultSet.getString( "privilege" ) );
        account.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( account );
      }

      AccountBean accounts[] = new AccountBean[ arrayList.size() ];

      for ( int i = 0; i < accounts.length; i++ )
      {
        accounts[ i ] = (AccountBean) arrayList.get( i );
      }

      arrayList = null;

      // The result set is closed first, then the statement, then the connection, and the array
      // built above is returned after all three are closed.
      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return accounts;
    }
    catch ( SQLException sqlException )
    {
      // Each close sits in a one-line try; a failure while closing is swallowed so that the
      // original sqlException is the one rethrown below.
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  /**
   * Returns the Account rows meeting every condition, joined with AND. An empty array produces no
   * where clause and returns every account.
   */
  public static com.tortevel.fluxaudio.AccountBean[] searchAccounts( com.tortevel.core.FieldPerimeterBean fieldPerimeterBeans[] )
      throws SQLException
  {
    String query = "select * " + "from Account ";

    for ( int i = 0; i < fieldPerimeterBeans.length; i++ )
    {
      if ( i == 0 )
      {
        query = query + "where ";
      }

      // If a condition returns isActive, =, 1 this appends " isActive = 1", preceded by "where "
      // on the first pass and followed by " AND " when another condition comes after it.
      query =  query + " " + fieldPerimeterBeans[ i ].getField() + " " + fieldPerimeterBeans[ i ].getComparator() + " " + fieldPerimeterBeans[ i ].getSQLValue();

      if ( i != ( fieldPerimeterBeans.length - 1 ) )
      {
        query = query + " AND ";
      }
    }


    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        AccountBean account = new AccountBean();
        account.setId( resultSet.getInt( "id" ) );
        account.setUser( resultSet.getString( "user" ) );
        account.setPassword( resultSet.getInt( "password" ) );
        account.setPrivilege( resultSet.getString( "privilege" ) );
        account.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( account );
      }

      AccountBean accounts[] = new AccountBean[ arrayList.size() ];

      for ( int i = 0; i < accounts.length; i++ )
      {
        accounts[ i ] = (AccountBean) arrayList.get( i );
      }

      arrayList = null;

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return accounts;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  /**
   * Searches Account with AND-joined conditions and then sorts the matches; the table name is
   * again the literal Account rather than tableAccount.
   */
  public static com.tortevel.fluxaudio.AccountBean[] searchAccounts( com.tortevel.core.FieldPerimeterBean fieldPerimeterBeans[], com.tortevel.core.OrderByPerimeterBean orderByPerimeterBean )
      throws SQLException

  {
    String query = "select * " + "from Account ";

    for ( int i = 0; i < fieldPerimeterBeans.length; i++ )
    {
      if ( i == 0 )
      {
        query = query + "where ";
      }

      query =  query + " " + fieldPerimeterBeans[ i ].getField() + " " + fieldPerimeterBeans[ i ].getComparator() + " " + fieldPerimeterBeans[ i ].getSQLValue();

      if ( i != ( fieldPerimeterBeans.length - 1 ) )
      {
        query = query + " AND ";
      }
    }

    // An empty order bean leaves only the filtered query; otherwise " order by " and the
    // comma-separated entries follow the last condition, which is the only position SQL accepts
    // for them.
    if ( orderByPerimeterBean.size() != 0 )
    {
      for ( int i = 0; i < orderByPerimeterBean.size(); i++ )
      {
        if ( i == 0 )
        {
          query = query + " order by ";
        }

        query =  query + orderByPerimeterBean.get( i );

        if ( i != ( orderByPerimeterBean.size() - 1 ) )
        {
          query = query + ", ";
        }
      }
    }


    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        AccountBean account = new AccountBean();
        account.setId( resultSet.getInt( "id" ) );
        account.setUser( resultSet.getString( "user" ) );
        account.setPassword( resultSet.getInt( "password" ) );
        account.setPrivilege( resultSet.getString( "privilege" ) );
        account.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( account );
      }

      AccountBean accounts[] = new AccountBean[ arrayList.size() ];

      for ( int i = 0; i < accounts.length; i++ )
      {
        accounts[ i ] = (AccountBean) arrayList.get( i );
      }

      arrayList = null;

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return accounts;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  /**
   * Inserts a ProductCategory row from hashCode, name, codeName, parentCategoryId, sortOrder and
   * the active flag, in that order; the values below must follow the column list position for
   * position.
   */
  public static void register( com.tortevel.fluxaudio.ProductCategoryBean productCategoryBean ) throws SQLException
  {
    String query = "insert into ProductCategory ";
    query = query + "(hashCode, name, codeName, parentCategoryId, sortOrder, isActive)";

    query = query + "values ";
    query = query + "(";
    // Each value goes through Utils.validateSQLInjection and is wrapped in single quotes, the
    // numeric fields included.
    query = query + "'" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getHashCode() ) + "'" + ", ";
    query = query + "'" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getName() ) + "'" + ", ";
    query = query + "'" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getCodeName() ) + "'" + ", ";
    query = query + "'" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getParentCategoryId() ) + "'" + ", ";
    query = query + "'" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getSortOrder() ) + "'" + ", ";
    // The last value has no trailing comma; the closing parenthesis is appended on the next line.
    query = query + "'" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.isActiveSQL() ) + "'";
    query = query + ")";

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      // The query is complete before the connection is obtained, so a problem while building it
      // leaves no connection open.
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();
      statement.executeUpdate( query );
      statement.close();
      connection.close();

      statement  = null;
      connection = null;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  /**
   * Rewrites id and all six data columns of the ProductCategory row whose id matches the bean's
   * id.
   */
  public static void update( com.tortevel.fluxaudio.ProductCategoryBean productCategoryBean ) throws SQLException
  {
    String query = "update ProductCategory set ";
    // Numeric fields such as id and parentCategoryId are quoted here too; the result of
    // validateSQLInjection is concatenated between the quotes.
    query = query + "id = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getId() ) + "'" + ", ";
    query = query + "hashCode = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getHashCode() ) + "'" + ", ";
    query = query + "name = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getName() ) + "'" + ", ";
    query = query + "codeName = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getCodeName() ) + "'" + ", ";
    query = query + "parentCategoryId = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getParentCategoryId() ) + "'" + ", ";
    query = query + "sortOrder = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getSortOrder() ) + "'" + ", ";
    query = query + "isActive = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.isActiveSQL() ) + "'" + " ";
    // The where clause uses the same id as the first set entry, so the row keeps its key and only
    // the data columns change.
    query = query + "where id = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getId() ) + "'";

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();
      statement.executeUpdate( query );
      statement.close();
      connection.close();

      statement  = null;
      connection = null;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  /**
   * Deletes the ProductCategory row with the bean's id; nothing but getId is read from the bean.
   */
  public static void delete( com.tortevel.fluxaudio.ProductCategoryBean productCategoryBean ) throws SQLException
  {
    String query = "delete from ProductCategory ";
    query = query + "where id = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getId() ) + "'";

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();
      statement.executeUpdate( query );
      statement.close();
      connection.close();

      statement  = null;
      connection = null;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  /**
   * Fills the passed ProductCategoryBean from the row with its id and returns it. Here the return
   * sits inside the try, so the method returns directly after closing its resources.
   */
  public static com.tortevel.fluxaudio.ProductCategoryBean load( com.tortevel.fluxaudio.ProductCategoryBean productCategoryBean ) throws SQLException
  {
    String query = "select * " + "from ProductCategory ";
    query = query + "where id = '" + com.tortevel.core.Utils.validateSQLInjection( productCategoryBean.getId() ) + "'";

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      // Only the first matching row is read. parentCategoryId and sortOrder come back through
      // getInt, which gives 0 for an SQL NULL, so a missing parent and a parent id of 0 look the
      // same to the caller.
      if ( resultSet.next() )
      {
        productCategoryBean.setId( resultSet.getInt( "id" ) );
        productCategoryBean.setHashCode( resultSet.getInt( "hashCode" ) );
        productCategoryBean.setName( resultSet.getString( "name" ) );
        productCategoryBean.setCodeName( resultSet.getString( "codeName" ) );
        productCategoryBean.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
        productCategoryBean.setSortOrder( resultSet.getInt( "sortOrder" ) );
        productCategoryBean.setActiveSQL( resultSet.getInt( "isActive" ) );
      }
      else
      {
        // With no matching row the local reference becomes null and that null is returned; the
        // caller's original bean keeps the values it had.
        productCategoryBean = null;
      }

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return productCategoryBean;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  /**
   * Loads every ProductCategory row into new beans, in whatever order the database returns them.
   */
  public static com.tortevel.fluxaudio.ProductCategoryBean[] loadProductCategorys()
      throws SQLException
  {
      String query = "select * " + "from ProductCategory ";

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        // A fresh bean per row receives the same seven columns that load copies.
        ProductCategoryBean productCategory = new ProductCategoryBean();
        productCategory.setId( resultSet.getInt( "id" ) );
        productCategory.setHashCode( resultSet.getInt( "hashCode" ) );
        productCategory.setName( resultSet.getString( "name" ) );
        productCategory.setCodeName( resultSet.getString( "codeName" ) );
        productCategory.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
        productCategory.setSortOrder( resultSet.getInt( "sortOrder" ) );
        productCategory.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( productCategory );
      }

      // The array is sized from the list once all rows have been read; zero rows give a
      // zero-length array.
      ProductCategoryBean productCategorys[] = new ProductCategoryBean[ arrayList.size() ];

      for ( int i = 0; i < productCategorys.length; i++ )
      {
        productCategorys[ i ] = (ProductCategoryBean) arrayList.get( i );
      }

      arrayList = null;

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return productCategorys;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  /**
   * Sorted variant of loadProductCategorys; with no where clause the order entries follow the
   * table name directly.
   */
  public static com.tortevel.fluxaudio.ProductCategoryBean[] loadProductCategorys( com.tortevel.core.OrderByPerimeterBean orderByPerimeterBean )
      throws SQLException
  {
      String query = "select * " + "from ProductCategory ";

      // No entries means no order clause; two entries such as sortOrder and name give " order by
      // sortOrder, name".
      if ( orderByPerimeterBean.size() != 0 )
      {
        for ( int i = 0; i < orderByPerimeterBean.size(); i++ )
        {
            if ( i == 0 )
            {
              query = query + " order by ";
            }

            query =  query + orderByPerimeterBean.get( i );

            if ( i != ( orderByPerimeterBean.size() - 1 ) )
            {
              query = query + ", ";
            }
        }
      }

    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        ProductCategoryBean productCategory = new ProductCategoryBean();
        productCategory.setId( resultSet.getInt( "id" ) );
        productCategory.setHashCode( resultSet.getInt( "hashCode" ) );
        productCategory.setName( resultSet.getString( "name" ) );
        productCategory.setCodeName( resultSet.getString( "codeName" ) );
        productCategory.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
        productCategory.setSortOrder( resultSet.getInt( "sortOrder" ) );
        productCategory.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( productCategory );
      }

      ProductCategoryBean productCategorys[] = new ProductCategoryBean[ arrayList.size() ];

      for ( int i = 0; i < productCategorys.length; i++ )
      {
        productCategorys[ i ] = (ProductCategoryBean) arrayList.get( i );
      }

      arrayList = null;

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return productCategorys;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  /**
   * Finds ProductCategory rows that satisfy every given condition; the conditions are joined with
   * AND, and an empty array returns all rows.
   */
  public static com.tortevel.fluxaudio.ProductCategoryBean[] searchProductCategorys( com.tortevel.core.FieldPerimeterBean fieldPerimeterBeans[] )
      throws SQLException
  {
    String query = "select * " + "from ProductCategory ";

    for ( int i = 0; i < fieldPerimeterBeans.length; i++ )
    {
      if ( i == 0 )
      {
        query = query + "where ";
      }

      // A condition returning parentCategoryId, =, 3 yields select * from ProductCategory where
      // parentCategoryId = 3, listing the categories whose parent id is 3.
      query =  query + " " + fieldPerimeterBeans[ i ].getField() + " " + fieldPerimeterBeans[ i ].getComparator() + " " + fieldPerimeterBeans[ i ].getSQLValue();

      if ( i != ( fieldPerimeterBeans.length - 1 ) )
      {
        query = query + " AND ";
      }
    }


    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        ProductCategoryBean productCategory = new ProductCategoryBean();
        productCategory.setId( resultSet.getInt( "id" ) );
        productCategory.setHashCode( resultSet.getInt( "hashCode" ) );
        productCategory.setName( resultSet.getString( "name" ) );
        productCategory.setCodeName( resultSet.getString( "codeName" ) );
        productCategory.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
        productCategory.setSortOrder( resultSet.getInt( "sortOrder" ) );
        productCategory.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( productCategory );
      }

      ProductCategoryBean productCategorys[] = new ProductCategoryBean[ arrayList.size() ];

      for ( int i = 0; i < productCategorys.length; i++ )
      {
        productCategorys[ i ] = (ProductCategoryBean) arrayList.get( i );
      }

      arrayList = null;

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return productCategorys;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

  /**
   * Filtered and sorted ProductCategory search; the conditions are written first and the order
   * entries after them.
   */
  public static com.tortevel.fluxaudio.ProductCategoryBean[] searchProductCategorys( com.tortevel.core.FieldPerimeterBean fieldPerimeterBeans[], com.tortevel.core.OrderByPerimeterBean orderByPerimeterBean )
      throws SQLException

  {
    String query = "select * " + "from ProductCategory ";

    for ( int i = 0; i < fieldPerimeterBeans.length; i++ )
    {
      if ( i == 0 )
      {
        query = query + "where ";
      }

      query =  query + " " + fieldPerimeterBeans[ i ].getField() + " " + fieldPerimeterBeans[ i ].getComparator() + " " + fieldPerimeterBeans[ i ].getSQLValue();

      if ( i != ( fieldPerimeterBeans.length - 1 ) )
      {
        query = query + " AND ";
      }
    }

    // For a parentCategoryId condition and a sortOrder entry the query ends "where
    // parentCategoryId = 3 order by sortOrder", with the value as getSQLValue returns it.
    if ( orderByPerimeterBean.size() != 0 )
    {
      for ( int i = 0; i < orderByPerimeterBean.size(); i++ )
      {
        if ( i == 0 )
        {
          query = query + " order by ";
        }

        query =  query + orderByPerimeterBean.get( i );

        if ( i != ( orderByPerimeterBean.size() - 1 ) )
        {
          query = query + ", ";
        }
      }
    }


    printQuery( query );
    Connection connection = null;
    Statement statement = null;

    try
    {
      connection = DatabaseConnection.getDatabaseConnection();
      statement  = connection.createStatement();

      ResultSet resultSet = statement.executeQuery( query );
      ArrayList arrayList  = new ArrayList();

      while ( resultSet.next() )
      {
        ProductCategoryBean productCategory = new ProductCategoryBean();
        productCategory.setId( resultSet.getInt( "id" ) );
        productCategory.setHashCode( resultSet.getInt( "hashCode" ) );
        productCategory.setName( resultSet.getString( "name" ) );
        productCategory.setCodeName( resultSet.getString( "codeName" ) );
        productCategory.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
        productCategory.setSortOrder( resultSet.getInt( "sortOrder" ) );
        productCategory.setActiveSQL( resultSet.getInt( "isActive" ) );
        arrayList.add( productCategory );
      }

      ProductCategoryBean productCategorys[] = new ProductCategoryBean[ arrayList.size() ];

      for ( int i = 0; i < productCategorys.length; i++ )
      {
        productCategorys[ i ] = (ProductCategoryBean) arrayList.get( i );
      }

      arrayList = null;

      resultSet.close();
      statement.close();
      connection.close();

      resultSet  = null;
      statement  = null;
      connection = null;

      return productCategorys;
    }
    catch ( SQLException sqlException )
    {
      if ( statement != null )
      {
         try { statement.close(); } catch ( SQLException ignore ) { statement = null; }
      }

      if ( connection != null )
      {
         try { connection.close(); } catch ( SQLException ignore ) { connection = null; }
      }

      throw sqlException;
    }
  }

    /* *** Product *** */
    public static void register(ProductBean productBean)
        throws SQLException
    {
        // Inserts a Product row with thirteen columns; isHot, isActive and sortOrder come last in
        // both the column list and the values, so the two lists must change together.
        String query =          "insert into Product ";
        query = query + "(hashCode, productCategoryId, name, superSpecification, specification, description, price, weight, tag, numOfImage, isHot, isActive, sortOrder)";
        query = query + "values ";
        query = query + "(";
        query = query + "'" + Utils.validateSQLInjection(productBean.getHashCode()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getProductCategoryId()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getName()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getSuperSpecification()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getSpecification()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getDescription()) + "'" + ", ";
        // price and weight are quoted like the text fields; load reads both back with getInt.
        query = query + "'" + Utils.validateSQLInjection(productBean.getPrice()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getWeight()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getTag()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getNumOfImage()) + "'" + ", ";
        // isHotSQL and isActiveSQL supply the two flags in stored form; load reads both columns
        // back with getInt and passes them to setHotSQL and setActiveSQL.
        query = query + "'" + Utils.validateSQLInjection(productBean.isHotSQL()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.isActiveSQL()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(productBean.getSortOrder()) + "'";
        query = query + ")";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        try
        {
            // The SQL text is finished before this point, so getters and validateSQLInjection have
            // all run before any connection is taken.
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            
            statement.executeUpdate(query);

            statement.close();
            databaseConnection.close();
            statement=null;
            databaseConnection=null;
        }
        catch (SQLException e)
        {
            if(statement!=null)
            {
                // A failing close is ignored so that the first exception, e, is the one rethrown.
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }
    
    public static void update(ProductBean productBean)
        throws SQLException
    {
        // Rewrites every Product column, including the text fields specification and description,
        // for the row whose id matches the bean's id.
        String query =          "update Product set ";
        query = query + "id = "         + "'" + Utils.validateSQLInjection(productBean.getId()) + "'" + ", ";
        query = query + "hashCode = "         + "'" + Utils.validateSQLInjection(productBean.getHashCode()) + "'" + ", ";
        query = query + "productCategoryId = "         + "'" + Utils.validateSQLInjection(productBean.getProductCategoryId()) + "'" + ", ";
        query = query + "name = "         + "'" + Utils.validateSQLInjection(productBean.getName()) + "'" + ", ";
        query = query + "superSpecification = "         + "'" + Utils.validateSQLInjection(productBean.getSuperSpecification()) + "'" + ", ";
        query = query + "specification = "         + "'" + Utils.validateSQLInjection(productBean.getSpecification()) + "'" + ", ";
        query = query + "description = "         + "'" + Utils.validateSQLInjection(productBean.getDescription()) + "'" + ", ";
        query = query + "price = "         + "'" + Utils.validateSQLInjection(productBean.getPrice()) + "'" + ", ";
        query = query + "weight = "         + "'" + Utils.validateSQLInjection(productBean.getWeight()) + "'" + ", ";
        query = query + "tag = "         + "'" + Utils.validateSQLInjection(productBean.getTag()) + "'" + ", ";
        query = query + "numOfImage = "         + "'" + Utils.validateSQLInjection(productBean.getNumOfImage()) + "'" + ", ";
        query = query + "isHot = "         + "'" + Utils.validateSQLInjection(productBean.isHotSQL()) + "'" + ", ";
        query = query + "isActive = "         + "'" + Utils.validateSQLInjection(productBean.isActiveSQL()) + "'" + ", ";
        query = query + "sortOrder = "         + "'" + Utils.validateSQLInjection(productBean.getSortOrder()) + "'" + " ";
        // The where clause repeats the id used in the set list, so the key is not changed.
        query = query + "where id = "  + "'" + Utils.validateSQLInjection(productBean.getId()) + "'";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            
            statement.executeUpdate(query);

            statement.close();
            databaseConnection.close();
            statement=null;
            databaseConnection=null;
        }
        catch (SQLException e)
        {
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }
    
    public static void delete(ProductBean productBean)
        throws SQLException
    {
        // Deletes the Product row with the bean's id; an id with no row deletes nothing and
        // returns normally.
        String query =          "delete from Product ";
        query = query + "where id = " + "'" + Utils.validateSQLInjection(productBean.getId()) + "'";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            
            statement.executeUpdate(query);

            statement.close();
            databaseConnection.close();
            statement=null;
            databaseConnection=null;
        }
        catch (SQLException e)
        {
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }
    
    public static ProductBean load(ProductBean productBean)
        throws SQLException
    {
        // Loads one Product by the bean's id into that bean, or returns null when no row matches.
        String query =            "select * ";
        query = query +           "from Product ";
        query = query + "where id = " + "'" + Utils.validateSQLInjection(productBean.getId()) + "'";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        // Declared before the try so the catch block can see it; on failure this method closes the
        // result set, the statement and the connection, in that order.
        ResultSet resultSet = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            resultSet = statement.executeQuery(query);
    
            if (resultSet.next())
            {
                productBean.setId(resultSet.getInt("id"));
                productBean.setHashCode(resultSet.getInt("hashCode"));
                productBean.setProductCategoryId(resultSet.getInt("productCategoryId"));
                productBean.setName(resultSet.getString("name"));
                productBean.setSuperSpecification(resultSet.getString("superSpecification"));
                productBean.setSpecification(resultSet.getString("specification"));
                productBean.setDescription(resultSet.getString("description"));
                // price and weight are read with getInt, so they come back as whole numbers and an
                // SQL NULL comes back as 0.
                productBean.setPrice(resultSet.getInt("price"));
                productBean.setWeight(resultSet.getInt("weight"));
                productBean.setTag(resultSet.getString("tag"));
                productBean.setNumOfImage(resultSet.getInt("numOfImage"));
                productBean.setHotSQL(resultSet.getInt("isHot"));
                productBean.setActiveSQL(resultSet.getInt("isActive"));
                productBean.setSortOrder(resultSet.getInt("sortOrder"));
            }
            else
            {   // result set is EMPTY!
                // Only the local reference is cleared; the caller's bean keeps whatever it held,
                // and null is returned.
                productBean = null;
            }
                
            // Each resource is set to null right after it is closed, so if a later close throws,
            // the catch block's null tests skip the ones already closed.
            resultSet.close();
            resultSet=null;
            statement.close();
            statement = null;
            databaseConnection.close();
            databaseConnection=null;

            resultSet=null;
            statement = null;
            databaseConnection=null;
        }
        catch (SQLException e)
        {
            if(resultSet!=null)
            {
                try{resultSet.close();}catch(SQLException e2){}
                resultSet=null;
            }
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
        return productBean;
    }

    public static ProductBean[] loadProducts()
        throws SQLException
    {
        // Loads every Product row into new beans, in database order.
        String query =            "select * ";
        query = query +           "from Product ";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            resultSet = statement.executeQuery(query);
    
            ArrayList resArrayList = new ArrayList();
        
            // Each pass copies the fourteen columns into a fresh ProductBean, so no two array
            // entries share a bean.
            while (resultSet.next())
            {
                ProductBean productBean = new ProductBean();
                
                productBean.setId(resultSet.getInt("id"));
                productBean.setHashCode(resultSet.getInt("hashCode"));
                productBean.setProductCategoryId(resultSet.getInt("productCategoryId"));
                productBean.setName(resultSet.getString("name"));
                productBean.setSuperSpecification(resultSet.getString("superSpecification"));
                productBean.setSpecification(resultSet.getString("specification"));
                productBean.setDescription(resultSet.getString("description"));
                productBean.setPrice(resultSet.getInt("price"));
                productBean.setWeight(resultSet.getInt("weight"));
                productBean.setTag(resultSet.getString("tag"));
                productBean.setNumOfImage(resultSet.getInt("numOfImage"));
                productBean.setHotSQL(resultSet.getInt("isHot"));
                productBean.setActiveSQL(resultSet.getInt("isActive"));
                productBean.setSortOrder(resultSet.getInt("sortOrder"));
        
                resArrayList.add(productBean);
            }
            
            // The length comes from the list once all rows are read, since a JDBC result set does
            // not report its row count beforehand.
            ProductBean[] resArray = new ProductBean[resArrayList.size()]; 
        
            for (int i = 0; i < resArray.length; i++)
                resArray[i] = (ProductBean)resArrayList.get(i);
                
            resultSet.close();
            resultSet=null;
            statement.close();
            statement = null;
            databaseConnection.close();
            databaseConnection=null;

            return resArray;
        }
        catch (SQLException e)
        {
            if(resultSet!=null)
            {
                try{resultSet.close();}catch(SQLException e2){}
                resultSet=null;
            }
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }

    /**
     * Sorted Product list; a null orderByPerimeterBean throws NullPointerException at size()
     * before the connection is opened.
     */
    public static ProductBean[] loadProducts(OrderByPerimeterBean orderByPerimeterBean)
        throws SQLException
    {
        String query =            "select * ";
        query = query +           "from Product ";
        
        // With order entries sortOrder and id the appended clause is " order by sortOrder, id";
        // with none the query stays unsorted.
        if (orderByPerimeterBean.size() != 0)
        {
            for (int i=0; i < orderByPerimeterBean.size(); i++)
            {
                if (i == 0)
                    query = query +  " order by ";
                query = query + orderByPerimeterBean.get(i);
                
                if (i != (orderByPerimeterBean.size()-1))
                    query = query +  ", ";
            }
        }

        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            resultSet = statement.executeQuery(query);
    
            ArrayList resArrayList = new ArrayList();
        
            while (resultSet.next())
            {
                ProductBean productBean = new ProductBean();
                
                productBean.setId(resultSet.getInt("id"));
                productBean.setHashCode(resultSet.getInt("hashCode"));
                productBean.setProductCategoryId(resultSet.getInt("productCategoryId"));
                productBean.setName(resultSet.getString("name"));
                productBean.setSuperSpecification(resultSet.getString("superSpecification"));
                productBean.setSpecification(resultSet.getString("specification"));
                productBean.setDescription(resultSet.getString("description"));
                productBean.setPrice(resultSet.getInt("price"));
                productBean.setWeight(resultSet.getInt("weight"));
                productBean.setTag(resultSet.getString("tag"));
                productBean.setNumOfImage(resultSet.getInt("numOfImage"));
                productBean.setHotSQL(resultSet.getInt("isHot"));
                productBean.setActiveSQL(resultSet.getInt("isActive"));
                productBean.setSortOrder(resultSet.getInt("sortOrder"));
        
                resArrayList.add(productBean);
            }
            
            ProductBean[] resArray = new ProductBean[resArrayList.size()]; 
        
            for (int i = 0; i < resArray.length; i++)
                resArray[i] = (ProductBean)resArrayList.get(i);
                
            resultSet.close();
            resultSet=null;
            statement.close();
            statement = null;
            databaseConnection.close();
            databaseConnection=null;

            return resArray;
        }
        catch (SQLException e)
        {
            if(resultSet!=null)
            {
                try{resultSet.close();}catch(SQLException e2){}
                resultSet=null;
            }
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }

    /**
     * Returns Product rows matching every condition; an empty array returns all products.
     */
    public static ProductBean[] searchProducts(FieldPerimeterBean[] fieldPerimeterBean)
        throws SQLException
    {
        String query =            "select * ";
        query = query +           "from Product ";

        for (int i=0; i < fieldPerimeterBean.length; i++)
        {
            if (i == 0)
                query = query + "where ";
            
            // With conditions isHot, =, 1 and isActive, =, 1 the query becomes select * from
            // Product where  isHot = 1 AND  isActive = 1.
            query = query + " " + fieldPerimeterBean[i].getField() + " " + fieldPerimeterBean[i].getComparator() + " " + fieldPerimeterBean[i].getSQLValue(); 
            if (i != (fieldPerimeterBean.length-1))
                query = query +  " AND "; 
        }
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            resultSet = statement.executeQuery(query);
    
            ArrayList resArrayList = new ArrayList();
        
            while (resultSet.next())
            {
                ProductBean productBean = new ProductBean();
                
                productBean.setId(resultSet.getInt("id"));
                productBean.setHashCode(resultSet.getInt("hashCode"));
                productBean.setProductCategoryId(resultSet.getInt("productCategoryId"));
                productBean.setName(resultSet.getString("name"));
                productBean.setSuperSpecification(resultSet.getString("superSpecification"));
                productBean.setSpecification(resultSet.getString("specification"));
                productBean.setDescription(resultSet.getString("description"));
                productBean.setPrice(resultSet.getInt("price"));
                productBean.setWeight(resultSet.getInt("weight"));
                productBean.setTag(resultSet.getString("tag"));
                productBean.setNumOfImage(resultSet.getInt("numOfImage"));
                productBean.setHotSQL(resultSet.getInt("isHot"));
                productBean.setActiveSQL(resultSet.getInt("isActive"));
                productBean.setSortOrder(resultSet.getInt("sortOrder"));
        
                resArrayList.add(productBean);
            }
            
            ProductBean[] resArray = new ProductBean[resArrayList.size()]; 
        
            for (int i = 0; i < resArray.length; i++)
                resArray[i] = (ProductBean)resArrayList.get(i);
                
            resultSet.close();
            resultSet=null;
            statement.close();
            statement = null;
            databaseConnection.close();
            databaseConnection=null;

            return resArray;
        }
        catch (SQLException e)
        {
            if(resultSet!=null)
            {
                try{resultSet.close();}catch(SQLException e2){}
                resultSet=null;
            }
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }

    /**
     * Filtered and sorted Product search: conditions are appended first, then the order entries.
     */
    public static ProductBean[] searchProducts(FieldPerimeterBean[] fieldPerimeterBean, OrderByPerimeterBean orderByPerimeterBean)
        throws SQLException
    {
        String query =            "select * ";
        query = query +           "from Product ";

        for (int i=0; i < fieldPerimeterBean.length; i++)
        {
            if (i == 0)
                query = query + "where ";
            
            query = query + " " + fieldPerimeterBean[i].getField() + " " + fieldPerimeterBean[i].getComparator() + " " + fieldPerimeterBean[i].getSQLValue(); 
            if (i != (fieldPerimeterBean.length-1))
                query = query +  " AND "; 
        }
        
        // Runs only when there are entries; with none, the filtered query is executed without
        // sorting.
        if (orderByPerimeterBean.size() != 0)
        {
            for (int i=0; i < orderByPerimeterBean.size(); i++)
            {
                if (i == 0)
                    query = query +  " order by ";
                query = query + orderByPerimeterBean.get(i);
                
                if (i != (orderByPerimeterBean.size()-1))
                    query = query +  ", ";
            }
        }
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        ResultSet resultSet = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            resultSet = statement.executeQuery(query);
    
            ArrayList resArrayList = new ArrayList();
        
            while (resultSet.next())
            {
                ProductBean productBean = new ProductBean();
                
                productBean.setId(resultSet.getInt("id"));
                productBean.setHashCode(resultSet.getInt("hashCode"));
                productBean.setProductCategoryId(resultSet.getInt("productCategoryId"));
                productBean.setName(resultSet.getString("name"));
                productBean.setSuperSpecification(resultSet.getString("superSpecification"));
                productBean.setSpecification(resultSet.getString("specification"));
                productBean.setDescription(resultSet.getString("description"));
                productBean.setPrice(resultSet.getInt("price"));
                productBean.setWeight(resultSet.getInt("weight"));
                productBean.setTag(resultSet.getString("tag"));
                productBean.setNumOfImage(resultSet.getInt("numOfImage"));
                productBean.setHotSQL(resultSet.getInt("isHot"));
                productBean.setActiveSQL(resultSet.getInt("isActive"));
                productBean.setSortOrder(resultSet.getInt("sortOrder"));
        
                resArrayList.add(productBean);
            }
            
            ProductBean[] resArray = new ProductBean[resArrayList.size()]; 
        
            for (int i = 0; i < resArray.length; i++)
                resArray[i] = (ProductBean)resArrayList.get(i);
                
            resultSet.close();
            resultSet=null;
            statement.close();
            statement = null;
            databaseConnection.close();
            databaseConnection=null;

            return resArray;
        }
        catch (SQLException e)
        {
            if(resultSet!=null)
            {
                try{resultSet.close();}catch(SQLException e2){}
                resultSet=null;
            }
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }
    
    
    /* *** ContactMessage *** */
    public static void register(ContactMessageBean contactMessageBean)
        throws SQLException
    {
        // Stores a ContactMessage with its submit date, data, message text and read flag; id is
        // left to the database.
        String query =          "insert into ContactMessage ";
        query = query + "(submitDate, data, message, isRead)";
        query = query + "values ";
        query = query + "(";
        // The submit date is concatenated inside quotes like the other values, so the stored text
        // is whatever validateSQLInjection produces from getSubmitDate.
        query = query + "'" + Utils.validateSQLInjection(contactMessageBean.getSubmitDate()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(contactMessageBean.getData()) + "'" + ", ";
        query = query + "'" + Utils.validateSQLInjection(contactMessageBean.getMessage()) + "'" + ", ";
        // isReadSQL gives the read flag in stored form; load turns the isRead column back into the
        // bean's flag with setReadSQL.
        query = query + "'" + Utils.validateSQLInjection(contactMessageBean.isReadSQL()) + "'"        ;
        query = query + ")";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        try
        {
            // Connection and statement are obtained only after the insert text is finished.
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            
            statement.executeUpdate(query);

            statement.close();
            databaseConnection.close();
            statement=null;
            databaseConnection=null;
        }
        catch (SQLException e)
        {
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }
    
    public static void update(ContactMessageBean contactMessageBean)
        throws SQLException
    {
        // Rewrites the ContactMessage row with the bean's id, including its read flag; marking a
        // message read means loading it, setting the flag and passing the bean here.
        String query =          "update ContactMessage set ";
        query = query + "id = "         + "'" + Utils.validateSQLInjection(contactMessageBean.getId()) + "'" + ", ";
        query = query + "submitDate = "         + "'" + Utils.validateSQLInjection(contactMessageBean.getSubmitDate()) + "'" + ", ";
        query = query + "data = "         + "'" + Utils.validateSQLInjection(contactMessageBean.getData()) + "'" + ", ";
        query = query + "message = "         + "'" + Utils.validateSQLInjection(contactMessageBean.getMessage()) + "'" + ", ";
        // The last set entry ends with a space, which separates it from the where clause on the
        // next line.
        query = query + "isRead = "         + "'" + Utils.validateSQLInjection(contactMessageBean.isReadSQL()) + "'" + " ";
        query = query + "where id = "  + "'" + Utils.validateSQLInjection(contactMessageBean.getId()) + "'";
        
        printQuery(query);
        
        Connection databaseConnection = null;
        Statement statement = null;
        try
        {
            databaseConnection = DatabaseConnection.getDatabaseConnection();
            statement = databaseConnection.createStatement();
            
            statement.executeUpdate(query);

            statement.close();
            databaseConnection.close();
            statement=null;
            databaseConnection=null;
        }
        catch (SQLException e)
        {
            if(statement!=null)
            {
                try{statement.close();}catch(SQLException e2){}
                statement=null;
            }
            if(databaseConnection!=null)
            {
                try{databaseConnection.close();}catch(SQLException e2){}
                databaseConnection=null;
            }
            throw e;
        }
    }

    /**
     * Deletes the ContactMessage row whose id equals bean.getId(); an unknown id deletes nothing.
     */
    public static void delete(ContactMessageBean bean) throws SQLException {
        String query = "delete from ContactMessage ";
        query = query + "where ";
        query = query + "id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close();
            connection.close();
            statement = null;
            connection = null;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    /**
     * Fills the passed bean from the ContactMessage row with its id, or returns null when there is
     * none.
     */
    public static ContactMessageBean load(ContactMessageBean bean) throws SQLException {
        String query = "select * ";
        query = query + "from ContactMessage ";
        query = query + "where ";
        query = query + "id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            if (resultSet.next()) {
                bean.setId(resultSet.getInt("id"));
                // submitDate is read with getDate, so the bean receives a java.sql.Date.
                bean.setSubmitDate(resultSet.getDate("submitDate"));
                bean.setData(resultSet.getString("data"));
                bean.setMessage(resultSet.getString("message"));
                bean.setReadSQL(resultSet.getInt("isRead"));
            } else {
                // Null tells the caller no row had this id; the caller's bean is left untouched.
                bean = null;
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
        return bean;
    }

    /**
     * Loads every ContactMessage row into new beans in database order.
     */
    public static ContactMessageBean[] loadContactMessages() throws SQLException {
        String query = "select * ";
        query = query + "from ContactMessage ";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                ContactMessageBean bean = new ContactMessageBean();
                bean.setId(resultSet.getInt("id"));
                bean.setSubmitDate(resultSet.getDate("submitDate"));
                bean.setData(resultSet.getString("data"));
                bean.setMessage(resultSet.getString("message"));
                bean.setReadSQL(resultSet.getInt("isRead"));
                list.add(bean);
            }
            // An empty table gives a zero-length array.
            ContactMessageBean[] beans = new ContactMessageBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((ContactMessageBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    /**
     * Sorted ContactMessage list; an entry of submitDate desc, for example, lists the latest
     * submit date first.
     */
    public static ContactMessageBean[] loadContactMessages(OrderByPerimeterBean orderByPerimeter) throws SQLException {
        String query = "select * ";
        query = query + "from ContactMessage ";
        if (orderByPerimeter.size() != 0) {
            for (int i = 0; i < orderByPerimeter.size(); i++) {
                if (i == 0) {
                    query = query + " order by ";
                }
                query = query + orderByPerimeter.get(i);
                if (i != orderByPerimeter.size() - 1) {
                    query = query + ", ";
                }
            }
        }
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                ContactMessageBean bean = new ContactMessageBean();
                bean.setId(resultSet.getInt("id"));
                bean.setSubmitDate(resultSet.getDate("submitDate"));
                bean.setData(resultSet.getString("data"));
                bean.setMessage(resultSet.getString("message"));
                bean.setReadSQL(resultSet.getInt("isRead"));
                list.add(bean);
            }
            ContactMessageBean[] beans = new ContactMessageBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((ContactMessageBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    /**
     * Returns ContactMessage rows meeting every condition, e.g. isRead, =, 0 to list those whose
     * isRead column holds 0.
     */
    public static ContactMessageBean[] searchContactMessages(FieldPerimeterBean[] fieldPerimeters) throws SQLException {
        String query = "select * ";
        query = query + "from ContactMessage ";
        for (int i = 0; i < fieldPerimeters.length; i++) {
            if (i == 0) {
                query = query + "where ";
            }
            query = query + " " + fieldPerimeters[i].getField() + " " + fieldPerimeters[i].getComparator() + " " + fieldPerimeters[i].getSQLValue();
            if (i != fieldPerimeters.length - 1) {
                query = query + " AND ";
            }
        }
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                ContactMessageBean bean = new ContactMessageBean();
                bean.setId(resultSet.getInt("id"));
                bean.setSubmitDate(resultSet.getDate("submitDate"));
                bean.setData(resultSet.getString("data"));
                bean.setMessage(resultSet.getString("message"));
                bean.setReadSQL(resultSet.getInt("isRead"));
                list.add(bean);
            }
            ContactMessageBean[] beans = new ContactMessageBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((ContactMessageBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    /**
     * Filtered and sorted ContactMessage search; with no conditions and no order entries it gives
     * the same rows as loadContactMessages.
     */
    public static ContactMessageBean[] searchContactMessages(FieldPerimeterBean[] fieldPerimeters, OrderByPerimeterBean orderByPerimeter) throws SQLException {
        String query = "select * ";
        query = query + "from ContactMessage ";
        for (int i = 0; i < fieldPerimeters.length; i++) {
            if (i == 0) {
                query = query + "where ";
            }
            query = query + " " + fieldPerimeters[i].getField() + " " + fieldPerimeters[i].getComparator() + " " + fieldPerimeters[i].getSQLValue();
            if (i != fieldPerimeters.length - 1) {
                query = query + " AND ";
            }
        }
        if (orderByPerimeter.size() != 0) {
            for (int i = 0; i < orderByPerimeter.size(); i++) {
                if (i == 0) {
                    query = query + " order by ";
                }
                query = query + orderByPerimeter.get(i);
                if (i != orderByPerimeter.size() - 1) {
                    query = query + ", ";
                }
            }
        }
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                ContactMessageBean bean = new ContactMessageBean();
                bean.setId(resultSet.getInt("id"));
                bean.setSubmitDate(resultSet.getDate("submitDate"));
                bean.setData(resultSet.getString("data"));
                bean.setMessage(resultSet.getString("message"));
                bean.setReadSQL(resultSet.getInt("isRead"));
                list.add(bean);
            }
            ContactMessageBean[] beans = new ContactMessageBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((ContactMessageBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    /**
     * Inserts a PublicationCategory row; each value and each comma is appended as a separate step,
     * giving the same text as the other category inserts.
     */
    public static void register(PublicationCategoryBean bean) throws SQLException {
        String query = "insert into PublicationCategory ";
        query = query + "(hashCode, name, codeName, parentCategoryId, sortOrder, isActive)";
        query = query + "values ";
        query = query + "(";
        query = query + "'" + Utils.validateSQLInjection(bean.getHashCode()) + "'";
        query = query + ", ";
        query = query + "'" + Utils.validateSQLInjection(bean.getName()) + "'";
        query = query + ", ";
        query = query + "'" + Utils.validateSQLInjection(bean.getCodeName()) + "'";
        query = query + ", ";
        query = query + "'" + Utils.validateSQLInjection(bean.getParentCategoryId()) + "'";
        query = query + ", ";
        query = query + "'" + Utils.validateSQLInjection(bean.getSortOrder()) + "'";
        query = query + ", ";
        // The last value closes the list without a comma.
        query = query + "'" + Utils.validateSQLInjection(bean.isActiveSQL()) + "'";
        query = query + ")";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close();
            connection.close();
            statement = null;
            connection = null;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    /**
     * Rewrites the PublicationCategory row whose id matches; id is also in the set list, assigned
     * the same value.
     */
    public static void update(PublicationCategoryBean bean) throws SQLException {
        String query = "update PublicationCategory set ";
        query = query + "id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
        query = query + ", ";
        query = query + "hashCode = '" + Utils.validateSQLInjection(bean.getHashCode()) + "'";
        query = query + ", ";
        query = query + "name = '" + Utils.validateSQLInjection(bean.getName()) + "'";
        query = query + ", ";
        query = query + "codeName = '" + Utils.validateSQLInjection(bean.getCodeName()) + "'";
        query = query + ", ";
        query = query + "parentCategoryId = '" + Utils.validateSQLInjection(bean.getParentCategoryId()) + "'";
        query = query + ", ";
        query = query + "sortOrder = '" + Utils.validateSQLInjection(bean.getSortOrder()) + "'";
        query = query + ", ";
        query = query + "isActive = '" + Utils.validateSQLInjection(bean.isActiveSQL()) + "'";
        query = query + " ";
        query = query + "where ";
        query = query + "id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close();
            connection.close();
            statement = null;
            connection = null;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    /**
     * Deletes the PublicationCategory row with the bean's id.
     */
    public static void delete(PublicationCategoryBean bean) throws SQLException {
        String query = "delete from PublicationCategory ";
        query = query + "where ";
        query = query + "id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(query);
            statement.close();
            connection.close();
            statement = null;
            connection = null;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    /**
     * Fills the bean from the PublicationCategory row with its id or returns null; the return
     * follows the try, after cleanup.
     */
    public static PublicationCategoryBean load(PublicationCategoryBean bean) throws SQLException {
        String query = "select * ";
        query = query + "from PublicationCategory ";
        query = query + "where ";
        query = query + "id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            // Only the first row is read; the bean's id is overwritten by the same value it was
            // looked up with.
            if (resultSet.next()) {
                bean.setId(resultSet.getInt("id"));
                bean.setHashCode(resultSet.getInt("hashCode"));
                bean.setName(resultSet.getString("name"));
                bean.setCodeName(resultSet.getString("codeName"));
                bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
                bean.setSortOrder(resultSet.getInt("sortOrder"));
                bean.setActiveSQL(resultSet.getInt("isActive"));
            } else {
                bean = null;
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
        return bean;
    }

    /**
     * Loads all PublicationCategory rows into new beans.
     */
    public static PublicationCategoryBean[] loadPublicationCategorys() throws SQLException {
        String query = "select * ";
        query = query + "from PublicationCategory ";
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                PublicationCategoryBean bean = new PublicationCategoryBean();
                bean.setId(resultSet.getInt("id"));
                bean.setHashCode(resultSet.getInt("hashCode"));
                bean.setName(resultSet.getString("name"));
                bean.setCodeName(resultSet.getString("codeName"));
                bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
                bean.setSortOrder(resultSet.getInt("sortOrder"));
                bean.setActiveSQL(resultSet.getInt("isActive"));
                list.add(bean);
            }
            // The array mirrors the list, so row order is kept.
            PublicationCategoryBean[] beans = new PublicationCategoryBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((PublicationCategoryBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    /**
     * Sorted PublicationCategory list; entries are appended after the table name.
     */
    public static PublicationCategoryBean[] loadPublicationCategorys(OrderByPerimeterBean orderByPerimeter) throws SQLException {
        String query = "select * ";
        query = query + "from PublicationCategory ";
        if (orderByPerimeter.size() != 0) {
            for (int i = 0; i < orderByPerimeter.size(); i++) {
                if (i == 0) {
                    query = query + " order by ";
                }
                query = query + orderByPerimeter.get(i);
                if (i != orderByPerimeter.size() - 1) {
                    query = query + ", ";
                }
            }
        }
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                PublicationCategoryBean bean = new PublicationCategoryBean();
                bean.setId(resultSet.getInt("id"));
                bean.setHashCode(resultSet.getInt("hashCode"));
                bean.setName(resultSet.getString("name"));
                bean.setCodeName(resultSet.getString("codeName"));
                bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
                bean.setSortOrder(resultSet.getInt("sortOrder"));
                bean.setActiveSQL(resultSet.getInt("isActive"));
                list.add(bean);
            }
            PublicationCategoryBean[] beans = new PublicationCategoryBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((PublicationCategoryBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    /**
     * PublicationCategory rows meeting every AND-joined condition; an empty array returns them
     * all.
     */
    public static PublicationCategoryBean[] searchPublicationCategorys(FieldPerimeterBean[] fieldPerimeters) throws SQLException {
        String query = "select * ";
        query = query + "from PublicationCategory ";
        for (int i = 0; i < fieldPerimeters.length; i++) {
            if (i == 0) {
                query = query + "where ";
            }
            // A condition returning codeName, =, 'news' gives where  codeName = 'news'.
            query = query + " " + fieldPerimeters[i].getField() + " " + fieldPerimeters[i].getComparator() + " " + fieldPerimeters[i].getSQLValue();
            if (i != fieldPerimeters.length - 1) {
                query = query + " AND ";
            }
        }
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet resultSet = statement.executeQuery(query);
            ArrayList list = new ArrayList();
            while (resultSet.next()) {
                PublicationCategoryBean bean = new PublicationCategoryBean();
                bean.setId(resultSet.getInt("id"));
                bean.setHashCode(resultSet.getInt("hashCode"));
                bean.setName(resultSet.getString("name"));
                bean.setCodeName(resultSet.getString("codeName"));
                bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
                bean.setSortOrder(resultSet.getInt("sortOrder"));
                bean.setActiveSQL(resultSet.getInt("isActive"));
                list.add(bean);
            }
            PublicationCategoryBean[] beans = new PublicationCategoryBean[list.size()];
            for (int i = 0; i < beans.length; i++) {
                beans[i] = ((PublicationCategoryBean) list.get(i));
            }
            resultSet.close();
            statement.close();
            connection.close();
            resultSet = null;
            statement = null;
            connection = null;
            return beans;
        } catch (SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch (SQLException e) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (SQLException e) {
                }
                connection = null;
            }
            throw exception;
        }
    }

    /**
     * Filtered and sorted PublicationCategory search; it uses compound assignment and fully
     * qualified java.sql types but builds the same SQL as the other searches.
     */
    public static PublicationCategoryBean[] searchPublicationCategorys(FieldPerimeterBean[] fieldArray, OrderByPerimeterBean orderBy) throws java.sql.SQLException {
        String query = "select * "
                     + "from PublicationCategory ";
        for (int i = 0; i < fieldArray.length; i++) {
            if (i == 0) query += "where ";
            query += " " + fieldArray[i].getField() + " " + fieldArray[i].getComparator() + " " + fieldArray[i].getSQLValue();
            if (i != fieldArray.length - 1) query += " AND ";
        }
        if (orderBy.size() != 0) {
            for (int i = 0; i < orderBy.size(); i++) {
                if (i == 0) query += " order by ";
                query += orderBy.get(i);
                if (i != orderBy.size() - 1) query += ", ";
            }
        }
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            java.sql.ResultSet rs = null;
            rs = statement.executeQuery(query);
            java.util.ArrayList resultList = new java.util.ArrayList();
            while (rs.next()) {
                PublicationCategoryBean publicationCategoryBean = new PublicationCategoryBean();
                publicationCategoryBean.setId(rs.getInt("id"));
                publicationCategoryBean.setHashCode(rs.getInt("hashCode"));
                publicationCategoryBean.setName(rs.getString("name"));
                publicationCategoryBean.setCodeName(rs.getString("codeName"));
                publicationCategoryBean.setParentCategoryId(rs.getInt("parentCategoryId"));
                publicationCategoryBean.setSortOrder(rs.getInt("sortOrder"));
                publicationCategoryBean.setActiveSQL(rs.getInt("isActive"));
                resultList.add(publicationCategoryBean);
            }
            PublicationCategoryBean[] publicationCategoryArray = new PublicationCategoryBean[resultList.size()];
            for (int i = 0; i < publicationCategoryArray.length; i++) publicationCategoryArray[i] = (PublicationCategoryBean) resultList.get(i);
            rs.close();
            statement.close(); statement = null;
            connection.close(); connection = null;
            return publicationCategoryArray;
        } catch (java.sql.SQLException sqlException) {
            // Each close and its nulling share one try; a failing close is ignored and the
            // original exception is rethrown.
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    /**
     * Inserts a Publication through a PreparedStatement: the SQL text holds only placeholders and
     * every bean value is sent as a parameter.
     */
    public static void register(PublicationBean publicationBean) throws java.sql.SQLException {
        String query = "insert into Publication "
                     + "(hashCode, publicationCategoryId, title, content, numOfImages, imageModifier, publicationDate, tag, sortOrder, isHot, isActive)";
        query += "values ";
        // Eleven placeholders, one per listed column; the bind indexes 1 to 11 below follow the
        // column list, so adding a column means adding a name, a ? and a bind call at the matching
        // index.
        query += "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.PreparedStatement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.prepareStatement(query);
            // Parameter values are not part of the SQL text, so no quoting or validateSQLInjection
            // call is needed here.
            bind(statement, 1, publicationBean.getHashCode());
            bind(statement, 2, publicationBean.getPublicationCategoryId());
            bind(statement, 3, publicationBean.getTitle());
            bind(statement, 4, publicationBean.getContent());
            bind(statement, 5, publicationBean.getNumOfImages());
            bind(statement, 6, publicationBean.getImageModifier());
            // If getPublicationDate returns a plain java.util.Date, bind converts it to
            // java.sql.Date before it is set.
            bind(statement, 7, publicationBean.getPublicationDate());
            bind(statement, 8, publicationBean.getTag());
            bind(statement, 9, publicationBean.getSortOrder());
            bind(statement, 10, publicationBean.isHotSQL());
            bind(statement, 11, publicationBean.isActiveSQL());
            // The no-argument executeUpdate runs the prepared text; on a PreparedStatement, the
            // form that takes a query string is not allowed by JDBC.
            statement.executeUpdate();
            statement.close(); statement = null;
            connection.close(); connection = null;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    /**
     * Rewrites every Publication column of the row with the bean's id, using thirteen
     * placeholders: twelve in the set list and one in the where clause.
     */
    public static void update(PublicationBean publicationBean) throws java.sql.SQLException {
        String query = "update Publication set ";
                query += "id = ?, ";
                query += "hashCode = ?, ";
                query += "publicationCategoryId = ?, ";
                query += "title = ?, ";
                query += "content = ?, ";
                query += "numOfImages = ?, ";
                query += "imageModifier = ?, ";
                query += "publicationDate = ?, ";
                query += "tag = ?, ";
                query += "sortOrder = ?, ";
                query += "isHot = ?, ";
                query += "isActive = ? ";
                query += "where id = ?";
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.PreparedStatement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.prepareStatement(query);
            // Index 1 is the id in the set list; the other values follow the column order, with
            // isActive at 12.
            bind(statement, 1, publicationBean.getId());
            bind(statement, 2, publicationBean.getHashCode());
            bind(statement, 3, publicationBean.getPublicationCategoryId());
            bind(statement, 4, publicationBean.getTitle());
            bind(statement, 5, publicationBean.getContent());
            bind(statement, 6, publicationBean.getNumOfImages());
            bind(statement, 7, publicationBean.getImageModifier());
            bind(statement, 8, publicationBean.getPublicationDate());
            bind(statement, 9, publicationBean.getTag());
            bind(statement, 10, publicationBean.getSortOrder());
            bind(statement, 11, publicationBean.isHotSQL());
            bind(statement, 12, publicationBean.isActiveSQL());
            // Index 13 fills the where clause with the same getId value as index 1, so the row is
            // found and its id stays as it was.
            bind(statement, 13, publicationBean.getId());
            statement.executeUpdate();
            statement.close(); statement = null;
            connection.close(); connection = null;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    /**
     * Deletes the Publication with the bean's id, passed as the single parameter.
     */
    public static void delete(PublicationBean publicationBean) throws java.sql.SQLException {
        String query = "delete from Publication ";
                query += "where id = ?";
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.PreparedStatement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.prepareStatement(query);
            bind(statement, 1, publicationBean.getId());
            statement.executeUpdate();
            statement.close(); statement = null;
            connection.close(); connection = null;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    /**
     * Sets one parameter by 1-based index through setObject, converting a plain java.util.Date to
     * java.sql.Date first; the Publication writes and its load set their parameters only through
     * here.
     */
    private static void bind(java.sql.PreparedStatement statement, int index, Object value) throws java.sql.SQLException {
        // java.sql.Date and java.sql.Timestamp extend java.util.Date and pass unchanged, so a
        // Timestamp keeps its time of day; any other java.util.Date becomes a java.sql.Date with
        // the same millisecond value. A null value fails every instanceof test and reaches
        // setObject as null.
        if (value instanceof java.util.Date && !(value instanceof java.sql.Date) && !(value instanceof java.sql.Timestamp)) {
            value = new java.sql.Date(((java.util.Date) value).getTime());
        }
        // Other types, such as Integer or String, go to setObject as they are, and the driver
        // picks the SQL type from the Java type.
        statement.setObject(index, value);
    }

    /**
     * Reads one Publication by id through a bound parameter and fills the passed bean, or returns
     * null when no row matches.
     */
    public static PublicationBean load(PublicationBean publicationBean) throws java.sql.SQLException {
        String query = "select * "
                     + "from Publication ";
        query += "where id = ?";
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.PreparedStatement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.prepareStatement(query);
            bind(statement, 1, publicationBean.getId());
            java.sql.ResultSet rs = null;
            rs = statement.executeQuery();
            if (rs.next()) {
                publicationBean.setId(rs.getInt("id"));
                publicationBean.setHashCode(rs.getInt("hashCode"));
                publicationBean.setPublicationCategoryId(rs.getInt("publicationCategoryId"));
                publicationBean.setTitle(rs.getString("title"));
                publicationBean.setContent(rs.getString("content"));
                publicationBean.setNumOfImages(rs.getInt("numOfImages"));
                publicationBean.setImageModifier(rs.getString("imageModifier"));
                // getDate yields a java.sql.Date; passing the bean back through update reaches
                // bind, which leaves a java.sql.Date unchanged.
                publicationBean.setPublicationDate(rs.getDate("publicationDate"));
                publicationBean.setTag(rs.getString("tag"));
                publicationBean.setSortOrder(rs.getInt("sortOrder"));
                publicationBean.setHotSQL(rs.getInt("isHot"));
                publicationBean.setActiveSQL(rs.getInt("isActive"));
            } else {
                // A missing id gives null, returned from inside the try after cleanup, rather than
                // the unchanged bean.
                publicationBean = null;
            }
            rs.close();
            statement.close(); statement = null;
            connection.close(); connection = null;
            return publicationBean;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    /**
     * Loads all Publications with a plain Statement, since this query takes no bean values to
     * bind.
     */
    public static PublicationBean[] loadPublications() throws java.sql.SQLException {
        String query = "select * "
                     + "from Publication ";
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            java.sql.ResultSet rs = null;
            rs = statement.executeQuery(query);
            java.util.ArrayList resultList = new java.util.ArrayList();
            while (rs.next()) {
                PublicationBean publicationBean = new PublicationBean();
                publicationBean.setId(rs.getInt("id"));
                publicationBean.setHashCode(rs.getInt("hashCode"));
                publicationBean.setPublicationCategoryId(rs.getInt("publicationCategoryId"));
                publicationBean.setTitle(rs.getString("title"));
                publicationBean.setContent(rs.getString("content"));
                publicationBean.setNumOfImages(rs.getInt("numOfImages"));
                publicationBean.setImageModifier(rs.getString("imageModifier"));
                publicationBean.setPublicationDate(rs.getDate("publicationDate"));
                publicationBean.setTag(rs.getString("tag"));
                publicationBean.setSortOrder(rs.getInt("sortOrder"));
                publicationBean.setHotSQL(rs.getInt("isHot"));
                publicationBean.setActiveSQL(rs.getInt("isActive"));
                resultList.add(publicationBean);
            }
            // The array is sized after every row is read; an empty table gives an empty array.
            PublicationBean[] publicationArray = new PublicationBean[resultList.size()];
            for (int i = 0; i < publicationArray.length; i++) publicationArray[i] = (PublicationBean) resultList.get(i);
            rs.close();
            statement.close(); statement = null;
            connection.close(); connection = null;
            return publicationArray;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    /**
     * Sorted Publication list; the order entries are spliced into the SQL text rather than bound.
     */
    public static PublicationBean[] loadPublications(OrderByPerimeterBean orderBy) throws java.sql.SQLException {
        String query = "select * "
                     + "from Publication ";
        if (orderBy.size() != 0) {
            for (int i = 0; i < orderBy.size(); i++) {
                if (i == 0) query += " order by ";
                query += orderBy.get(i);
                if (i != orderBy.size() - 1) query += ", ";
            }
        }
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            java.sql.ResultSet rs = null;
            rs = statement.executeQuery(query);
            java.util.ArrayList resultList = new java.util.ArrayList();
            while (rs.next()) {
                PublicationBean publicationBean = new PublicationBean();
                publicationBean.setId(rs.getInt("id"));
                publicationBean.setHashCode(rs.getInt("hashCode"));
                publicationBean.setPublicationCategoryId(rs.getInt("publicationCategoryId"));
                publicationBean.setTitle(rs.getString("title"));
                publicationBean.setContent(rs.getString("content"));
                publicationBean.setNumOfImages(rs.getInt("numOfImages"));
                publicationBean.setImageModifier(rs.getString("imageModifier"));
                publicationBean.setPublicationDate(rs.getDate("publicationDate"));
                publicationBean.setTag(rs.getString("tag"));
                publicationBean.setSortOrder(rs.getInt("sortOrder"));
                publicationBean.setHotSQL(rs.getInt("isHot"));
                publicationBean.setActiveSQL(rs.getInt("isActive"));
                resultList.add(publicationBean);
            }
            PublicationBean[] publicationArray = new PublicationBean[resultList.size()];
            for (int i = 0; i < publicationArray.length; i++) publicationArray[i] = (PublicationBean) resultList.get(i);
            rs.close();
            statement.close(); statement = null;
            connection.close(); connection = null;
            return publicationArray;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    /**
     * Publications meeting every AND-joined condition; the condition values are spliced as
     * getSQLValue returns them.
     */
    public static PublicationBean[] searchPublications(FieldPerimeterBean[] fieldArray) throws java.sql.SQLException {
        String query = "select * "
                     + "from Publication ";
        for (int i = 0; i < fieldArray.length; i++) {
            if (i == 0) query += "where ";
            // A condition returning isHot, =, 1 gives where  isHot = 1.
            query += " " + fieldArray[i].getField() + " " + fieldArray[i].getComparator() + " " + fieldArray[i].getSQLValue();
            if (i != fieldArray.length - 1) query += " AND ";
        }
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            java.sql.ResultSet rs = null;
            rs = statement.executeQuery(query);
            java.util.ArrayList resultList = new java.util.ArrayList();
            while (rs.next()) {
                PublicationBean publicationBean = new PublicationBean();
                publicationBean.setId(rs.getInt("id"));
                publicationBean.setHashCode(rs.getInt("hashCode"));
                publicationBean.setPublicationCategoryId(rs.getInt("publicationCategoryId"));
                publicationBean.setTitle(rs.getString("title"));
                publicationBean.setContent(rs.getString("content"));
                publicationBean.setNumOfImages(rs.getInt("numOfImages"));
                publicationBean.setImageModifier(rs.getString("imageModifier"));
                publicationBean.setPublicationDate(rs.getDate("publicationDate"));
                publicationBean.setTag(rs.getString("tag"));
                publicationBean.setSortOrder(rs.getInt("sortOrder"));
                publicationBean.setHotSQL(rs.getInt("isHot"));
                publicationBean.setActiveSQL(rs.getInt("isActive"));
                resultList.add(publicationBean);
            }
            PublicationBean[] publicationArray = new PublicationBean[resultList.size()];
            for (int i = 0; i < publicationArray.length; i++) publicationArray[i] = (PublicationBean) resultList.get(i);
            rs.close();
            statement.close(); statement = null;
            connection.close(); connection = null;
            return publicationArray;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

    /**
     * Filtered and sorted Publication search; the conditions come first, then the order entries.
     */
    public static PublicationBean[] searchPublications(FieldPerimeterBean[] fieldArray, OrderByPerimeterBean orderBy) throws java.sql.SQLException {
        String query = "select * "
                     + "from Publication ";
        for (int i = 0; i < fieldArray.length; i++) {
            if (i == 0) query += "where ";
            query += " " + fieldArray[i].getField() + " " + fieldArray[i].getComparator() + " " + fieldArray[i].getSQLValue();
            if (i != fieldArray.length - 1) query += " AND ";
        }
        if (orderBy.size() != 0) {
            for (int i = 0; i < orderBy.size(); i++) {
                if (i == 0) query += " order by ";
                query += orderBy.get(i);
                if (i != orderBy.size() - 1) query += ", ";
            }
        }
        printQuery(query);
        java.sql.Connection connection = null;
        java.sql.Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            java.sql.ResultSet rs = null;
            rs = statement.executeQuery(query);
            java.util.ArrayList resultList = new java.util.ArrayList();
            while (rs.next()) {
                PublicationBean publicationBean = new PublicationBean();
                publicationBean.setId(rs.getInt("id"));
                publicationBean.setHashCode(rs.getInt("hashCode"));
                publicationBean.setPublicationCategoryId(rs.getInt("publicationCategoryId"));
                publicationBean.setTitle(rs.getString("title"));
                publicationBean.setContent(rs.getString("content"));
                publicationBean.setNumOfImages(rs.getInt("numOfImages"));
                publicationBean.setImageModifier(rs.getString("imageModifier"));
                publicationBean.setPublicationDate(rs.getDate("publicationDate"));
                publicationBean.setTag(rs.getString("tag"));
                publicationBean.setSortOrder(rs.getInt("sortOrder"));
                publicationBean.setHotSQL(rs.getInt("isHot"));
                publicationBean.setActiveSQL(rs.getInt("isActive"));
                resultList.add(publicationBean);
            }
            PublicationBean[] publicationArray = new PublicationBean[resultList.size()];
            for (int i = 0; i < publicationArray.length; i++) publicationArray[i] = (PublicationBean) resultList.get(i);
            rs.close();
            statement.close(); statement = null;
            connection.close(); connection = null;
            return publicationArray;
        } catch (java.sql.SQLException sqlException) {
            if (statement != null) try { statement.close(); statement = null; } catch (java.sql.SQLException sqlException2) {}
            if (connection != null) try { connection.close(); connection = null; } catch (java.sql.SQLException sqlException2) {}
            throw sqlException;
        }
    }

	/**
	 * Save in this database.
	 *
	 *
	 * @param bean AlbumCategoryBean
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static void register( AlbumCategoryBean bean ) throws SQLException
	{
		// Each step wraps the current query in a new StringBuffer, appends one fragment and
		// converts back, which yields the same text as string concatenation.
		Connection connection = null;
		Statement statement = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "insert into " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();
		// Here parentCategoryId comes second, unlike ProductCategory and PlaceCategory, and the
		// values below follow this same order; the two lists must stay aligned.
		query = new StringBuffer().append( query ).append( "(hashCode, parentCategoryId, name, codeName, superSpecification, sortOrder, isActive)" ).toString();
		query = new StringBuffer().append( query ).append( "values " ).toString();
		// 以下，valuesの内容.
		query = new StringBuffer().append( query ).append( "(" ).append( "'" ).append( Utils.validateSQLInjection( bean.getHashCode() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getParentCategoryId() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getName() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getCodeName() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getSuperSpecification() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getSortOrder() ) ).append( "'" ).append( ", " ).toString();
		// The last value closes the values list with ")" instead of adding a comma.
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.isActiveSQL() ) ).append( "'" ).append( ")" ).toString();
		printQuery( query );

		try
		{
			// The SQL is complete before the connection is taken, so a failure while building it
			// leaves nothing to close.
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate( query );
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
	}

	/**
	 * Update in this database.
	 *
	 *
	 * @param bean AlbumCategoryBean
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static void update( AlbumCategoryBean bean ) throws SQLException
	{
		// Rewrites every AlbumCategory column, superSpecification included, for the row with the
		// bean's id.
		Connection connection = null;
		Statement statement = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "update " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();
		query = new StringBuffer().append( query ).append( "set " ).toString();
		// 以下，setの内容.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "hashCode = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getHashCode() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "parentCategoryId = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getParentCategoryId() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "name = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getName() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "codeName = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getCodeName() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "superSpecification = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getSuperSpecification() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "sortOrder = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getSortOrder() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "isActive = " ).append( "'" ).append( Utils.validateSQLInjection( bean.isActiveSQL() ) ).append( "'"  ).append( " " ).toString();

		// The where clause matches the id that is also written in the set list, so the row keeps
		// its key.
		query = new StringBuffer().append( query ).append( "where " ).toString();
		// 以下，where句の条件式.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'" ).toString();
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate( query );
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
	}

	/**
	 * Delete from this database.
	 *
	 *
	 * @param bean AlbumCategoryBean
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static void delete( AlbumCategoryBean bean ) throws SQLException
	{
		// Deletes the AlbumCategory row with the bean's id.
		Connection connection = null;
		Statement statement = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "delete from " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();
		query = new StringBuffer().append( query ).append( "where " ).toString();
		// 以下，where句の条件式.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'" ).toString();
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate( query );
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}	}

	/**
	 * Load from this database into the given bean.
	 *
	 *
	 * @param bean AlbumCategoryBean
	 *
	 * @return AlbumCategoryBean the given bean filled in, or null when no row matches
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static AlbumCategoryBean load( AlbumCategoryBean bean ) throws SQLException
	{
		// Fills the passed AlbumCategoryBean from the row with its id and returns that bean, or
		// null when no row matches.
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		// Starts as null and points at the passed bean only when a row is found, so a missing id
		// returns null without an else branch.
		AlbumCategoryBean returnBean = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "select " ).append( "* " ).toString();
		query = new StringBuffer().append( query ).append( "from " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();

		query = new StringBuffer().append( query ).append( "where " ).toString();
		// 以下，where句の条件式.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'" ).toString();
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( query );
			if ( resultSet.next() )
			{
				// returnBean and bean are the same object, so the caller's bean is filled in
				// place.
				returnBean = bean;
				returnBean.setId( resultSet.getInt( "id" ) );
				returnBean.setHashCode( resultSet.getInt( "hashCode" ) );
				returnBean.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
				returnBean.setName( resultSet.getString( "name" ) );
				returnBean.setCodeName( resultSet.getString( "codeName" ) );
				returnBean.setSuperSpecification( resultSet.getString( "superSpecification" ) );
				returnBean.setSortOrder( resultSet.getInt( "sortOrder" ) );
				returnBean.setActiveSQL( resultSet.getInt( "isActive" ) );
			}
			resultSet.close();
			statement.close();
			connection.close();
			resultSet = null;
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
		// Returned after the try: either the filled caller bean or the initial null.
		return returnBean;
	}

	/**
	 * Load from this database.
	 *
	 *
	 * @return AlbumCategoryBean[]
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static AlbumCategoryBean[] loadAlbumCategorys() throws SQLException
	{
		// Loads every AlbumCategory row into new beans; returnBeans is set inside the try and
		// returned after it.
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		AlbumCategoryBean[] returnBeans = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "select " ).append( "* " ).toString();
		query = new StringBuffer().append( query ).append( "from " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();

		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( query );
			ArrayList arrayList = new ArrayList();
			while ( resultSet.next() )
			{
				AlbumCategoryBean bean = new AlbumCategoryBean();
				bean.setId( resultSet.getInt( "id" ) );
				bean.setHashCode( resultSet.getInt( "hashCode" ) );
				bean.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
				bean.setName( resultSet.getString( "name" ) );
				bean.setCodeName( resultSet.getString( "codeName" ) );
				bean.setSuperSpecification( resultSet.getString( "superSpecification" ) );
				bean.setSortOrder( resultSet.getInt( "sortOrder" ) );
				bean.setActiveSQL( resultSet.getInt( "isActive" ) );
				arrayList.add( bean );
			}
			// Always assigned before the try ends normally, so the method never returns the
			// initial null.
			returnBeans = new AlbumCategoryBean[arrayList.size()];
			for ( int i = 0;i < returnBeans.length;i ++ )
			{
				returnBeans[i] = ( AlbumCategoryBean )arrayList.get( i );
			}
			resultSet.close();
			statement.close();
			connection.close();
			resultSet = null;
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
		return returnBeans;
	}

	/**
	 * Load from this database.
	 *
	 *
	 * @param perimeter OrderByPerimeterBean
	 *
	 * @return AlbumCategoryBean[]
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static AlbumCategoryBean[] loadAlbumCategorys( OrderByPerimeterBean perimeter ) throws SQLException
	{
		// Sorted AlbumCategory list.
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		AlbumCategoryBean[] returnBeans = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "select " ).append( "* " ).toString();
		query = new StringBuffer().append( query ).append( "from " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();

		// For entries sortOrder and name this appends " order by ", sortOrder, ", " and name in
		// four steps.
		if ( perimeter.size() != 0 )
		{
			for ( int i = 0;i < perimeter.size();i ++ )
			{
				if ( i == 0 )
				{
					query = new StringBuffer().append( query ).append( " order by " ).toString();
				}
				query = new StringBuffer().append( query ).append( perimeter.get( i ) ).toString();
				if ( i != ( perimeter.size() - 1 ) )
				{
					query = new StringBuffer().append( query ).append( ", " ).toString();
				}
			}
		}
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( query );
			ArrayList arrayList = new ArrayList();
			while ( resultSet.next() )
			{
				AlbumCategoryBean bean = new AlbumCategoryBean();
				bean.setId( resultSet.getInt( "id" ) );
				bean.setHashCode( resultSet.getInt( "hashCode" ) );
				bean.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
				bean.setName( resultSet.getString( "name" ) );
				bean.setCodeName( resultSet.getString( "codeName" ) );
				bean.setSuperSpecification( resultSet.getString( "superSpecification" ) );
				bean.setSortOrder( resultSet.getInt( "sortOrder" ) );
				bean.setActiveSQL( resultSet.getInt( "isActive" ) );
				arrayList.add( bean );
			}
			returnBeans = new AlbumCategoryBean[arrayList.size()];
			for ( int i = 0;i < returnBeans.length;i ++ )
			{
				returnBeans[i] = ( AlbumCategoryBean )arrayList.get( i );
			}
			resultSet.close();
			statement.close();
			connection.close();
			resultSet = null;
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
		return returnBeans;
	}

	/**
	 * Search from the database.
	 *
	 *
	 * @param perimeterBeans FieldPerimeterBean[]
	 *
	 * @return AlbumCategoryBean[]
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static AlbumCategoryBean[] searchAlbumCategorys( FieldPerimeterBean[] perimeterBeans ) throws SQLException
	{
		// AlbumCategory rows meeting every AND-joined condition; an empty array returns all of
		// them.
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		AlbumCategoryBean[] returnBeans = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "select " ).append( "* " ).toString();
		query = new StringBuffer().append( query ).append( "from " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();

		for ( int i = 0;i < perimeterBeans.length;i ++ )
		{
			if ( i == 0 )
			{
				query = new StringBuffer().append( query ).append( "where " ).toString();
			}
			// Appends a space, the field, a space, the comparator, a space and the SQL value, the
			// same layout as the other searches.
			query = new StringBuffer().append( query ).append( " " ).append( perimeterBeans[i].getField() ).append( " " ).append( perimeterBeans[i].getComparator() ).append( " " ).append( perimeterBeans[i].getSQLValue() ).toString();
			if ( i != ( perimeterBeans.length - 1 ) )
			{
				query = new StringBuffer().append( query ).append( " AND " ).toString();
			}
		}
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( query );
			ArrayList arrayList = new ArrayList();
			while ( resultSet.next() )
			{
				AlbumCategoryBean bean = new AlbumCategoryBean();
				bean.setId( resultSet.getInt( "id" ) );
				bean.setHashCode( resultSet.getInt( "hashCode" ) );
				bean.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
				bean.setName( resultSet.getString( "name" ) );
				bean.setCodeName( resultSet.getString( "codeName" ) );
				bean.setSuperSpecification( resultSet.getString( "superSpecification" ) );
				bean.setSortOrder( resultSet.getInt( "sortOrder" ) );
				bean.setActiveSQL( resultSet.getInt( "isActive" ) );
				arrayList.add( bean );
			}
			returnBeans = new AlbumCategoryBean[arrayList.size()];
			for ( int i = 0;i < returnBeans.length;i ++ )
			{
				returnBeans[i] = ( AlbumCategoryBean )arrayList.get( i );
			}
			resultSet.close();
			statement.close();
			connection.close();
			resultSet = null;
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
		return returnBeans;
	}

	/**
	 * Search from the database.
	 *
	 *
	 * @param perimeterBeans FieldPerimeterBean[]
	 * @param perimeter OrderByPerimeterBean
	 *
	 * @return AlbumCategoryBean[]
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static AlbumCategoryBean[] searchAlbumCategorys( FieldPerimeterBean[] perimeterBeans, OrderByPerimeterBean perimeter ) throws SQLException
	{
		// Filtered and sorted AlbumCategory search; the where clause is completed before the order
		// clause begins.
		Connection connection = null;
		Statement statement = null;
		ResultSet resultSet = null;
		AlbumCategoryBean[] returnBeans = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "select " ).append( "* " ).toString();
		query = new StringBuffer().append( query ).append( "from " ).toString();
		query = new StringBuffer().append( query ).append( "AlbumCategory" ).append( " " ).toString();

		for ( int i = 0;i < perimeterBeans.length;i ++ )
		{
			if ( i == 0 )
			{
				query = new StringBuffer().append( query ).append( "where " ).toString();
			}
			query = new StringBuffer().append( query ).append( " " ).append( perimeterBeans[i].getField() ).append( " " ).append( perimeterBeans[i].getComparator() ).append( " " ).append( perimeterBeans[i].getSQLValue() ).toString();
			if ( i != ( perimeterBeans.length - 1 ) )
			{
				query = new StringBuffer().append( query ).append( " AND " ).toString();
			}
		}

		// Runs only when the order bean has entries; otherwise the filtered query is executed as
		// it stands.
		if ( perimeter.size() != 0 )
		{
			for ( int i = 0;i < perimeter.size();i ++ )
			{
				if ( i == 0 )
				{
					query = new StringBuffer().append( query ).append( " order by " ).toString();
				}
				query = new StringBuffer().append( query ).append( perimeter.get( i ) ).toString();
				if ( i != ( perimeter.size() - 1 ) )
				{
					query = new StringBuffer().append( query ).append( ", " ).toString();
				}
			}
		}
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			resultSet = statement.executeQuery( query );
			ArrayList arrayList = new ArrayList();
			while ( resultSet.next() )
			{
				AlbumCategoryBean bean = new AlbumCategoryBean();
				bean.setId( resultSet.getInt( "id" ) );
				bean.setHashCode( resultSet.getInt( "hashCode" ) );
				bean.setParentCategoryId( resultSet.getInt( "parentCategoryId" ) );
				bean.setName( resultSet.getString( "name" ) );
				bean.setCodeName( resultSet.getString( "codeName" ) );
				bean.setSuperSpecification( resultSet.getString( "superSpecification" ) );
				bean.setSortOrder( resultSet.getInt( "sortOrder" ) );
				bean.setActiveSQL( resultSet.getInt( "isActive" ) );
				arrayList.add( bean );
			}
			returnBeans = new AlbumCategoryBean[arrayList.size()];
			for ( int i = 0;i < returnBeans.length;i ++ )
			{
				returnBeans[i] = ( AlbumCategoryBean )arrayList.get( i );
			}
			resultSet.close();
			statement.close();
			connection.close();
			resultSet = null;
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
		return returnBeans;
	}

	/**
	 * Save in this database.
	 *
	 *
	 * @param bean AlbumBean
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static void register( AlbumBean bean ) throws SQLException
	{
		// Inserts an Album row with ten columns from hashCode through isActive; id is left to the
		// database.
		Connection connection = null;
		Statement statement = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "insert into " ).toString();
		query = new StringBuffer().append( query ).append( "Album" ).append( " " ).toString();
		// The values below follow this list one for one, with isHot and isActive last.
		query = new StringBuffer().append( query ).append( "(hashCode, albumCategoryId, name, description, superSpecification, tag, numOfImage, sortOrder, isHot, isActive)" ).toString();
		query = new StringBuffer().append( query ).append( "values " ).toString();
		// 以下，valuesの内容.
		query = new StringBuffer().append( query ).append( "(" ).append( "'" ).append( Utils.validateSQLInjection( bean.getHashCode() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getAlbumCategoryId() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getName() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getDescription() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getSuperSpecification() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getTag() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getNumOfImage() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.getSortOrder() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.isHotSQL() ) ).append( "'" ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "'" ).append( Utils.validateSQLInjection( bean.isActiveSQL() ) ).append( "'" ).append( ")" ).toString();
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate( query );
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
	}

	/**
	 * Update in this database.
	 *
	 *
	 * @param bean AlbumBean
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static void update( AlbumBean bean ) throws SQLException
	{
		// Rewrites all Album columns, both flags included, for the row whose id matches.
		Connection connection = null;
		Statement statement = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "update " ).toString();
		query = new StringBuffer().append( query ).append( "Album" ).append( " " ).toString();
		query = new StringBuffer().append( query ).append( "set " ).toString();
		// 以下，setの内容.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "hashCode = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getHashCode() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "albumCategoryId = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getAlbumCategoryId() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "name = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getName() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "description = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getDescription() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "superSpecification = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getSuperSpecification() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "tag = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getTag() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "numOfImage = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getNumOfImage() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "sortOrder = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getSortOrder() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "isHot = " ).append( "'" ).append( Utils.validateSQLInjection( bean.isHotSQL() ) ).append( "'"  ).append( ", " ).toString();
		query = new StringBuffer().append( query ).append( "isActive = " ).append( "'" ).append( Utils.validateSQLInjection( bean.isActiveSQL() ) ).append( "'"  ).append( " " ).toString();

		query = new StringBuffer().append( query ).append( "where " ).toString();
		// 以下，where句の条件式.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'" ).toString();
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate( query );
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}
	}

	/**
	 * Delete from this database.
	 *
	 *
	 * @param bean AlbumBean
	 *
	 * @exception SQLException This exception occurs when accessing the database.
	 */
	public static void delete( AlbumBean bean ) throws SQLException
	{
		// Deletes the Album row with the bean's id.
		Connection connection = null;
		Statement statement = null;
		String query = "";

		query = new StringBuffer().append( query ).append( "delete from " ).toString();
		query = new StringBuffer().append( query ).append( "Album" ).append( " " ).toString();
		query = new StringBuffer().append( query ).append( "where " ).toString();
		// 以下，where句の条件式.
		query = new StringBuffer().append( query ).append( "id = " ).append( "'" ).append( Utils.validateSQLInjection( bean.getId() ) ).append( "'" ).toString();
		printQuery( query );

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate( query );
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		}
		catch ( SQLException exception )
		{
			if ( statement != null )
			{
				try
				{
					statement.close();
				}
				catch ( SQLException subException )
				{
				}
				statement = null;
			}
			if ( connection != null )
			{
				try
				{
					connection.close();
				}
				catch ( SQLException subException )
				{
				}
				connection = null;
			}
			throw exception;
		}	}

	/**
	 * Loads the Album with the bean's id into that bean, or returns null.
	 */
	public static AlbumBean load(AlbumBean bean) throws SQLException {
		String query = "select * from Album ";
		query += "where id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();

			ResultSet resultSet = statement.executeQuery(query);

			// albumCategoryId, numOfImage and sortOrder come back through getInt, so an SQL NULL
			// becomes 0.
			if (resultSet.next()) {
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setAlbumCategoryId(resultSet.getInt("albumCategoryId"));
				bean.setName(resultSet.getString("name"));
				bean.setDescription(resultSet.getString("description"));
				bean.setSuperSpecification(resultSet.getString("superSpecification"));
				bean.setTag(resultSet.getString("tag"));
				bean.setNumOfImage(resultSet.getInt("numOfImage"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setHotSQL(resultSet.getInt("isHot"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
			} else {
				bean = null;
			}

			// The result set is closed and cleared before the statement and connection.
			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
		return bean;

	}

	/**
	 * Loads every Album row into new beans in database order.
	 */
	public static AlbumBean[] loadAlbums() throws SQLException {
		String query = "select * from Album ";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			ArrayList search_results = new ArrayList();
			while (resultSet.next()) {
				AlbumBean bean = new AlbumBean();
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setAlbumCategoryId(resultSet.getInt("albumCategoryId"));
				bean.setName(resultSet.getString("name"));
				bean.setDescription(resultSet.getString("description"));
				bean.setSuperSpecification(resultSet.getString("superSpecification"));
				bean.setTag(resultSet.getString("tag"));
				bean.setNumOfImage(resultSet.getInt("numOfImage"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setHotSQL(resultSet.getInt("isHot"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				search_results.add(bean);
			}

			// Copied in list order, so the array keeps the order in which rows were read.
			AlbumBean[] return_value = new AlbumBean[search_results.size()];
			for (int i = 0; i < return_value.length; i++) {
				return_value[i] = (AlbumBean)search_results.get(i);
			}
			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

			return return_value;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	/**
	 * Sorted Album list.
	 */
	public static AlbumBean[] loadAlbums(OrderByPerimeterBean orderByPerimeter) throws SQLException {
		String query = "select * from Album ";
		if (orderByPerimeter.size() != 0) {
			for (int i = 0; i < orderByPerimeter.size(); i++) {
				if (i == 0) {
					query += " order by ";
				}
				query += orderByPerimeter.get(i);
				if (i != orderByPerimeter.size() - 1) {
					query += ", ";
				}
			}
		}
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			ArrayList search_results = new ArrayList();
			while (resultSet.next()) {
				AlbumBean bean = new AlbumBean();
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setAlbumCategoryId(resultSet.getInt("albumCategoryId"));
				bean.setName(resultSet.getString("name"));
				bean.setDescription(resultSet.getString("description"));
				bean.setSuperSpecification(resultSet.getString("superSpecification"));
				bean.setTag(resultSet.getString("tag"));
				bean.setNumOfImage(resultSet.getInt("numOfImage"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setHotSQL(resultSet.getInt("isHot"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				search_results.add(bean);
			}

			AlbumBean[] return_value = new AlbumBean[search_results.size()];
			for (int i = 0; i < return_value.length; i++) {
				return_value[i] = (AlbumBean)search_results.get(i);
			}
			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

			return return_value;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	/**
	 * Album rows meeting every AND-joined condition; for example albumCategoryId, =, 2 gives where
	 * albumCategoryId = 2.
	 */
	public static AlbumBean[] searchAlbums(FieldPerimeterBean[] fieldPerimeter) throws SQLException {
		String query = "select * from Album ";
		for (int i = 0; i < fieldPerimeter.length; i++) {
			if (i == 0) {
				query += "where ";
			}
			query += " " + fieldPerimeter[i].getField() + " " + fieldPerimeter[i].getComparator() + " " + fieldPerimeter[i].getSQLValue();
			if (i != fieldPerimeter.length - 1) {
				query += " AND ";
			}
		}
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			ArrayList search_results = new ArrayList();
			while (resultSet.next()) {
				AlbumBean bean = new AlbumBean();
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setAlbumCategoryId(resultSet.getInt("albumCategoryId"));
				bean.setName(resultSet.getString("name"));
				bean.setDescription(resultSet.getString("description"));
				bean.setSuperSpecification(resultSet.getString("superSpecification"));
				bean.setTag(resultSet.getString("tag"));
				bean.setNumOfImage(resultSet.getInt("numOfImage"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setHotSQL(resultSet.getInt("isHot"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				search_results.add(bean);
			}

			AlbumBean[] return_value = new AlbumBean[search_results.size()];
			for (int i = 0; i < return_value.length; i++) {
				return_value[i] = (AlbumBean)search_results.get(i);
			}
			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

			return return_value;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	/**
	 * Filtered and sorted Album search.
	 */
	public static AlbumBean[] searchAlbums(FieldPerimeterBean[] fieldPerimeter, OrderByPerimeterBean orderByPerimeter) throws SQLException {
		String query = "select * from Album ";
		for (int i = 0; i < fieldPerimeter.length; i++) {
			if (i == 0) {
				query += "where ";
			}
			query += " " + fieldPerimeter[i].getField() + " " + fieldPerimeter[i].getComparator() + " " + fieldPerimeter[i].getSQLValue();
			if (i != fieldPerimeter.length - 1) {
				query += " AND ";
			}
		}
		if (orderByPerimeter.size() != 0) {
			for (int i = 0; i < orderByPerimeter.size(); i++) {
				if (i == 0) {
					query += " order by ";
				}
				query += orderByPerimeter.get(i);
				if (i != orderByPerimeter.size() - 1) {
					query += ", ";
				}
			}
		}
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			ArrayList search_results = new ArrayList();
			while (resultSet.next()) {
				AlbumBean bean = new AlbumBean();
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setAlbumCategoryId(resultSet.getInt("albumCategoryId"));
				bean.setName(resultSet.getString("name"));
				bean.setDescription(resultSet.getString("description"));
				bean.setSuperSpecification(resultSet.getString("superSpecification"));
				bean.setTag(resultSet.getString("tag"));
				bean.setNumOfImage(resultSet.getInt("numOfImage"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setHotSQL(resultSet.getInt("isHot"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				search_results.add(bean);
			}

			AlbumBean[] return_value = new AlbumBean[search_results.size()];
			for (int i = 0; i < return_value.length; i++) {
				return_value[i] = (AlbumBean)search_results.get(i);
			}
			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

			return return_value;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	/**
	 * Inserts a PlaceCategory row; columns and values follow the same order as ProductCategory.
	 */
	public static void register(PlaceCategoryBean bean) throws SQLException {
		String query = "insert into PlaceCategory ";
		query += "(hashCode, name, codeName, parentCategoryId, sortOrder, isActive)";
		query += "values ";
		query += "(";
		query += "'" + Utils.validateSQLInjection(bean.getHashCode()) + "'" + ", ";
		query += "'" + Utils.validateSQLInjection(bean.getName()) + "'" + ", ";
		query += "'" + Utils.validateSQLInjection(bean.getCodeName()) + "'" + ", ";
		query += "'" + Utils.validateSQLInjection(bean.getParentCategoryId()) + "'" + ", ";
		query += "'" + Utils.validateSQLInjection(bean.getSortOrder()) + "'" + ", ";
		query += "'" + Utils.validateSQLInjection(bean.isActiveSQL()) + "'";
		query += ")";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(query);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	/**
	 * Rewrites the PlaceCategory row with the bean's id.
	 */
	public static void update(PlaceCategoryBean bean) throws SQLException {
		String query = "update PlaceCategory set ";
		query += "id = '" + Utils.validateSQLInjection(bean.getId()) + "'" + ", ";
		query += "hashCode = '" + Utils.validateSQLInjection(bean.getHashCode()) + "'" + ", ";
		query += "name = '" + Utils.validateSQLInjection(bean.getName()) + "'" + ", ";
		query += "codeName = '" + Utils.validateSQLInjection(bean.getCodeName()) + "'" + ", ";
		query += "parentCategoryId = '" + Utils.validateSQLInjection(bean.getParentCategoryId()) + "'" + ", ";
		query += "sortOrder = '" + Utils.validateSQLInjection(bean.getSortOrder()) + "'" + ", ";
		query += "isActive = '" + Utils.validateSQLInjection(bean.isActiveSQL()) + "'" + " ";
		query += "where id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(query);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	/**
	 * Deletes the PlaceCategory row with the bean's id.
	 */
	public static void delete(PlaceCategoryBean bean) throws SQLException {
		String query = "delete from PlaceCategory ";
		query += "where id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(query);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	/**
	 * Fills the bean from the PlaceCategory row with its id, or returns null.
	 */
	public static PlaceCategoryBean load(PlaceCategoryBean bean) throws SQLException {
		String query = "select * from PlaceCategory ";
		query += "where id = '" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();

			ResultSet resultSet = statement.executeQuery(query);

			if (resultSet.next()) {
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setName(resultSet.getString("name"));
				bean.setCodeName(resultSet.getString("codeName"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
			} else {
				bean = null;
			}

			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
		return bean;

	}

	/**
	 * Loads every PlaceCategory row into new beans.
	 */
	public static PlaceCategoryBean[] loadPlaceCategorys() throws SQLException {
		String query = "select * from PlaceCategory ";
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			ArrayList search_results = new ArrayList();
			while (resultSet.next()) {
				PlaceCategoryBean bean = new PlaceCategoryBean();
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setName(resultSet.getString("name"));
				bean.setCodeName(resultSet.getString("codeName"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				search_results.add(bean);
			}

			PlaceCategoryBean[] return_value = new PlaceCategoryBean[search_results.size()];
			for (int i = 0; i < return_value.length; i++) {
				return_value[i] = (PlaceCategoryBean)search_results.get(i);
			}
			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

			return return_value;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	/**
	 * Sorted PlaceCategory list.
	 */
	public static PlaceCategoryBean[] loadPlaceCategorys(OrderByPerimeterBean orderByPerimeter) throws SQLException {
		String query = "select * from PlaceCategory ";
		if (orderByPerimeter.size() != 0) {
			for (int i = 0; i < orderByPerimeter.size(); i++) {
				if (i == 0) {
					query += " order by ";
				}
				query += orderByPerimeter.get(i);
				if (i != orderByPerimeter.size() - 1) {
					query += ", ";
				}
			}
		}
		printQuery(query);
		Connection connection = null;
		Statement statement = null;
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(query);
			ArrayList search_results = new ArrayList();
			while (resultSet.next()) {
				PlaceCategoryBean bean = new PlaceCategoryBean();
				bean.setId(resultSet.getInt("id"));
				bean.setHashCode(resultSet.getInt("hashCode"));
				bean.setName(resultSet.getString("name"));
				bean.setCodeName(resultSet.getString("codeName"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				search_results.add(bean);
			}

			PlaceCategoryBean[] return_value = new PlaceCategoryBean[search_results.size()];
			for (int i = 0; i < return_value.length; i++) {
				return_value[i] = (PlaceCategoryBean)search_results.get(i);
			}
			resultSet.close();
			resultSet = null;

			statement.close();
			connection.close();
			statement = null;
			connection = null;

			return return_value;
		} catch (SQLException sqle) {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException sqlee) {
				}
				statement = null;
			}
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException sqlee) {
				}
				connection = null;
			}
			throw sqle;
		}
	}

	/**
	 * PlaceCategory rows meeting every condition.
	 */
	public static PlaceCategoryBean[] searchPlaceCategorys(FieldPerimeterBean[] fieldPerimeter) throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from PlaceCategory ";
		for (int i = 0; i < fieldPerimeter.length; i++)
		{
			if (i == 0)
			{
				query = query + "where ";
			}
			// A condition returning parentCategoryId, =, 1 gives where  parentCategoryId = 1.
			query = query + " " + fieldPerimeter[i].getField() + " " + fieldPerimeter[i].getComparator() + " " + fieldPerimeter[i].getSQLValue();
			if (i != fieldPerimeter.length - 1)
			{
				query = query + " AND ";
			}
		}
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			ArrayList list = new ArrayList();
			while (rs.next())
			{
				PlaceCategoryBean pcb = new PlaceCategoryBean();
				pcb.setId(rs.getInt("id"));
				pcb.setHashCode(rs.getInt("hashCode"));
				pcb.setName(rs.getString("name"));
				pcb.setCodeName(rs.getString("codeName"));
				pcb.setParentCategoryId(rs.getInt("parentCategoryId"));
				pcb.setSortOrder(rs.getInt("sortOrder"));
				pcb.setActiveSQL(rs.getInt("isActive"));
				list.add(pcb);
			}
			PlaceCategoryBean[] result = new PlaceCategoryBean[list.size()];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = (PlaceCategoryBean)list.get(i);
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
			return result;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	/**
	 * Filtered and sorted PlaceCategory search; the order bean is named sortBean here.
	 */
	public static PlaceCategoryBean[] searchPlaceCategorys(FieldPerimeterBean[] fieldPerimeter, OrderByPerimeterBean sortBean) throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from PlaceCategory ";
		for (int i = 0; i < fieldPerimeter.length; i++)
		{
			if (i == 0)
			{
				query = query + "where ";
			}
			query = query + " " + fieldPerimeter[i].getField() + " " + fieldPerimeter[i].getComparator() + " " + fieldPerimeter[i].getSQLValue();
			if (i != fieldPerimeter.length - 1)
			{
				query = query + " AND ";
			}
		}
		// Runs only when sortBean has entries.
		if (sortBean.size() != 0)
		{
			for (int i = 0; i < sortBean.size(); i++)
			{
				if (i == 0)
				{
					query = query + " order by ";
				}
				query = query + sortBean.get(i);
				if (i != sortBean.size() - 1)
				{
					query = query + ", ";
				}
			}
		}
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			ArrayList list = new ArrayList();
			while (rs.next())
			{
				PlaceCategoryBean pcb = new PlaceCategoryBean();
				pcb.setId(rs.getInt("id"));
				pcb.setHashCode(rs.getInt("hashCode"));
				pcb.setName(rs.getString("name"));
				pcb.setCodeName(rs.getString("codeName"));
				pcb.setParentCategoryId(rs.getInt("parentCategoryId"));
				pcb.setSortOrder(rs.getInt("sortOrder"));
				pcb.setActiveSQL(rs.getInt("isActive"));
				list.add(pcb);
			}
			PlaceCategoryBean[] result = new PlaceCategoryBean[list.size()];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = (PlaceCategoryBean)list.get(i);
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
			return result;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	/**
	 * Inserts a Place row; as with Product, isHot and isActive come before sortOrder in both
	 * lists.
	 */
	public static void register(PlaceBean bean) throws SQLException
	{
		String query = "";
		query = query + "insert into Place ";
		query = query + "(hashCode, placeCategoryId, name, superSpecification, tag, numOfImage, isHot, isActive, sortOrder)";
		query = query + "values ";
		query = query + "(";
		query = query + "'" + Utils.validateSQLInjection(bean.getHashCode()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.getPlaceCategoryId()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.getName()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.getSuperSpecification()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.getTag()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.getNumOfImage()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.isHotSQL()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.isActiveSQL()) + "'" + ", ";
		query = query + "'" + Utils.validateSQLInjection(bean.getSortOrder()) + "'";
		query = query + ")";
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			stmt.executeUpdate(query);
			stmt.close();
			conn.close();
			stmt = null;
			conn = null;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	/**
	 * Rewrites all Place columns of the row with the bean's id.
	 */
	public static void update(PlaceBean bean) throws SQLException
	{
		String query = "";
		query = query + "update Place set ";
		query = query + "id = " + "'" + Utils.validateSQLInjection(bean.getId()) + "'" + ", ";
		query = query + "hashCode = " + "'" + Utils.validateSQLInjection(bean.getHashCode()) + "'" + ", ";
		query = query + "placeCategoryId = " + "'" + Utils.validateSQLInjection(bean.getPlaceCategoryId()) + "'" + ", ";
		query = query + "name = " + "'" + Utils.validateSQLInjection(bean.getName()) + "'" + ", ";
		query = query + "superSpecification = " + "'" + Utils.validateSQLInjection(bean.getSuperSpecification()) + "'" + ", ";
		query = query + "tag = " + "'" + Utils.validateSQLInjection(bean.getTag()) + "'" + ", ";
		query = query + "numOfImage = " + "'" + Utils.validateSQLInjection(bean.getNumOfImage()) + "'" + ", ";
		query = query + "isHot = " + "'" + Utils.validateSQLInjection(bean.isHotSQL()) + "'" + ", ";
		query = query + "isActive = " + "'" + Utils.validateSQLInjection(bean.isActiveSQL()) + "'" + ", ";
		query = query + "sortOrder = " + "'" + Utils.validateSQLInjection(bean.getSortOrder()) + "'" + " ";
		query = query + "where id = " + "'" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			stmt.executeUpdate(query);
			stmt.close();
			conn.close();
			stmt = null;
			conn = null;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	/**
	 * Deletes the Place row with the bean's id.
	 */
	public static void delete(PlaceBean bean) throws SQLException
	{
		String query = "";
		query = query + "delete from Place ";
		query = query + "where id = " + "'" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			stmt.executeUpdate(query);
			stmt.close();
			conn.close();
			stmt = null;
			conn = null;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	/**
	 * Fills the bean from the Place row with its id, or returns null.
	 */
	public static PlaceBean load(PlaceBean bean) throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from Place ";
		query = query + "where id = " + "'" + Utils.validateSQLInjection(bean.getId()) + "'";
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			if (rs.next())
			{
				bean.setId(rs.getInt("id"));
				bean.setHashCode(rs.getInt("hashCode"));
				bean.setPlaceCategoryId(rs.getInt("placeCategoryId"));
				bean.setName(rs.getString("name"));
				bean.setSuperSpecification(rs.getString("superSpecification"));
				bean.setTag(rs.getString("tag"));
				bean.setNumOfImage(rs.getInt("numOfImage"));
				bean.setHotSQL(rs.getInt("isHot"));
				bean.setActiveSQL(rs.getInt("isActive"));
				bean.setSortOrder(rs.getInt("sortOrder"));
			}
			else
			{
				bean = null;
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
		return bean;
	}
	/**
	 * Loads all Place rows into new beans.
	 */
	public static PlaceBean[] loadPlaces() throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from Place ";
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			ArrayList list = new ArrayList();
			while (rs.next())
			{
				PlaceBean pb = new PlaceBean();
				pb.setId(rs.getInt("id"));
				pb.setHashCode(rs.getInt("hashCode"));
				pb.setPlaceCategoryId(rs.getInt("placeCategoryId"));
				pb.setName(rs.getString("name"));
				pb.setSuperSpecification(rs.getString("superSpecification"));
				pb.setTag(rs.getString("tag"));
				pb.setNumOfImage(rs.getInt("numOfImage"));
				pb.setHotSQL(rs.getInt("isHot"));
				pb.setActiveSQL(rs.getInt("isActive"));
				pb.setSortOrder(rs.getInt("sortOrder"));
				list.add(pb);
			}
			PlaceBean[] result = new PlaceBean[list.size()];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = (PlaceBean)list.get(i);
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
			return result;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	/**
	 * Sorted Place list.
	 */
	public static PlaceBean[] loadPlaces(OrderByPerimeterBean sortBean) throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from Place ";
		if (sortBean.size() != 0)
		{
			for (int i = 0; i < sortBean.size(); i++)
			{
				if (i == 0)
				{
					query = query + " order by ";
				}
				query = query + sortBean.get(i);
				if (i != sortBean.size() - 1)
				{
					query = query + ", ";
				}
			}
		}
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			ArrayList list = new ArrayList();
			while (rs.next())
			{
				PlaceBean pb = new PlaceBean();
				pb.setId(rs.getInt("id"));
				pb.setHashCode(rs.getInt("hashCode"));
				pb.setPlaceCategoryId(rs.getInt("placeCategoryId"));
				pb.setName(rs.getString("name"));
				pb.setSuperSpecification(rs.getString("superSpecification"));
				pb.setTag(rs.getString("tag"));
				pb.setNumOfImage(rs.getInt("numOfImage"));
				pb.setHotSQL(rs.getInt("isHot"));
				pb.setActiveSQL(rs.getInt("isActive"));
				pb.setSortOrder(rs.getInt("sortOrder"));
				list.add(pb);
			}
			PlaceBean[] result = new PlaceBean[list.size()];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = (PlaceBean)list.get(i);
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
			return result;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	/**
	 * Place rows meeting every condition; e.g. placeCategoryId, =, 4 selects the places of one
	 * category.
	 */
	public static PlaceBean[] searchPlaces(FieldPerimeterBean[] fieldPerimeter) throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from Place ";
		for (int i = 0; i < fieldPerimeter.length; i++)
		{
			if (i == 0)
			{
				query = query + "where ";
			}
			query = query + " " + fieldPerimeter[i].getField() + " " + fieldPerimeter[i].getComparator() + " " + fieldPerimeter[i].getSQLValue();
			if (i != fieldPerimeter.length - 1)
			{
				query = query + " AND ";
			}
		}
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			ArrayList list = new ArrayList();
			while (rs.next())
			{
				PlaceBean pb = new PlaceBean();
				pb.setId(rs.getInt("id"));
				pb.setHashCode(rs.getInt("hashCode"));
				pb.setPlaceCategoryId(rs.getInt("placeCategoryId"));
				pb.setName(rs.getString("name"));
				pb.setSuperSpecification(rs.getString("superSpecification"));
				pb.setTag(rs.getString("tag"));
				pb.setNumOfImage(rs.getInt("numOfImage"));
				pb.setHotSQL(rs.getInt("isHot"));
				pb.setActiveSQL(rs.getInt("isActive"));
				pb.setSortOrder(rs.getInt("sortOrder"));
				list.add(pb);
			}
			PlaceBean[] result = new PlaceBean[list.size()];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = (PlaceBean)list.get(i);
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
			return result;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}
	/**
	 * Filtered and sorted Place search.
	 */
	public static PlaceBean[] searchPlaces(FieldPerimeterBean[] fieldPerimeter, OrderByPerimeterBean sortBean) throws SQLException
	{
		String query = "";
		query = query + "select * ";
		query = query + "from Place ";
		for (int i = 0; i < fieldPerimeter.length; i++)
		{
			if (i == 0)
			{
				query = query + "where ";
			}
			query = query + " " + fieldPerimeter[i].getField() + " " + fieldPerimeter[i].getComparator() + " " + fieldPerimeter[i].getSQLValue();
			if (i != fieldPerimeter.length - 1)
			{
				query = query + " AND ";
			}
		}
		if (sortBean.size() != 0)
		{
			for (int i = 0; i < sortBean.size(); i++)
			{
				if (i == 0)
				{
					query = query + " order by ";
				}
				query = query + sortBean.get(i);
				if (i != sortBean.size() - 1)
				{
					query = query + ", ";
				}
			}
		}
		printQuery(query);
		Connection conn = null;
		Statement stmt = null;
		try
		{
			conn = DatabaseConnection.getDatabaseConnection();
			stmt = conn.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			ArrayList list = new ArrayList();
			while (rs.next())
			{
				PlaceBean pb = new PlaceBean();
				pb.setId(rs.getInt("id"));
				pb.setHashCode(rs.getInt("hashCode"));
				pb.setPlaceCategoryId(rs.getInt("placeCategoryId"));
				pb.setName(rs.getString("name"));
				pb.setSuperSpecification(rs.getString("superSpecification"));
				pb.setTag(rs.getString("tag"));
				pb.setNumOfImage(rs.getInt("numOfImage"));
				pb.setHotSQL(rs.getInt("isHot"));
				pb.setActiveSQL(rs.getInt("isActive"));
				pb.setSortOrder(rs.getInt("sortOrder"));
				list.add(pb);
			}
			PlaceBean[] result = new PlaceBean[list.size()];
			for (int i = 0; i < result.length; i++)
			{
				result[i] = (PlaceBean)list.get(i);
			}
			rs.close();
			stmt.close();
			conn.close();
			rs = null;
			stmt = null;
			conn = null;
			return result;
		}
		catch (SQLException sqle)
		{
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (SQLException e)
				{}
				stmt = null;
			}
			if (conn != null)
			{
				try
				{
					conn.close();
				}
				catch (SQLException e)
				{}
				conn = null;
			}
			throw sqle;
		}
	}

	/**
	 * Inserts a ResourceDownloadCategory row; unlike the other category tables there is no
	 * hashCode column, so five values are written.
	 */
	public static void register(ResourceDownloadCategoryBean bean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("insert into ResourceDownloadCategory ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("(name, codeName, parentCategoryId, sortOrder, isActive)").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("values ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("(").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getCodeName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getParentCategoryId())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getSortOrder())).append("'").append(", ").toString();
		// The last value has no trailing comma; the closing parenthesis follows on the next line.
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.isActiveSQL())).append("'"). toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append(")").toString();
		printQuery(sqlStatement);

		Connection connection = null;
		Statement statement = null;

		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(sqlStatement);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch(SQLException sqlException) {
				// Each close has its own one-line try and the reference is cleared whether or not
				// close succeeded; the original exception is rethrown.
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}


	/**
	 * Rewrites the ResourceDownloadCategory row with the bean's id: name, codeName,
	 * parentCategoryId, sortOrder and the active flag.
	 */
	public static void update(ResourceDownloadCategoryBean bean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("update ResourceDownloadCategory set ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("name = ").append("'").append(Utils.validateSQLInjection(bean.getName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("codeName = ").append("'").append(Utils.validateSQLInjection(bean.getCodeName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("parentCategoryId = ").append("'").append(Utils.validateSQLInjection(bean.getParentCategoryId())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("sortOrder = ").append("'").append(Utils.validateSQLInjection(bean.getSortOrder())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("isActive = ").append("'").append(Utils.validateSQLInjection(bean.isActiveSQL())).append("'").append(" ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("where id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").toString();
		printQuery(sqlStatement);

		Connection connection = null;
		Statement statement = null;

		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(sqlStatement);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}


	/**
	 * Deletes the ResourceDownloadCategory row with the bean's id.
	 */
	public static void delete(ResourceDownloadCategoryBean bean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("delete from ResourceDownloadCategory ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("where id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").toString();
		printQuery(sqlStatement);

		Connection connection = null;
		Statement statement = null;

		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(sqlStatement);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}


	/**
	 * Fills the bean from the row with its id, or returns null; no hashCode is read, matching the
	 * insert.
	 */
	public static ResourceDownloadCategoryBean load(ResourceDownloadCategoryBean bean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("select * ").append("from ResourceDownloadCategory ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("where id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").toString();
		printQuery(sqlStatement);
		
		Connection connection = null;
		Statement statement = null;
		
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(sqlStatement);
			if (resultSet.next()) {
				bean.setId(resultSet.getInt("id"));
				bean.setName(resultSet.getString("name"));
				bean.setCodeName(resultSet.getString("codeName"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
			} else {
 				bean = null;
			}
			resultSet.close();
			resultSet = null;
			statement.close();
			statement = null;
			connection.close();
			connection = null;
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
		
		return bean;
	}

	
	/**
	 * Loads every ResourceDownloadCategory row into new beans.
	 */
	public static ResourceDownloadCategoryBean[] loadResourceDownloadCategorys() throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("select * ").append("from ResourceDownloadCategory ").toString();
		printQuery(sqlStatement);
		
		Connection connection = null;
		Statement statement = null;
		
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(sqlStatement);
			ArrayList arrayList = new ArrayList();
			while (resultSet.next()) {
				ResourceDownloadCategoryBean bean = new ResourceDownloadCategoryBean();
				bean.setId(resultSet.getInt("id"));
				bean.setName(resultSet.getString("name"));
				bean.setCodeName(resultSet.getString("codeName"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				arrayList.add(bean);
			}
			ResourceDownloadCategoryBean[] beans = new ResourceDownloadCategoryBean[arrayList.size()];
			for (int i=0; i<beans.length; i++) {
				beans[i] = (ResourceDownloadCategoryBean)arrayList.get(i);
			}
			resultSet.close();
			resultSet = null;
			statement.close();
			statement = null;
			connection.close();
			connection = null;
		
			return beans;
		
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}

	
	/**
	 * Sorted ResourceDownloadCategory list.
	 */
	public static ResourceDownloadCategoryBean[] loadResourceDownloadCategorys(OrderByPerimeterBean orderByPerimeterBean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("select * ").append("from ResourceDownloadCategory ").toString();
		// The empty then-branch leaves the query unsorted when there are no order entries; the
		// else branch builds the clause.
		if(orderByPerimeterBean.size() == 0) {
		} else {
			for (int i=0; i<orderByPerimeterBean.size(); i++) {
				if (i==0) {sqlStatement = new StringBuffer().append(sqlStatement).append(" order by ").toString();}
				sqlStatement = new StringBuffer().append(sqlStatement).append(orderByPerimeterBean.get(i)).toString();
				if (i != orderByPerimeterBean.size()-1) {sqlStatement = new StringBuffer().append(sqlStatement).append(", ").toString();}
			}
		}
		printQuery(sqlStatement);
		
		Connection connection = null;
		Statement statement = null;
		
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(sqlStatement);
			ArrayList arrayList = new ArrayList();
			while (resultSet.next()) {
				ResourceDownloadCategoryBean bean = new ResourceDownloadCategoryBean();
				bean.setId(resultSet.getInt("id"));
				bean.setName(resultSet.getString("name"));
				bean.setCodeName(resultSet.getString("codeName"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				arrayList.add(bean);
			}
			ResourceDownloadCategoryBean[] beans = new ResourceDownloadCategoryBean[arrayList.size()];
			for (int i=0; i<beans.length; i++) {
				beans[i] = (ResourceDownloadCategoryBean)arrayList.get(i);
			}
			resultSet.close();
			resultSet = null;
			statement.close();
			statement = null;
			connection.close();
			connection = null;
		
			return beans;		
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}

	
	/**
	 * ResourceDownloadCategory rows meeting every condition.
	 */
	public static ResourceDownloadCategoryBean[] searchResourceDownloadCategorys(FieldPerimeterBean[] fieldPerimeterBeans) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("select * ").append("from ResourceDownloadCategory ").toString();
		for (int i=0; i<fieldPerimeterBeans.length; i++) {
			if (i==0) {
				sqlStatement = new StringBuffer().append(sqlStatement).append("where ").toString();
			}
			sqlStatement = new StringBuffer().append(sqlStatement).append(" ").append(fieldPerimeterBeans[i].getField()).append(" ").append(fieldPerimeterBeans[i].getComparator()).append(" ").append(fieldPerimeterBeans[i].getSQLValue()).toString();
			if (i != fieldPerimeterBeans.length - 1) {
				sqlStatement = new StringBuffer().append(sqlStatement).append(" AND ").toString();
			}
		}
		printQuery(sqlStatement);
		
		Connection connection = null;
		Statement statement = null;
		
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(sqlStatement);
			ArrayList arrayList = new ArrayList();
			while (resultSet.next()) {
				ResourceDownloadCategoryBean bean = new ResourceDownloadCategoryBean();
				bean.setId(resultSet.getInt("id"));
				bean.setName(resultSet.getString("name"));
				bean.setCodeName(resultSet.getString("codeName"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				arrayList.add(bean);
			}
			ResourceDownloadCategoryBean[] beans = new ResourceDownloadCategoryBean[arrayList.size()];
			for (int i=0; i<beans.length; i++) {
				beans[i] = (ResourceDownloadCategoryBean)arrayList.get(i);
			}
			resultSet.close();
			resultSet = null;
			statement.close();
			statement = null;
			connection.close();
			connection = null;
		
			return beans;		
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}
	
	
	/**
	 * Filtered and sorted ResourceDownloadCategory search.
	 */
	public static ResourceDownloadCategoryBean[] searchResourceDownloadCategorys(FieldPerimeterBean[] fieldPerimeterBeans, OrderByPerimeterBean orderByPerimeterBean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("select * ").append("from ResourceDownloadCategory ").toString();
		for (int i=0; i<fieldPerimeterBeans.length; i++) {
			if (i==0) {
				sqlStatement = new StringBuffer().append(sqlStatement).append("where ").toString();
			}
			sqlStatement = new StringBuffer().append(sqlStatement).append(" ").append(fieldPerimeterBeans[i].getField()).append(" ").append(fieldPerimeterBeans[i].getComparator()).append(" ").append(fieldPerimeterBeans[i].getSQLValue()).toString();
			if (i != fieldPerimeterBeans.length - 1) {
				sqlStatement = new StringBuffer().append(sqlStatement).append(" AND ").toString();
			}
		}
		if(orderByPerimeterBean.size() == 0) {												
		} else {
			for (int i=0; i<orderByPerimeterBean.size(); i++) {
				if (i==0) {sqlStatement = new StringBuffer().append(sqlStatement).append(" order by ").toString();}
				sqlStatement = new StringBuffer().append(sqlStatement).append(orderByPerimeterBean.get(i)).toString();
				if (i != orderByPerimeterBean.size()-1) {sqlStatement = new StringBuffer().append(sqlStatement).append(", ").toString();}
			}
		}
		printQuery(sqlStatement);
		
		Connection connection = null;
		Statement statement = null;
		
		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet = statement.executeQuery(sqlStatement);
			ArrayList arrayList = new ArrayList();
			while (resultSet.next()) {
				ResourceDownloadCategoryBean bean = new ResourceDownloadCategoryBean();
				bean.setId(resultSet.getInt("id"));
				bean.setName(resultSet.getString("name"));
				bean.setCodeName(resultSet.getString("codeName"));
				bean.setParentCategoryId(resultSet.getInt("parentCategoryId"));
				bean.setSortOrder(resultSet.getInt("sortOrder"));
				bean.setActiveSQL(resultSet.getInt("isActive"));
				arrayList.add(bean);
			}
			ResourceDownloadCategoryBean[] beans = new ResourceDownloadCategoryBean[arrayList.size()];
			for (int i=0; i<beans.length; i++) {
				beans[i] = (ResourceDownloadCategoryBean)arrayList.get(i);
			}
			resultSet.close();
			resultSet = null;
			statement.close();
			statement = null;
			connection.close();
			connection = null;
		
			return beans;		
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}

	// Resource Download to save in the table

	public static void register(ResourceDownloadBean bean) throws SQLException {
		// Inserts a ResourceDownload row with hashCode, category id, name, url, fileName,
		// description, tag, sortOrder and the upload and active flags.
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("insert into ResourceDownload ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("(hashCode, resourceDownloadCategoryId, name, url, fileName, description, tag, sortOrder, isUpload, isActive)").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("values ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("(").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getHashCode())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getResourceDownloadCategoryId())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getUrl())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getFileName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getDescription())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getTag())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.getSortOrder())).append("'").append(", ").toString();
		// isUploadSQL supplies the upload flag in stored form; load reads isUpload back with
		// getInt.
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.isUploadSQL())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("'").append(Utils.validateSQLInjection(bean.isActiveSQL())).append("'"). toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append(")").toString();
		printQuery(sqlStatement);

		Connection connection = null;
		Statement statement = null;

		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(sqlStatement);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}


	/**
	 * Rewrites every ResourceDownload column of the row with the bean's id.
	 */
	public static void update(ResourceDownloadBean bean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("update ResourceDownload set ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("hashCode = ").append("'").append(Utils.validateSQLInjection(bean.getHashCode())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("resourceDownloadCategoryId = ").append("'").append(Utils.validateSQLInjection(bean.getResourceDownloadCategoryId())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("name = ").append("'").append(Utils.validateSQLInjection(bean.getName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("url = ").append("'").append(Utils.validateSQLInjection(bean.getUrl())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("fileName = ").append("'").append(Utils.validateSQLInjection(bean.getFileName())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("description = ").append("'").append(Utils.validateSQLInjection(bean.getDescription())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("tag = ").append("'").append(Utils.validateSQLInjection(bean.getTag())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("sortOrder = ").append("'").append(Utils.validateSQLInjection(bean.getSortOrder())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("isUpload = ").append("'").append(Utils.validateSQLInjection(bean.isUploadSQL())).append("'").append(", ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("isActive = ").append("'").append(Utils.validateSQLInjection(bean.isActiveSQL())).append("'").append(" ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("where id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").toString();
		printQuery(sqlStatement);

		Connection connection = null;
		Statement statement = null;

		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(sqlStatement);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}


	/**
	 * Deletes the ResourceDownload row with the bean's id.
	 */
	public static void delete(ResourceDownloadBean bean) throws SQLException {
		String sqlStatement = "";
		sqlStatement = new StringBuffer().append(sqlStatement).append("delete from ResourceDownload ").toString();
		sqlStatement = new StringBuffer().append(sqlStatement).append("where id = ").append("'").append(Utils.validateSQLInjection(bean.getId())).append("'").toString();
		printQuery(sqlStatement);

		Connection connection = null;
		Statement statement = null;

		try {
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(sqlStatement);
			statement.close();
			connection.close();
			statement = null;
			connection = null;
		} catch(SQLException sqlException) {
				if (statement != null) {try{statement.close();}catch(SQLException sqlException2){}statement = null;}
				if (connection != null) {try{connection.close();}catch(SQLException sqlException2){}connection = null;}
			throw sqlException;
		}
	}

    /**
     * Fills the bean from the ResourceDownload row with its id and returns it, or returns null.
     */
    public static ResourceDownloadBean load(ResourceDownloadBean resourceDownloadBean)
        throws SQLException
    {
        String loadString = "select * " +
            "from ResourceDownload ";
        loadString = loadString + "where id = '" + Utils.validateSQLInjection(resourceDownloadBean.getId()) + "'";
        printQuery(loadString);
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            rs = statement.executeQuery(loadString);
            if (rs.next())
            {
                resourceDownloadBean.setId(rs.getInt("id"));

                resourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                resourceDownloadBean.setResourceDownloadCategoryId(rs.getInt("resourceDownloadCategoryId"));

                resourceDownloadBean.setName(rs.getString("name"));

                resourceDownloadBean.setUrl(rs.getString("url"));

                resourceDownloadBean.setFileName(rs.getString("fileName"));

                resourceDownloadBean.setDescription(rs.getString("description"));

                resourceDownloadBean.setTag(rs.getString("tag"));

                resourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                resourceDownloadBean.setUploadSQL(rs.getInt("isUpload"));

                resourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

            }
            else
            {
                resourceDownloadBean = null;
            }
            rs.close();
            rs = null;
            statement.close();
            statement = null;
            connection.close();
            connection = null;
            return resourceDownloadBean;
        }
        catch(SQLException sqlE)
        {
                if(statement != null)
                {
                    try
                    {
                             statement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    statement = null;
                }
                if(connection != null)
                {   
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {  
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    /**
     * Loads every ResourceDownload row into new beans.
     */
    public static ResourceDownloadBean[] loadResourceDownloads()
        throws SQLException
    {
        String loadAllString = "select * " +
            "from ResourceDownload ";
        printQuery(loadAllString);
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            rs = statement.executeQuery(loadAllString);
            ArrayList resultList = new ArrayList();
            while (rs.next())
            {
                // use the data in the row
                ResourceDownloadBean resourceDownloadBean = new ResourceDownloadBean();
                
                resourceDownloadBean.setId(rs.getInt("id"));

                resourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                resourceDownloadBean.setResourceDownloadCategoryId(rs.getInt("resourceDownloadCategoryId"));

                resourceDownloadBean.setName(rs.getString("name"));

                resourceDownloadBean.setUrl(rs.getString("url"));

                resourceDownloadBean.setFileName(rs.getString("fileName"));

                resourceDownloadBean.setDescription(rs.getString("description"));

                resourceDownloadBean.setTag(rs.getString("tag"));

                resourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                resourceDownloadBean.setUploadSQL(rs.getInt("isUpload"));

                resourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

                resultList.add(resourceDownloadBean);
            }
            ResourceDownloadBean[] resourceDownloadBeanArray = new ResourceDownloadBean[resultList.size()];
            for(int i = 0; i < resourceDownloadBeanArray.length; i++)
            {
                resourceDownloadBeanArray[i] = (ResourceDownloadBean) resultList.get(i);
            }
            rs.close();
            rs = null;
            statement.close();
            statement = null;
            connection.close();
            connection = null;
            return resourceDownloadBeanArray;
        }
        catch(SQLException sqlE)
        {
                if(statement != null)
                {
                    try
                    {
                             statement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    statement = null;
                }
                if(connection != null)
                {
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    /**
     * Sorted ResourceDownload list.
     */
    public static ResourceDownloadBean[] loadResourceDownloads(OrderByPerimeterBean orderByPerimeterBean)
        throws SQLException
    {
        String loadAllString = "select * " +
            "from ResourceDownload ";
        // The entry count is read once and reused, so the loop and the last-entry test use the
        // same number.
        int arraySize = orderByPerimeterBean.size();
        if(arraySize != 0)
        {
            for(int i = 0; i < arraySize; i++)
            {
                if(i == 0)
                {
                    loadAllString = loadAllString + " order by ";
                }
                loadAllString = loadAllString + orderByPerimeterBean.get(i);
                if(i != arraySize - 1)
                {
                    loadAllString = loadAllString + ", ";
                }
            }
        }
        printQuery(loadAllString);
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            rs = statement.executeQuery(loadAllString);
            ArrayList resultList = new ArrayList();
            while (rs.next())
            {
                // use the data in the row
                ResourceDownloadBean resourceDownloadBean = new ResourceDownloadBean();
                
                resourceDownloadBean.setId(rs.getInt("id"));

                resourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                resourceDownloadBean.setResourceDownloadCategoryId(rs.getInt("resourceDownloadCategoryId"));

                resourceDownloadBean.setName(rs.getString("name"));

                resourceDownloadBean.setUrl(rs.getString("url"));

                resourceDownloadBean.setFileName(rs.getString("fileName"));

                resourceDownloadBean.setDescription(rs.getString("description"));

                resourceDownloadBean.setTag(rs.getString("tag"));

                resourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                resourceDownloadBean.setUploadSQL(rs.getInt("isUpload"));

                resourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

                resultList.add(resourceDownloadBean);
            }
            ResourceDownloadBean[] resourceDownloadBeanArray = new ResourceDownloadBean[resultList.size()];
            for(int i = 0; i < resourceDownloadBeanArray.length; i++)
            {
                resourceDownloadBeanArray[i] = (ResourceDownloadBean) resultList.get(i);
            }
            rs.close();
            rs = null;
            statement.close();
            statement = null;
            connection.close();
            connection = null;
            return resourceDownloadBeanArray;
        }
        catch(SQLException sqlE)
        {
                if(statement != null)
                {
                    try
                    {
                             statement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    statement = null;
                }
                if(connection != null)
                {   
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    /**
     * ResourceDownload rows meeting every condition; e.g. resourceDownloadCategoryId, =, 7 selects
     * one category.
     */
    public static ResourceDownloadBean[] searchResourceDownloads(FieldPerimeterBean[] fieldPerimeterArray)
        throws SQLException
    {
        String searchString = "select * " +
            "from ResourceDownload ";
        for(int i = 0; i < fieldPerimeterArray.length; i++)
        {
            if(i == 0)
            {
                searchString = searchString + "where ";
            }
            searchString = searchString + " " + fieldPerimeterArray[i].getField() + " " +
                    fieldPerimeterArray[i].getComparator() + " " +
                    fieldPerimeterArray[i].getSQLValue();
            if(i != fieldPerimeterArray.length - 1)
            {
                searchString = searchString + " AND ";
            }
        }
        printQuery(searchString);
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            rs = statement.executeQuery(searchString);
            ArrayList resultList = new ArrayList();
            while (rs.next())
            {
                // use the data in the row
                ResourceDownloadBean resourceDownloadBean = new ResourceDownloadBean();

                resourceDownloadBean.setId(rs.getInt("id"));

                resourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                resourceDownloadBean.setResourceDownloadCategoryId(rs.getInt("resourceDownloadCategoryId"));

                resourceDownloadBean.setName(rs.getString("name"));

                resourceDownloadBean.setUrl(rs.getString("url"));

                resourceDownloadBean.setFileName(rs.getString("fileName"));

                resourceDownloadBean.setDescription(rs.getString("description"));

                resourceDownloadBean.setTag(rs.getString("tag"));

                resourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                resourceDownloadBean.setUploadSQL(rs.getInt("isUpload"));

                resourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

                resultList.add(resourceDownloadBean);
            }
            ResourceDownloadBean[] resourceDownloadBeanArray = new ResourceDownloadBean[resultList.size()];
            for(int i = 0; i < resourceDownloadBeanArray.length; i++)
            {
                resourceDownloadBeanArray[i] = (ResourceDownloadBean) resultList.get(i);
            }
            rs.close();
            rs = null;
            statement.close();
            statement = null;
            connection.close();
            connection = null;
            return resourceDownloadBeanArray;
        }
        catch(SQLException sqlE)
        {
                if(statement != null)
                {
                    try
                    {
                             statement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    statement = null;
                }
                if(connection != null)
                {
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }


    /**
     * Filtered and sorted ResourceDownload search.
     */
    public static ResourceDownloadBean[] searchResourceDownloads(FieldPerimeterBean[] fieldPerimeterArray, OrderByPerimeterBean orderByPerimeterBean)
        throws SQLException
    {
        String searchString = "select * " +
            "from ResourceDownload ";
        for(int i = 0; i < fieldPerimeterArray.length; i++)
        {
            if(i == 0)
            {
                searchString = searchString + "where ";
            }
            searchString = searchString + " " + fieldPerimeterArray[i].getField() + " " +
                    fieldPerimeterArray[i].getComparator()  + " " +
                    fieldPerimeterArray[i].getSQLValue();
            if(i != fieldPerimeterArray.length - 1)
            {
                searchString = searchString + " AND ";
            }
        }
        int arraySize = orderByPerimeterBean.size();
        if(arraySize != 0)
        {
            for(int i = 0; i < arraySize; i++)
            {
                if(i == 0)
                {
                    searchString = searchString + " order by ";
                }
                searchString = searchString + orderByPerimeterBean.get(i);
                if(i != arraySize - 1)
                {
                    searchString = searchString + ", ";
                }
            }
        }
        printQuery(searchString);
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            rs = statement.executeQuery(searchString);
            ArrayList resultList = new ArrayList();
            while (rs.next())
            {
                // use the data in the row
                ResourceDownloadBean resourceDownloadBean = new ResourceDownloadBean();

                resourceDownloadBean.setId(rs.getInt("id"));

                resourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                resourceDownloadBean.setResourceDownloadCategoryId(rs.getInt("resourceDownloadCategoryId"));

                resourceDownloadBean.setName(rs.getString("name"));

                resourceDownloadBean.setUrl(rs.getString("url"));

                resourceDownloadBean.setFileName(rs.getString("fileName"));

                resourceDownloadBean.setDescription(rs.getString("description"));

                resourceDownloadBean.setTag(rs.getString("tag"));

                resourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                resourceDownloadBean.setUploadSQL(rs.getInt("isUpload"));

                resourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

                resultList.add(resourceDownloadBean);
            }
            ResourceDownloadBean[] resourceDownloadBeanArray = new ResourceDownloadBean[resultList.size()];
            for(int i = 0; i < resourceDownloadBeanArray.length; i++)
            {
                resourceDownloadBeanArray[i] = (ResourceDownloadBean) resultList.get(i);
            }
            rs.close();
            rs = null;
            statement.close();
            statement = null;
            connection.close();
            connection = null;
            return resourceDownloadBeanArray;
        }
        catch(SQLException sqlE)
        {
                if(statement != null)
                {
                    try
                    {
                             statement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    statement = null;
                }
                if(connection != null)
                {
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    /**
     * Inserts a row pairing a productId with a resourceDownloadId, plus hashCode, sortOrder and
     * the active flag.
     */
    public static void register(ProductResourceDownloadBean productResourceDownloadBean) throws SQLException
    {
        String registerString = "insert into ProductResourceDownload ";
        registerString = registerString + "(hashCode, productId, resourceDownloadId, sortOrder, isActive)";
        
        registerString = registerString + "values ";
        registerString = registerString + "(";
        registerString = registerString + "'" + Utils.validateSQLInjection(productResourceDownloadBean.getHashCode()) + "'" + ", ";
        registerString = registerString + "'" + Utils.validateSQLInjection(productResourceDownloadBean.getProductId()) + "'" + ", ";
        registerString = registerString + "'" + Utils.validateSQLInjection(productResourceDownloadBean.getResourceDownloadId()) + "'" + ", ";
        registerString = registerString + "'" + Utils.validateSQLInjection(productResourceDownloadBean.getSortOrder()) + "'" + ", ";
        registerString = registerString + "'" + Utils.validateSQLInjection(productResourceDownloadBean.isActiveSQL()) + "'";

        registerString = registerString + ")";
        printQuery(registerString);
        Connection connection = null;
        Statement statement = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(registerString);
            statement.close();
            statement = null;
            connection.close();
            connection = null;
            // return here ends the void method right after the resources are closed.
            return;
        }
        catch(SQLException sqlE)
        {
                if(statement != null)
                {
                    try
                    {
                             statement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    statement = null;
                }
                if(connection != null)
                {   
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {  
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    /**
     * Rewrites the ProductResourceDownload row with the bean's id, including both ids it pairs.
     */
    public static void update(ProductResourceDownloadBean productResourceDownloadBean) throws SQLException
    {
        String updateString = "update ProductResourceDownload set ";
        updateString = updateString + "id = '" + Utils.validateSQLInjection(productResourceDownloadBean.getId()) + "'" + ", ";
        updateString = updateString + "hashCode = '" + Utils.validateSQLInjection(productResourceDownloadBean.getHashCode()) + "'" + ", ";
        updateString = updateString + "productId = '" + Utils.validateSQLInjection(productResourceDownloadBean.getProductId()) + "'" + ", ";
        updateString = updateString + "resourceDownloadId = '" + Utils.validateSQLInjection(productResourceDownloadBean.getResourceDownloadId()) + "'" + ", ";
        updateString = updateString + "sortOrder = '" + Utils.validateSQLInjection(productResourceDownloadBean.getSortOrder()) + "'" + ", ";
        updateString = updateString + "isActive = '" + Utils.validateSQLInjection(productResourceDownloadBean.isActiveSQL()) + "'" + " ";
        updateString = updateString + "where id = '" + Utils.validateSQLInjection(productResourceDownloadBean.getId()) + "'";
        printQuery(updateString);
        Connection connection = null;
        Statement statement = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(updateString);
            statement.close();
            statement = null;
            connection.close();
            connection = null;
            return;
        }
        catch(SQLException sqlE)
        {
                if(statement != null)
                {
                    try
                    {
                             statement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    statement = null;
                }
                if(connection != null)
                {   
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    /**
     * Deletes the ProductResourceDownload row with the bean's id.
     */
    public static void delete(ProductResourceDownloadBean productResourceDownloadBean) throws SQLException
    {
        String deleteString = "delete from ProductResourceDownload ";
        deleteString = deleteString + "where id = '" + Utils.validateSQLInjection(productResourceDownloadBean.getId()) + "'";
        printQuery(deleteString);
        Connection connection = null;
        Statement statement = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            statement.executeUpdate(deleteString);
            statement.close();
            statement = null;
            connection.close();
            connection = null;
            return;
        }
        catch(SQLException sqlE)
        {
                if(statement != null)
                {
                    try
                    {
                             statement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    statement = null;
                }
                if(connection != null)
                {   
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    /**
     * Fills the bean from the ProductResourceDownload row with its id, or returns null.
     */
    public static ProductResourceDownloadBean load(ProductResourceDownloadBean productResourceDownloadBean)
        throws SQLException
    {
        String loadString = "select * " +
            "from ProductResourceDownload ";
        loadString = loadString + "where id = '" + Utils.validateSQLInjection(productResourceDownloadBean.getId()) + "'";
        printQuery(loadString);
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            rs = statement.executeQuery(loadString);
            if (rs.next())
            {
                productResourceDownloadBean.setId(rs.getInt("id"));

                productResourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                productResourceDownloadBean.setProductId(rs.getInt("productId"));

                productResourceDownloadBean.setResourceDownloadId(rs.getInt("resourceDownloadId"));

                productResourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                productResourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

            }
            else
            {
                productResourceDownloadBean = null;
            }
            rs.close();
            rs = null;
            statement.close();
            statement = null;
            connection.close();
            connection = null;
            return productResourceDownloadBean;
        }
        catch(SQLException sqlE)
        {
                if(statement != null)
                {
                    try
                    {
                             statement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    statement = null;
                }
                if(connection != null)
                {
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    /**
     * Loads every ProductResourceDownload row into new beans.
     */
    public static ProductResourceDownloadBean[] loadProductResourceDownloads()
        throws SQLException
    {
        String loadAllString = "select * " +
            "from ProductResourceDownload ";
        printQuery(loadAllString);
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            rs = statement.executeQuery(loadAllString);
            ArrayList resultList = new ArrayList();
            while (rs.next())
            {
                // use the data in the row
                ProductResourceDownloadBean productResourceDownloadBean = new ProductResourceDownloadBean();
                
                productResourceDownloadBean.setId(rs.getInt("id"));

                productResourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                productResourceDownloadBean.setProductId(rs.getInt("productId"));

                productResourceDownloadBean.setResourceDownloadId(rs.getInt("resourceDownloadId"));

                productResourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                productResourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

                resultList.add(productResourceDownloadBean);
            }
            ProductResourceDownloadBean[] productResourceDownloadBeanArray = new ProductResourceDownloadBean[resultList.size()];
            for(int i = 0; i < productResourceDownloadBeanArray.length; i++)
            {
                productResourceDownloadBeanArray[i] = (ProductResourceDownloadBean) resultList.get(i);
            }
            rs.close();
            rs = null;
            statement.close();
            statement = null;
            connection.close();
            connection = null;
            return productResourceDownloadBeanArray;
        }
        catch(SQLException sqlE)
        {
                if(statement != null)
                {
                    try
                    {
                             statement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    statement = null;
                }
                if(connection != null)
                {
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

    /**
     * Sorted ProductResourceDownload list.
     */
    public static ProductResourceDownloadBean[] loadProductResourceDownloads(OrderByPerimeterBean orderByPerimeterBean)
        throws SQLException
    {
        String loadAllString = "select * " +
            "from ProductResourceDownload ";
        int arraySize = orderByPerimeterBean.size();
        if(arraySize != 0)
        {
            for(int i = 0; i < arraySize; i++)
            {
                if(i == 0)
                {
                    loadAllString = loadAllString + " order by ";
                }
                loadAllString = loadAllString + orderByPerimeterBean.get(i);
                if(i != arraySize - 1)
                {
                    loadAllString = loadAllString + ", ";
                }
            }
        }
        printQuery(loadAllString);
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
        try
        {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            rs = statement.executeQuery(loadAllString);
            ArrayList resultList = new ArrayList();
            while (rs.next())
            {
                // use the data in the row
                ProductResourceDownloadBean productResourceDownloadBean = new ProductResourceDownloadBean();
                
                productResourceDownloadBean.setId(rs.getInt("id"));

                productResourceDownloadBean.setHashCode(rs.getInt("hashCode"));

                productResourceDownloadBean.setProductId(rs.getInt("productId"));

                productResourceDownloadBean.setResourceDownloadId(rs.getInt("resourceDownloadId"));

                productResourceDownloadBean.setSortOrder(rs.getInt("sortOrder"));

                productResourceDownloadBean.setActiveSQL(rs.getInt("isActive"));

                resultList.add(productResourceDownloadBean);
            }
            ProductResourceDownloadBean[] productResourceDownloadBeanArray = new ProductResourceDownloadBean[resultList.size()];
            for(int i = 0; i < productResourceDownloadBeanArray.length; i++)
            {
                productResourceDownloadBeanArray[i] = (ProductResourceDownloadBean) resultList.get(i);
            }
            rs.close();
            rs = null;
            statement.close();
            statement = null;
            connection.close();
            connection = null;
            return productResourceDownloadBeanArray;
        }
        catch(SQLException sqlE)
        {
                if(statement != null)
                {
                    try
                    {
                             statement.close();
                    }
                    catch(SQLException sqlE1)
                    {
                    }
                    statement = null;
                }
                if(connection != null)
                {   
                    try
                    {
                             connection.close();
                    }
                    catch(SQLException sqlE1)
                    {  
                    }
                    connection = null;
                }
                throw sqlE;
        }
    }

	/********************************* ProductResourceDownloadBean METHODS *********************************/

	/**
	 * Search ProductResourceDownload in the application database,
	 * returning the ProductResourceDownloadBean array.
	 *
	 * @param fieldPerimeterBeans  search constraints
	 * @return ProductResourceDownloadBean array
	 * @throws SQLException
	 */
	public static ProductResourceDownloadBean[] searchProductResourceDownloads(FieldPerimeterBean[] fieldPerimeterBeans)
		throws SQLException
	{
		// ProductResourceDownload rows meeting every condition; productId, =, 10 lists the rows
		// paired with product 10.
		String query = 	new StringBuffer().append("select * ")
										  .append("from ProductResourceDownload ").toString();

		for (int index=0; index< fieldPerimeterBeans.length; index++)
		{
			if (index == 0)
			{
				query = new StringBuffer().append(query).append("where ").toString();
			}

			query = new StringBuffer().append(query).append(" ")
										 			.append(fieldPerimeterBeans[index].getField()).append(" ")
										 			.append(fieldPerimeterBeans[index].getComparator()).append(" ")
										 			.append(fieldPerimeterBeans[index].getSQLValue()).toString();

			if (index != fieldPerimeterBeans.length-1)
			{
				query = new StringBuffer().append(query).append(" AND ").toString();
			}
		}

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			ArrayList list = new ArrayList();

			while (resultSet.next())
			{
				ProductResourceDownloadBean productResourceDownloadBean = new ProductResourceDownloadBean();

				productResourceDownloadBean.setId(resultSet.getInt("id"));
				productResourceDownloadBean.setHashCode(resultSet.getInt("hashCode"));
				productResourceDownloadBean.setProductId(resultSet.getInt("productId"));
				productResourceDownloadBean.setResourceDownloadId(resultSet.getInt("resourceDownloadId"));
				productResourceDownloadBean.setSortOrder(resultSet.getInt("sortOrder"));
				productResourceDownloadBean.setActiveSQL(resultSet.getInt("isActive"));

				list.add(productResourceDownloadBean);
			}

			ProductResourceDownloadBean[] productResourceDownloadBeans = new ProductResourceDownloadBean[list.size()];

			for (int index = 0; index < productResourceDownloadBeans.length; index++)
			{
				productResourceDownloadBeans[index] = (ProductResourceDownloadBean) list.get(index);
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return productResourceDownloadBeans;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Search ProductResourceDownload in the application database,
	 * returning the ProductResourceDownloadBean array.
	 *
	 * @param fieldPerimeterBeans  search constraints
	 * @param orderByPerimeterBean order constraints
	 * @return ProductResourceDownloadBean array
	 * @throws SQLException
	 */
	public static ProductResourceDownloadBean[] searchProductResourceDownloads(FieldPerimeterBean[] fieldPerimeterBeans,
																				OrderByPerimeterBean orderByPerimeterBean)
		throws SQLException
	{
		// Filtered and sorted ProductResourceDownload search; e.g. filter on productId and order
		// by sortOrder.
		String query = 	new StringBuffer().append("select * ")
										  .append("from ProductResourceDownload ").toString();

		for (int index=0; index< fieldPerimeterBeans.length; index++)
		{
			if (index == 0)
			{
				query = new StringBuffer().append(query).append("where ").toString();
			}

			query = new StringBuffer().append(query).append(" ")
										 			.append(fieldPerimeterBeans[index].getField()).append(" ")
										 			.append(fieldPerimeterBeans[index].getComparator()).append(" ")
										 			.append(fieldPerimeterBeans[index].getSQLValue()).toString();

			if (index != fieldPerimeterBeans.length-1)
			{
				query = new StringBuffer().append(query).append(" AND ").toString();
			}
		}

		if (orderByPerimeterBean.size() != 0)
		{
			for (int index=0; index< orderByPerimeterBean.size(); index++)
			{
				if (index == 0)
				{
					query = new StringBuffer().append(query).append(" order by ").toString();
				}

				query = new StringBuffer().append(query).append(orderByPerimeterBean.get(index)).toString();

				if (index != orderByPerimeterBean.size()-1)
				{
					query = new StringBuffer().append(query).append(", ").toString();
				}
			}
		}

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			ArrayList list = new ArrayList();

			while (resultSet.next())
			{
				ProductResourceDownloadBean productResourceDownloadBean = new ProductResourceDownloadBean();

				productResourceDownloadBean.setId(resultSet.getInt("id"));
				productResourceDownloadBean.setHashCode(resultSet.getInt("hashCode"));
				productResourceDownloadBean.setProductId(resultSet.getInt("productId"));
				productResourceDownloadBean.setResourceDownloadId(resultSet.getInt("resourceDownloadId"));
				productResourceDownloadBean.setSortOrder(resultSet.getInt("sortOrder"));
				productResourceDownloadBean.setActiveSQL(resultSet.getInt("isActive"));

				list.add(productResourceDownloadBean);
			}

			ProductResourceDownloadBean[] productResourceDownloadBeans = new ProductResourceDownloadBean[list.size()];

			for (int index = 0; index < productResourceDownloadBeans.length; index++)
			{
				productResourceDownloadBeans[index] = (ProductResourceDownloadBean) list.get(index);
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return productResourceDownloadBeans;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/********************************* MemberBean METHODS *********************************/

	/**
	 * Register the MemberBean in the application database.
	 *
	 * @param memberBean MemberBean
	 * @throws SQLException
	 */
	public static void register(MemberBean memberBean)
		throws SQLException
	{
		// Inserts a Member row with hashCode, user, password, memberData, note and the active
		// flag; id is left to the database.
		String query = 	new StringBuffer().append("insert into Member ")
										  .append("(hashCode, user, password, memberData, note, isActive)").toString();

		query = new StringBuffer().append(query).append("values ").toString();

		query = new StringBuffer().append(query).append("(").toString();

		query = new StringBuffer().append(query).append("'").append(Utils.validateSQLInjection(memberBean.getHashCode())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("'").append(Utils.validateSQLInjection(memberBean.getUser())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("'").append(Utils.validateSQLInjection(memberBean.getPassword())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("'").append(Utils.validateSQLInjection(memberBean.getMemberData())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("'").append(Utils.validateSQLInjection(memberBean.getNote())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("'").append(Utils.validateSQLInjection(memberBean.isActiveSQL())).append("'").toString();

		query = new StringBuffer().append(query).append(")").toString();

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(query);

			statement.close();
			connection.close();

			statement = null;
			connection = null;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Update the related record of the MemberBean in the application database.
	 *
	 * @param memberBean MemberBean
	 * @throws SQLException
	 */
	public static void update(MemberBean memberBean)
		throws SQLException
	{
		// Rewrites every Member column, password included, of the row with the bean's id, so to
		// change a single field, update a loaded bean.
		String query = 	new StringBuffer().append("update Member set ")
										  .append("id = '").append(Utils.validateSQLInjection(memberBean.getId())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("hashCode = '").append(Utils.validateSQLInjection(memberBean.getHashCode())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("user = '").append(Utils.validateSQLInjection(memberBean.getUser())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("password = '").append(Utils.validateSQLInjection(memberBean.getPassword())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("memberData = '").append(Utils.validateSQLInjection(memberBean.getMemberData())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("note = '").append(Utils.validateSQLInjection(memberBean.getNote())).append("'").append(", ").toString();

		query = new StringBuffer().append(query).append("isActive = '").append(Utils.validateSQLInjection(memberBean.isActiveSQL())).append("'").append(" ").toString();

		query = new StringBuffer().append(query).append("where id = '").append(Utils.validateSQLInjection(memberBean.getId())).append("'").toString();

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(query);

			statement.close();
			connection.close();

			statement = null;
			connection = null;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Delete the related record of the MemberBean in the application database.
	 *
	 * @param memberBean MemberBean
	 * @throws SQLException
	 */
	public static void delete(MemberBean memberBean)
		throws SQLException
	{
		// Deletes the Member row with the bean's id.
		String query = 	new StringBuffer().append("delete from Member ")
										  .append("where id = '").append(Utils.validateSQLInjection(memberBean.getId())).append("'").toString();

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			statement.executeUpdate(query);

			statement.close();
			connection.close();

			statement = null;
			connection = null;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Load the related record of the MemberBean
	 * from the application database.
	 *
	 * @param inputMemberBean MemberBean id
	 * @return MemberBean
	 * @throws SQLException
	 */
	public static MemberBean load(MemberBean inputMemberBean)
		throws SQLException
	{
		// Fills the passed bean from the Member row with its id and returns it, or returns null.
		String query = 	new StringBuffer().append("select * ")
										  .append("from Member ").toString();

		query = new StringBuffer().append(query).append("where id = '").append(Utils.validateSQLInjection(inputMemberBean.getId())).append("'").toString();

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			// Assigned on both branches below, so it is definitely set before the return.
			MemberBean outputMemberBean;

			if (resultSet.next())
			{
				// The output is the caller's own bean, filled in place, not a copy.
				outputMemberBean = inputMemberBean;

				outputMemberBean.setId(resultSet.getInt("id"));
				outputMemberBean.setHashCode(resultSet.getInt("hashCode"));
				outputMemberBean.setUser(resultSet.getString("user"));
				outputMemberBean.setPassword(resultSet.getInt("password"));
				outputMemberBean.setMemberData(resultSet.getString("memberData"));
				outputMemberBean.setNote(resultSet.getString("note"));
				outputMemberBean.setActiveSQL(resultSet.getInt("isActive"));
			}
			else
			{
				outputMemberBean = null;
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return outputMemberBean;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Load all the MemberBean in the application database
	 * and insert in a MemberBean array.
	 *
	 * @return MemberBean array
	 * @throws SQLException
	 */
	public static MemberBean[] loadMembers()
		throws SQLException
	{
		// Loads every Member row into new beans.
		String query = 	new StringBuffer().append("select * ")
										  .append("from Member ").toString();

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			ArrayList list = new ArrayList();

			while (resultSet.next())
			{
				MemberBean memberBean = new MemberBean();

				memberBean.setId(resultSet.getInt("id"));
				memberBean.setHashCode(resultSet.getInt("hashCode"));
				memberBean.setUser(resultSet.getString("user"));
				memberBean.setPassword(resultSet.getInt("password"));
				memberBean.setMemberData(resultSet.getString("memberData"));
				memberBean.setNote(resultSet.getString("note"));
				memberBean.setActiveSQL(resultSet.getInt("isActive"));

				list.add(memberBean);
			}

			MemberBean[] memberBeans = new MemberBean[list.size()];

			for (int index = 0; index < memberBeans.length; index++)
			{
				memberBeans[index] = (MemberBean) list.get(index);
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return memberBeans;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Load all the ordered MemberBean in the application database
	 * and insert in a MemberBean array.
	 *
	 * @param orderByPerimeterBean order constraints
	 * @return MemberBean array
	 * @throws SQLException
	 */
	public static MemberBean[] loadMembers(OrderByPerimeterBean orderByPerimeterBean)
		throws SQLException
	{
		// Sorted Member list.
		String query = 	new StringBuffer().append("select * ")
										  .append("from Member ").toString();

		if (orderByPerimeterBean.size() != 0)
		{
			for (int index=0; index< orderByPerimeterBean.size(); index++)
			{
				if (index == 0)
				{
					query = new StringBuffer().append(query).append(" order by ").toString();
				}

				query = new StringBuffer().append(query).append(orderByPerimeterBean.get(index)).toString();

				if (index != orderByPerimeterBean.size()-1)
				{
					query = new StringBuffer().append(query).append(", ").toString();
				}
			}
		}

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			ArrayList list = new ArrayList();

			while (resultSet.next())
			{
				MemberBean memberBean = new MemberBean();

				memberBean.setId(resultSet.getInt("id"));
				memberBean.setHashCode(resultSet.getInt("hashCode"));
				memberBean.setUser(resultSet.getString("user"));
				memberBean.setPassword(resultSet.getInt("password"));
				memberBean.setMemberData(resultSet.getString("memberData"));
				memberBean.setNote(resultSet.getString("note"));
				memberBean.setActiveSQL(resultSet.getInt("isActive"));

				list.add(memberBean);
			}

			MemberBean[] memberBeans = new MemberBean[list.size()];

			for (int index = 0; index < memberBeans.length; index++)
			{
				memberBeans[index] = (MemberBean) list.get(index);
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return memberBeans;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Search Member in the application database,
	 * returning the MemberBean array.
	 *
	 * @param fieldPerimeterBeans  search constraints
	 * @return MemberBean array
	 * @throws SQLException
	 */
	public static MemberBean[] searchMembers(FieldPerimeterBean[] fieldPerimeterBeans)
		throws SQLException
	{
		// Member rows meeting every condition; e.g. isActive, =, 1.
		String query = 	new StringBuffer().append("select * ")
										  .append("from Member ").toString();

		for (int index=0; index< fieldPerimeterBeans.length; index++)
		{
			if (index == 0)
			{
				query = new StringBuffer().append(query).append("where ").toString();
			}

			query = new StringBuffer().append(query).append(" ")
										 			.append(fieldPerimeterBeans[index].getField()).append(" ")
										 			.append(fieldPerimeterBeans[index].getComparator()).append(" ")
										 			.append(fieldPerimeterBeans[index].getSQLValue()).toString();

			if (index != fieldPerimeterBeans.length-1)
			{
				query = new StringBuffer().append(query).append(" AND ").toString();
			}
		}

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			ArrayList list = new ArrayList();

			while (resultSet.next())
			{
				MemberBean memberBean = new MemberBean();

				memberBean.setId(resultSet.getInt("id"));
				memberBean.setHashCode(resultSet.getInt("hashCode"));
				memberBean.setUser(resultSet.getString("user"));
				memberBean.setPassword(resultSet.getInt("password"));
				memberBean.setMemberData(resultSet.getString("memberData"));
				memberBean.setNote(resultSet.getString("note"));
				memberBean.setActiveSQL(resultSet.getInt("isActive"));

				list.add(memberBean);
			}

			MemberBean[] memberBeans = new MemberBean[list.size()];

			for (int index = 0; index < memberBeans.length; index++)
			{
				memberBeans[index] = (MemberBean) list.get(index);
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return memberBeans;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

	/**
	 * Search Member in the application database,
	 * returning the MemberBean array.
	 *
	 * @param fieldPerimeterBeans  search constraints
	 * @param orderByPerimeterBean order constraints
	 * @return MemberBean array
	 * @throws SQLException
	 */
	public static MemberBean[] searchMembers(FieldPerimeterBean[] fieldPerimeterBeans,
											  OrderByPerimeterBean orderByPerimeterBean)
		throws SQLException
	{
		// Filtered and sorted Member search.
		String query = 	new StringBuffer().append("select * ")
										  .append("from Member ").toString();

		for (int index=0; index< fieldPerimeterBeans.length; index++)
		{
			if (index == 0)
			{
				query = new StringBuffer().append(query).append("where ").toString();
			}

			query = new StringBuffer().append(query).append(" ")
										 			.append(fieldPerimeterBeans[index].getField()).append(" ")
										 			.append(fieldPerimeterBeans[index].getComparator()).append(" ")
										 			.append(fieldPerimeterBeans[index].getSQLValue()).toString();

			if (index != fieldPerimeterBeans.length-1)
			{
				query = new StringBuffer().append(query).append(" AND ").toString();
			}
		}

		if (orderByPerimeterBean.size() != 0)
		{
			for (int index=0; index< orderByPerimeterBean.size(); index++)
			{
				if (index == 0)
				{
					query = new StringBuffer().append(query).append(" order by ").toString();
				}

				query = new StringBuffer().append(query).append(orderByPerimeterBean.get(index)).toString();

				if (index != orderByPerimeterBean.size()-1)
				{
					query = new StringBuffer().append(query).append(", ").toString();
				}
			}
		}

		printQuery(query);

		Connection connection = null;
		Statement statement = null;

		try
		{
			connection = DatabaseConnection.getDatabaseConnection();
			statement = connection.createStatement();
			ResultSet resultSet =  statement.executeQuery(query);

			ArrayList list = new ArrayList();

			while (resultSet.next())
			{
				MemberBean memberBean = new MemberBean();

				memberBean.setId(resultSet.getInt("id"));
				memberBean.setHashCode(resultSet.getInt("hashCode"));
				memberBean.setUser(resultSet.getString("user"));
				memberBean.setPassword(resultSet.getInt("password"));
				memberBean.setMemberData(resultSet.getString("memberData"));
				memberBean.setNote(resultSet.getString("note"));
				memberBean.setActiveSQL(resultSet.getInt("isActive"));

				list.add(memberBean);
			}

			MemberBean[] memberBeans = new MemberBean[list.size()];

			for (int index = 0; index < memberBeans.length; index++)
			{
				memberBeans[index] = (MemberBean) list.get(index);
			}

			resultSet.close();
			statement.close();
			connection.close();

			resultSet = null;
			statement = null;
			connection = null;

			return memberBeans;
		}
		catch (SQLException sqlException)
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException ignore)
				{

				}

				statement = null;
			}

			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (SQLException ignore)
				{

				}

				connection = null;
			}

			throw sqlException;
		}
	}

}
