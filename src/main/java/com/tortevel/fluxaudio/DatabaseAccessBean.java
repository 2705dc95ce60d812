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

public class DatabaseAccessBean {

    private final static String tableAccount = "Account";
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

    public static void updateQuery(String query) throws SQLException {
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
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

    public static Properties[] loadQuery(String query) throws SQLException {
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet myHashtables = statement.executeQuery(query);
            ArrayList arrayList = new ArrayList();
            while (myHashtables.next()) {
                Properties property = new Properties();
                ResultSetMetaData rsmd = myHashtables.getMetaData();
                int iCount = rsmd.getColumnCount();
                for (int i = 1; i < iCount + 1; i++) {
                    property.setProperty(rsmd.getColumnName(i), myHashtables.getString(rsmd.getColumnName(i)));
                } // End of for (int i = 1; i < iCount + 1; i++) {
                arrayList.add(property);
            }
            Properties[] properties = new Properties[arrayList.size()];
            for (int i = 0; i < properties.length; i++) {
                properties[i] = (Properties)arrayList.get(i);
            } // End of for (int i = 0; i < properties.length; i++) {
            myHashtables.close();
            statement.close ();
            connection.close ();
            myHashtables = null;
            statement = null;
            connection = null;
            return properties;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Inserting section for table: GeneralData. 

    public static void register(GeneralDataBean generalData) throws SQLException {
        String query = "";
        query += "insert into " + tableGeneralData + " ";
        query += "(name, value)";
        query += "values ";
        query += "(";
        query += "'" + Utils.validateSQLInjection(generalData.getName()) + "'" + ", ";
        query += "'" + Utils.validateSQLInjection(generalData.getValue()) + "'" + "";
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
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Updating section for table: GeneralData. 

    public static void update(GeneralDataBean generalData) throws SQLException {
        String query = "";
        query += "update ";
        query += tableGeneralData + " set ";
        query += "id = '" + Utils.validateSQLInjection(generalData.getId()) + "'" + ", ";
        query += "name = '" + Utils.validateSQLInjection(generalData.getName()) + "'" + ", ";
        query += "value = '" + Utils.validateSQLInjection(generalData.getValue()) + "'" + " ";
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
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Deleting section for table: GeneralData. 

    public static void delete(GeneralDataBean generalData) throws SQLException {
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
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Loading section for table: GeneralData. 

    public static GeneralDataBean load(GeneralDataBean generalData) throws SQLException {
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
            ResultSet myHashtables = statement.executeQuery(query);
            if (myHashtables.next()) {
                generalData.setId(myHashtables.getInt("id"));
                generalData.setName(myHashtables.getString("name"));
                generalData.setValue(myHashtables.getString("value"));
            } else {
                generalData = null;
            }
            myHashtables.close();
            statement.close ();
            connection.close ();
            myHashtables = null;
            statement = null;
            connection = null;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
        return generalData;
    }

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
            ResultSet myHashtables = statement.executeQuery(query);
            ArrayList arrayList = new ArrayList();
            while (myHashtables.next()) {
                GeneralDataBean generalData = new GeneralDataBean();
                generalData.setId(myHashtables.getInt("id"));
                generalData.setName(myHashtables.getString("name"));
                generalData.setValue(myHashtables.getString("value"));
                arrayList.add(generalData);
            }
            GeneralDataBean[] generalDatas = new GeneralDataBean[arrayList.size()];
            for (int i = 0; i < generalDatas.length; i++) {
                generalDatas[i] = (GeneralDataBean)arrayList.get(i);
            }
            myHashtables.close();
            statement.close ();
            connection.close ();
            myHashtables = null;
            statement = null;
            connection = null;
            return generalDatas;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

    public static GeneralDataBean[] loadGeneralDatas(OrderByPerimeterBean orderByPerimeter) throws SQLException {
        String query = "";
        query += "select * ";
        query += "from " + tableGeneralData + " ";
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
            ResultSet myHashtables = statement.executeQuery(query);
            ArrayList arrayList = new ArrayList();
            while (myHashtables.next()) {
                GeneralDataBean generalData = new GeneralDataBean();
                generalData.setId(myHashtables.getInt("id"));
                generalData.setName(myHashtables.getString("name"));
                generalData.setValue(myHashtables.getString("value"));
                arrayList.add(generalData);
            }
            GeneralDataBean[] generalDatas = new GeneralDataBean[arrayList.size()];
            for (int i = 0; i < generalDatas.length; i++) {
                generalDatas[i] = (GeneralDataBean)arrayList.get(i);
            }
            myHashtables.close();
            statement.close ();
            connection.close ();
            myHashtables = null;
            statement = null;
            connection = null;
            return generalDatas;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Searching section for table: GeneralData. 

    public static GeneralDataBean[] searchGeneralDatas(FieldPerimeterBean[] fieldPerimeters) throws SQLException {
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
        printQuery(query);
        Connection connection = null;
        Statement statement = null;
        try {
            connection = DatabaseConnection.getDatabaseConnection();
            statement = connection.createStatement();
            ResultSet myHashtables = statement.executeQuery(query);
            ArrayList arrayList = new ArrayList();
            while (myHashtables.next()) {
                GeneralDataBean generalData = new GeneralDataBean();
                generalData.setId(myHashtables.getInt("id"));
                generalData.setName(myHashtables.getString("name"));
                generalData.setValue(myHashtables.getString("value"));
                arrayList.add(generalData);
            }
            GeneralDataBean[] generalDatas = new GeneralDataBean[arrayList.size()];
            for (int i = 0; i < generalDatas.length; i++) {
                generalDatas[i] = (GeneralDataBean)arrayList.get(i);
            }
            myHashtables.close();
            statement.close ();
            connection.close ();
            myHashtables = null;
            statement = null;
            connection = null;
            return generalDatas;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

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
            ResultSet myHashtables = statement.executeQuery(query);
            ArrayList arrayList = new ArrayList();
            while (myHashtables.next()) {
                GeneralDataBean generalData = new GeneralDataBean();
                generalData.setId(myHashtables.getInt("id"));
                generalData.setName(myHashtables.getString("name"));
                generalData.setValue(myHashtables.getString("value"));
                arrayList.add(generalData);
            }
            GeneralDataBean[] generalDatas = new GeneralDataBean[arrayList.size()];
            for (int i = 0; i < generalDatas.length; i++) {
                generalDatas[i] = (GeneralDataBean)arrayList.get(i);
            }
            myHashtables.close();
            statement.close ();
            connection.close ();
            myHashtables = null;
            statement = null;
            connection = null;
            return generalDatas;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }
// End of methods for table: GeneralData. 

// Inserting section for table: Account. 

    public static void register(AccountBean account) throws SQLException {
        String query = "";
        query += "insert into " + tableAccount + " ";
        query += "(user, password, privilege, isActive)";
        query += "values ";
        query += "(";
        query += "'" + Utils.validateSQLInjection(account.getUser()) + "'" + ", ";
        query += "'" + Utils.validateSQLInjection(account.getPassword()) + "'" + ", ";
        query += "'" + Utils.validateSQLInjection(account.getPrivilege()) + "'" + ", ";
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
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Updating section for table: Account. 

    public static void update(AccountBean account) throws SQLException {
        String query = "";
        query += "update ";
        query += tableAccount + " set ";
        query += "id = '" + Utils.validateSQLInjection(account.getId()) + "'" + ", ";
        query += "user = '" + Utils.validateSQLInjection(account.getUser()) + "'" + ", ";
        query += "password = '" + Utils.validateSQLInjection(account.getPassword()) + "'" + ", ";
        query += "privilege = '" + Utils.validateSQLInjection(account.getPrivilege()) + "'" + ", ";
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
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Deleting section for table: Account. 

    public static void delete(AccountBean account) throws SQLException {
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
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

// Loading section for table: Account. 

    public static AccountBean load(AccountBean account) throws SQLException {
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
            ResultSet myHashtables = statement.executeQuery(query);
            if (myHashtables.next()) {
                account.setId(myHashtables.getInt("id"));
                account.setUser(myHashtables.getString("user"));
                account.setPassword(myHashtables.getInt("password"));
                account.setPrivilege(myHashtables.getString("privilege"));
                account.setActiveSQL(myHashtables.getInt("isActive"));
            } else {
                account = null;
            }
            myHashtables.close();
            statement.close ();
            connection.close ();
            myHashtables = null;
            statement = null;
            connection = null;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
        return account;
    }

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
            ResultSet myHashtables = statement.executeQuery(query);
            ArrayList arrayList = new ArrayList();
            while (myHashtables.next()) {
                AccountBean account = new AccountBean();
                account.setId(myHashtables.getInt("id"));
                account.setUser(myHashtables.getString("user"));
                account.setPassword(myHashtables.getInt("password"));
                account.setPrivilege(myHashtables.getString("privilege"));
                account.setActiveSQL(myHashtables.getInt("isActive"));
                arrayList.add(account);
            }
            AccountBean[] accounts = new AccountBean[arrayList.size()];
            for (int i = 0; i < accounts.length; i++) {
                accounts[i] = (AccountBean)arrayList.get(i);
            }
            myHashtables.close();
            statement.close ();
            connection.close ();
            myHashtables = null;
            statement = null;
            connection = null;
            return accounts;
        } catch(SQLException exception) {
            if (statement != null) {
                try {
                    statement.close();
                } catch(SQLException exceptionSQLInjection) {
                }
                statement = null;
            }
            if (connection != null) {
                try {
                    connection.close ();
                } catch(SQLException exceptionSQLInjection) {
                }
                connection = null;
            }
            throw exception;
        } // End of try/catch.
    }

}
